/*
 * Provides one shared, stateless Intent factory that GeneralSettingsPresenter.openEmailSettings
 * passes on; each create call asks SettingsEmailActivity.createIntent for the Intent, so one
 * instance serves every navigation.
 */
package com.evdaria.ui.settings.general;

import android.content.Context;
import android.content.Intent;

import berlin.volders.intent.IntentFactory;
import com.evdaria.ui.settings.email.SettingsEmailActivity;

final class EmailSettingsRoute implements IntentFactory {
    private static final EmailSettingsRoute INSTANCE = new EmailSettingsRoute();
    
    private EmailSettingsRoute() {
        super();
    }
    
    public static IntentFactory getInstance() {
        return INSTANCE;
    }
    
    @Override
    public Intent create(Context context) {
        return SettingsEmailActivity.createIntent(context);
    }
}
