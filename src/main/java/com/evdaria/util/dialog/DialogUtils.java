/*
 * Shows a date picker dialog preset to a given date and hands the chosen date to the caller's
 * listener. It returns the shown dialog so the caller can keep a reference.
 */
package com.evdaria.util.dialog;

import android.app.Activity;

import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import org.threeten.bp.LocalDate;

public class DialogUtils {
    public static DatePickerDialog showDatePicker(Activity activity, LocalDate date, DatePickerDialog.OnDateSetListener listener) {
        // LocalDate months run from 1 to 12, matching the one-based month the int overload
        // expects.
        return showDatePicker(activity, date.getYear(), date.getMonthValue(), date.getDayOfMonth(), listener);
    }

    public static DatePickerDialog showDatePicker(Activity activity, int year, int month, int dayOfMonth,
            DatePickerDialog.OnDateSetListener listener) {
        // the picker expects a zero-based month
        DatePickerDialog picker = DatePickerDialog.newInstance(listener, year, month - 1, dayOfMonth);
        // Turns off haptic feedback, and the dialog closes when the activity pauses.
        picker.vibrate(false);
        picker.dismissOnPause(true);
        // Uses the framework FragmentManager, not the support one, and the tag "Date".
        picker.show(activity.getFragmentManager(), "Date");
        return picker;
    }
}
