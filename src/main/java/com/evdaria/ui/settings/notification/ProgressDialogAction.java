/*
 * Bridges progressSubject to the activity: each value is cast to Boolean and passed to
 * updateProgress, which gives it and the current dialog to DatePickerHelper.showProgressDialog.
 */
package com.evdaria.ui.settings.notification;

final class ProgressDialogAction implements rx.functions.Action1 {
    private final SettingsNotificationActivity activity;
    
    private ProgressDialogAction(SettingsNotificationActivity activity) {
        super();
        this.activity = activity;
    }
    
    public static rx.functions.Action1 create(SettingsNotificationActivity activity) {
        return new ProgressDialogAction(activity);
    }
    
    @Override
    public void call(Object value) {
        activity.updateProgress((Boolean) value);
    }
}
