/*
 * Passes each emitted threeten Period to ContractEditViewModel.onStartDateSelected. null passes
 * the cast unchanged, and any other type throws ClassCastException.
 */
package com.evdaria.ui.contract.edit;

import rx.functions.Action1;

final class PresenterDateAction implements Action1 {

    private final ContractEditViewModel presenter;

    private PresenterDateAction(ContractEditViewModel presenter) {
        this.presenter = presenter;
    }

    public static Action1 create(ContractEditViewModel presenter) {
        return new PresenterDateAction(presenter);
    }

    @Override
    public void call(Object o) {
        presenter.onStartDateSelected((org.threeten.bp.Period) o);
    }
}
