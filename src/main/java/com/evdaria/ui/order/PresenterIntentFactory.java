package com.evdaria.ui.order;

import android.content.Context;
import android.content.Intent;

import berlin.volders.intent.IntentFactory;

/**
 * Builds the store rating Intent only once a Context is available, through
 * OrderCheckout.createReceiptIntent for the captured presenter.
 */
final class PresenterIntentFactory implements IntentFactory {
    private final OrderCheckout presenter;

    private PresenterIntentFactory(OrderCheckout presenter) {
        this.presenter = presenter;
    }

    public static IntentFactory create(OrderCheckout presenter) {
        return new PresenterIntentFactory(presenter);
    }

    @Override
    public Intent create(Context context) {
        return OrderCheckout.access$1200(presenter, context);
    }
}
