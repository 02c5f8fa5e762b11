/*
 * Forwards each item, cast to DatePickerHelper.DatePickerConfig, to
 * ContractEditActivity.openDatePicker, which hands it to DatePickerHelper.showDatePicker.
 * ContractEditActivity subscribes this action to tooltipSubject.
 */
package com.evdaria.ui.contract.edit;

import com.evdaria.widget.DatePickerHelper;
import rx.functions.Action1;

final class OptionsDialogAction implements Action1 {

    private final ContractEditActivity activity;

    private OptionsDialogAction(ContractEditActivity activity) {
        this.activity = activity;
    }

    public static Action1 create(ContractEditActivity activity) {
        return new OptionsDialogAction(activity);
    }

    @Override
    public void call(Object o) {
        activity.openDatePicker((DatePickerHelper.DatePickerConfig) o);
    }
}
