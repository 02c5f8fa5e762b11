/*
 * Stateless singleton IntentFactory whose create hands the given context to
 * LoginActivity.createIntent, so the login screen's intent construction can be passed around as an
 * object.
 */
package com.evdaria.ui.user.profile;

import android.content.Context;
import android.content.Intent;

import berlin.volders.intent.IntentFactory;
import com.evdaria.ui.login.LoginActivity;

final class LoginActivityIntents implements IntentFactory {
    private static final LoginActivityIntents INSTANCE = new LoginActivityIntents();

    /**
     * Private, so the instance returned by getInstance is the only one.
     */
    private LoginActivityIntents() {
    }

    public static IntentFactory getInstance() {
        return INSTANCE;
    }

    @Override
    public Intent create(final Context context) {
        return LoginActivity.createIntent(context);
    }
}
