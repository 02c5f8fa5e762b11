/*
 * Stateless singleton IntentFactory whose create delegates to UserEditActivity.createIntent,
 * letting the edit screen's intent be built later from any context it receives.
 */
package com.evdaria.ui.user.profile;

import android.content.Context;
import android.content.Intent;

import berlin.volders.intent.IntentFactory;
import com.evdaria.ui.user.edit.UserEditActivity;

final class UserEditActivityIntents implements IntentFactory {
    private static final UserEditActivityIntents INSTANCE = new UserEditActivityIntents();

    /**
     * Private, so getInstance hands out the only instance.
     */
    private UserEditActivityIntents() {
    }

    public static IntentFactory getInstance() {
        return INSTANCE;
    }

    @Override
    public Intent create(final Context context) {
        return UserEditActivity.createIntent(context);
    }
}
