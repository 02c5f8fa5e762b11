package com.evdaria.ui.order;

import android.content.Context;
import android.content.Intent;

import berlin.volders.intent.IntentFactory;

/**
 * Holds no state, so one shared instance serves every caller; builds the contracts Intent from the
 * given Context.
 */
final class DefaultIntentFactory implements IntentFactory {
    private static final DefaultIntentFactory INSTANCE = new DefaultIntentFactory();

    private DefaultIntentFactory() {
    }

    public static IntentFactory create() {
        return INSTANCE;
    }

    @Override
    public Intent create(Context context) {
        return OrderCheckout.access$2200(context);
    }
}
