package com.evdaria.ui.order;

import berlin.volders.intent.ActivityAction;

/**
 * Each emitted value must be an ActivityAction. It is handed to injectComponent.
 */
final class ShowPaymentResultAction implements rx.c.b_2 {
    private final OrderActivity activity;

    private ShowPaymentResultAction(OrderActivity activity) {
        this.activity = activity;
    }

    public static rx.c.b_2 create(OrderActivity activity) {
        return new ShowPaymentResultAction(activity);
    }

    @Override public void a(Object state) {
        OrderActivity.dispatchIntentAction(activity, (ActivityAction) state);
    }
}
