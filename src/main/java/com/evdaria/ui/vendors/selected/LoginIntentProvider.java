/*
 * Stateless singleton IntentFactory building the LoginActivity intent; onAddContractClicked puts
 * it, with request code 5678, into the navigation action emitted when no session exists.
 */
package com.evdaria.ui.vendors.selected;

import android.content.Context;
import android.content.Intent;

import berlin.volders.intent.IntentFactory;
import com.evdaria.ui.login.LoginActivity;

final class LoginIntentProvider implements IntentFactory {
    private static final LoginIntentProvider INSTANCE = new LoginIntentProvider();

    private LoginIntentProvider() {
    }

    public static IntentFactory getInstance() {
        return INSTANCE;
    }

    @Override
    public Intent create(final Context context) {
        return LoginActivity.createIntent(context);
    }
}
