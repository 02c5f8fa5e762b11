/*
 * Declares the notification screen's component; its single method fills an activity's injected
 * fields.
 */
package com.evdaria.ui.settings.notification;

interface NotificationSettingsComponent {
    void inject(SettingsNotificationActivity activity);
}
