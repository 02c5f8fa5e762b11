/*
 * Shared stateless IntentFactory. The static create returns the single instance, and
 * create(Context) builds StoreUtils.playStoreIntent for the given context anew on every call.
 */
package com.evdaria.ui.update;

import android.content.Context;
import android.content.Intent;

import berlin.volders.intent.IntentFactory;
import com.evdaria.util.app.StoreUtils;

final class UpdateIntentProvider implements IntentFactory {

    private static final UpdateIntentProvider INSTANCE = new UpdateIntentProvider();

    private UpdateIntentProvider() {
    }

    public static IntentFactory create() {
        return INSTANCE;
    }

    @Override
    public Intent create(Context context) {
        return StoreUtils.playStoreIntent(context);
    }
}
