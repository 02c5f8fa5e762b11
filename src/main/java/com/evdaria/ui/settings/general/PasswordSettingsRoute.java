/*
 * Provides one shared, stateless Intent factory that GeneralSettingsPresenter.openPasswordSettings
 * passes on; each create call returns whatever SettingsPasswordActivity.createIntent builds for
 * the given Context.
 */
package com.evdaria.ui.settings.general;

import android.content.Context;
import android.content.Intent;

import berlin.volders.intent.IntentFactory;
import com.evdaria.ui.settings.password.SettingsPasswordActivity;

final class PasswordSettingsRoute implements IntentFactory {
    private static final PasswordSettingsRoute INSTANCE = new PasswordSettingsRoute();
    
    private PasswordSettingsRoute() {
        super();
    }
    
    public static IntentFactory getInstance() {
        return INSTANCE;
    }
    
    @Override
    public Intent create(Context context) {
        return SettingsPasswordActivity.createIntent(context);
    }
}
