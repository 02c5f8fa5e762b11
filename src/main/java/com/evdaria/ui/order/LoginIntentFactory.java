/*
 * Shared intent factory that builds the login screen's intent from a context; OrderCheckout queues
 * it when the cart has no session.
 */
package com.evdaria.ui.order;

import android.content.Context;
import android.content.Intent;

import berlin.volders.intent.IntentFactory;

import com.evdaria.ui.login.LoginActivity;

final class LoginIntentFactory implements IntentFactory {
    /**
     * Holds no state, so one instance serves every caller.
     */
    private static final LoginIntentFactory instance = new LoginIntentFactory();

    private LoginIntentFactory() {
    }

    public static IntentFactory getInstance() {
        return instance;
    }

    @Override
    public Intent create(Context context) {
        return LoginActivity.createIntent(context);
    }
}
