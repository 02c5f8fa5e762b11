/*
 * Forwards each date picker configuration emitted on the view model's focus stream to
 * UserEditActivity.showDatePicker, and keeps the activity for as long as the subscription lives.
 */
package com.evdaria.ui.user.edit;

import com.evdaria.widget.DatePickerHelper;

import rx.functions.Action1;

final class DialogAction implements Action1<DatePickerHelper.DatePickerConfig> {

    private final UserEditActivity activity;

    private DialogAction(UserEditActivity activity) {
        this.activity = activity;
    }

    public static Action1<DatePickerHelper.DatePickerConfig> create(UserEditActivity activity) {
        return new DialogAction(activity);
    }

    @Override
    public void call(DatePickerHelper.DatePickerConfig datePickerConfig) {
        activity.showDatePicker(datePickerConfig);
    }
}
