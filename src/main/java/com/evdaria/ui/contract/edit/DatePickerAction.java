/*
 * Forwards each emitted item, cast to a support-library Pair, to
 * ContractEditActivity.showPopupMenu, which passes it as the anchor to
 * DatePickerHelper.setupPopupMenu.
 */
package com.evdaria.ui.contract.edit;

import rx.functions.Action1;

final class DatePickerAction implements Action1 {

    private final ContractEditActivity activity;

    private DatePickerAction(ContractEditActivity activity) {
        this.activity = activity;
    }

    public static Action1 create(ContractEditActivity activity) {
        return new DatePickerAction(activity);
    }

    @Override
    public void call(Object o) {
        activity.showPopupMenu((android.support.v4.util.Pair) o);
    }
}
