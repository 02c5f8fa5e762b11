package com.evdaria.app;

import android.content.Context;
import android.content.Intent;

import berlin.volders.intent.IntentFactory;
import com.evdaria.ui.settings.general.SettingsGeneralActivity;

/**
 * Stateless destination for the general settings, so one shared instance serves every caller.
 */
final class SettingsDestination implements IntentFactory {

    private static final SettingsDestination INSTANCE = new SettingsDestination();

    private SettingsDestination() {
        // no instance creation
    }

    public static IntentFactory getInstance() {
        return INSTANCE;
    }

    @Override
    public Intent create(Context context) {
        return SettingsGeneralActivity.createIntent(context);
    }
}
