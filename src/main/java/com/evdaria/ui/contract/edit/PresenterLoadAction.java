/*
 * Casts each emitted item to Long and passes it to ContractEditViewModel.updateReminderText, on
 * whatever thread the item arrives on.
 */
package com.evdaria.ui.contract.edit;

import rx.functions.Action1;

final class PresenterLoadAction implements Action1 {

    private final ContractEditViewModel presenter;

    private PresenterLoadAction(ContractEditViewModel presenter) {
        this.presenter = presenter;
    }

    public static Action1 create(ContractEditViewModel presenter) {
        return new PresenterLoadAction(presenter);
    }

    @Override
    public void call(Object o) {
        presenter.updateReminderText((Long) o);
    }
}
