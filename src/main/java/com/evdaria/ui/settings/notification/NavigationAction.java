package com.evdaria.ui.settings.notification;

import berlin.volders.intent.ActivityAction;

/**
 * Performs each ActivityAction from the view model on the activity. Any other value type fails the
 * cast.
 */
final class NavigationAction implements rx.c.b_2 {
    private final SettingsNotificationActivity activity;
    
    private NavigationAction(SettingsNotificationActivity activity) {
        super();
        this.activity = activity;
    }
    
    public static rx.c.b_2 create(SettingsNotificationActivity activity) {
        return new NavigationAction(activity);
    }
    
    @Override
    public void a(Object value) {
        activity.showResult((ActivityAction) value);
    }
}
