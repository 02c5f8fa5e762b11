/*
 * Supplies one shared, stateless Intent factory that GeneralSettingsPresenter.openAbout passes on
 * for navigation; its create method builds the Intent through AboutActivity.newIntent.
 */
package com.evdaria.ui.settings.general;

import android.content.Context;
import android.content.Intent;

import berlin.volders.intent.IntentFactory;
import com.evdaria.ui.about.AboutActivity;

final class AboutRoute implements IntentFactory{
    private static final AboutRoute INSTANCE = new AboutRoute();
    
    private AboutRoute() {
        super();
    }
    
    public static IntentFactory getInstance() {
        return INSTANCE;
    }
    
    @Override
    public Intent create(Context context) {
        return AboutActivity.newIntent(context);
    }
}
