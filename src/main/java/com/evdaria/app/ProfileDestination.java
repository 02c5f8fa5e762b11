/*
 * Stateless singleton IntentFactory that builds the UserProfileActivity intent.
 * NavigationItemListener uses it as the profile destination of the bottom navigation.
 */
package com.evdaria.app;

import android.content.Context;
import android.content.Intent;

import berlin.volders.intent.IntentFactory;
import com.evdaria.ui.user.profile.UserProfileActivity;

final class ProfileDestination implements IntentFactory {

    private static final ProfileDestination INSTANCE = new ProfileDestination();

    private ProfileDestination() {
        // no instance creation
    }

    public static IntentFactory getInstance() {
        return INSTANCE;
    }

    @Override
    public Intent create(Context context) {
        return UserProfileActivity.createIntent(context);
    }
}
