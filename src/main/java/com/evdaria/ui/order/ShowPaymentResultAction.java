/*
 * RxJava action that casts each emitted value to ActivityAction and hands it to
 * OrderActivity.dispatchIntentAction for the held activity.
 */
package com.evdaria.ui.order;

import berlin.volders.intent.ActivityAction;

final class ShowPaymentResultAction implements rx.functions.Action1 {
    private final OrderActivity activity;

    private ShowPaymentResultAction(OrderActivity activity) {
        this.activity = activity;
    }

    public static rx.functions.Action1 create(OrderActivity activity) {
        return new ShowPaymentResultAction(activity);
    }

    @Override public void call(Object state) {
        OrderActivity.dispatchIntentAction(activity, (ActivityAction) state);
    }
}
