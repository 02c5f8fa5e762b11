/*
 * Provides one shared, stateless Intent factory that
 * GeneralSettingsPresenter.openNotificationSettings passes on; create delegates to
 * SettingsNotificationActivity.createIntent, which builds an explicit Intent for that activity
 * class.
 */
package com.evdaria.ui.settings.general;

import android.content.Context;
import android.content.Intent;

import berlin.volders.intent.IntentFactory;
import com.evdaria.ui.settings.notification.SettingsNotificationActivity;

final class NotificationRoute implements IntentFactory {
    private static final NotificationRoute INSTANCE = new NotificationRoute();
    
    private NotificationRoute() {
        super();
    }
    
    public static IntentFactory getInstance() {
        return INSTANCE;
    }
    
    @Override
    public Intent create(Context context) {
        return SettingsNotificationActivity.createIntent(context);
    }
}
