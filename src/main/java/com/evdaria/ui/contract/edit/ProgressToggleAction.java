/*
 * Passes each Boolean from savingSubject to ContractEditActivity.checkUpdate, which hands it to
 * DatePickerHelper.showProgressDialog together with the current dialog.
 */
package com.evdaria.ui.contract.edit;

import rx.functions.Action1;

final class ProgressToggleAction implements Action1 {

    private final ContractEditActivity activity;

    private ProgressToggleAction(ContractEditActivity activity) {
        this.activity = activity;
    }

    public static Action1 create(ContractEditActivity activity) {
        return new ProgressToggleAction(activity);
    }

    @Override
    public void call(Object o) {
        // A null item passes this cast, then throws NullPointerException inside checkUpdate when
        // it is unboxed.
        activity.checkUpdate((Boolean) o);
    }
}
