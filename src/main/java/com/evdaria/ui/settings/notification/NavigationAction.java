/*
 * Bridges navigationSubject to SettingsNotificationActivity: each emitted value is cast to
 * ActivityAction and passed to showResult, which performs it on the activity, for example
 * finishing after a save.
 */
package com.evdaria.ui.settings.notification;

import berlin.volders.intent.ActivityAction;

final class NavigationAction implements rx.functions.Action1 {
    private final SettingsNotificationActivity activity;
    
    private NavigationAction(SettingsNotificationActivity activity) {
        super();
        this.activity = activity;
    }
    
    public static rx.functions.Action1 create(SettingsNotificationActivity activity) {
        return new NavigationAction(activity);
    }
    
    @Override
    public void call(Object value) {
        activity.showResult((ActivityAction) value);
    }
}
