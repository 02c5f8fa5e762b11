/*
 * Provides one shared, stateless Intent factory that delegates to
 * GeneralSettingsPresenter.createShareIntent, so openShare's navigation yields a chooser wrapping
 * a plain-text send Intent.
 */
package com.evdaria.ui.settings.general;

import android.content.Context;
import android.content.Intent;

import berlin.volders.intent.IntentFactory;

final class ShareRoute implements IntentFactory {
    private static final ShareRoute INSTANCE = new ShareRoute();
    
    private ShareRoute() {
        super();
    }
    
    public static IntentFactory getInstance() {
        return INSTANCE;
    }
    
    @Override
    public Intent create(Context context) {
        return GeneralSettingsPresenter.createShareIntent(context);
    }
}
