package com.evdaria.ui.product;

import berlin.volders.intent.ActivityAction;

import rx.c.b_2;

/**
 * Forwards each navigation action to the activity, which performs it on itself.
 */
final class ShowTerminationAction implements b_2 {
    private final ProductActivity activity;

    private ShowTerminationAction(ProductActivity activity) {
        this.activity = activity;
    }

    public static b_2 create(ProductActivity activity) {
        return new ShowTerminationAction(activity);
    }

    @Override
    public void a(Object action) {
        ProductActivity.access$1200(activity, (ActivityAction) action);
    }
}
