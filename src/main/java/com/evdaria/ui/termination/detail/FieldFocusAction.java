package com.evdaria.ui.termination.detail;

import com.evdaria.widget.DatePickerHelper;

import rx.functions.Action1;

/**
 * Opens a date picker for each config emitted when a date field gains focus.
 */
final class FieldFocusAction implements Action1<DatePickerHelper.DatePickerConfig> {
    private final TerminationDetailActivity activity;

    private FieldFocusAction(TerminationDetailActivity activity) {
        this.activity = activity;
    }

    public static Action1<DatePickerHelper.DatePickerConfig> create(TerminationDetailActivity activity) {
        return new FieldFocusAction(activity);
    }

    @Override
    public void call(DatePickerHelper.DatePickerConfig config) {
        activity.showDatePicker(config);
    }
}
