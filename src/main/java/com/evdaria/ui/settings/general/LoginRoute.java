/*
 * Builds a per-presenter Intent factory in GeneralSettingsPresenter.openLogin; unlike the
 * singleton routes it keeps a presenter reference, and create defers to createLoginIntent, which
 * also runs the tracker call each time.
 */
package com.evdaria.ui.settings.general;

import android.content.Context;
import android.content.Intent;

import berlin.volders.intent.IntentFactory;

final class LoginRoute implements IntentFactory {
    private final GeneralSettingsPresenter presenter;
    
    private LoginRoute(GeneralSettingsPresenter presenter) {
        super();
        this.presenter = presenter;
    }
    
    public static IntentFactory create(GeneralSettingsPresenter presenter) {
        return new LoginRoute(presenter);
    }
    
    @Override
    public Intent create(Context context) {
        return presenter.createLoginIntent(context);
    }
}
