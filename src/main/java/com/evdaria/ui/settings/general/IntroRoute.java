/*
 * Provides one shared, stateless Intent factory for the intro screen, used by performLogout
 * together with finishActivity; create delegates to IntroActivity.createIntent with the caller's
 * Context.
 */
package com.evdaria.ui.settings.general;

import android.content.Context;
import android.content.Intent;

import berlin.volders.intent.IntentFactory;
import com.evdaria.ui.intro.IntroActivity;

final class IntroRoute implements IntentFactory {
    private static final IntroRoute INSTANCE = new IntroRoute();
    
    private IntroRoute() {
        super();
    }
    
    public static IntentFactory getInstance() {
        return INSTANCE;
    }
    
    @Override
    public Intent create(Context context) {
        return IntroActivity.createIntent(context);
    }
}
