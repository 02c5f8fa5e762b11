/*
 * Defers building the order intent until a Context is supplied, holding the named requests the
 * view model collected and passing both to createOrderIntent.
 */
package com.evdaria.ui.research.contracts;

import android.content.Context;
import android.content.Intent;

import berlin.volders.intent.IntentFactory;

import java.util.List;

final class OrderIntentFactory implements IntentFactory {
    private final List requests;

    private OrderIntentFactory(List requests) {
        this.requests = requests;
    }

    public static IntentFactory create(List requests) {
        return new OrderIntentFactory(requests);
    }

    @Override public Intent create(Context context) {
        return ResearchContractsViewModel.createOrderIntent(requests, context);
    }
}
