/*
 * Rx callback that forwards each emitted ActivityAction through ProductActivity.access$1200 to
 * showTermination, which performs it on the held activity.
 */
package com.evdaria.ui.product;

import berlin.volders.intent.ActivityAction;

import rx.functions.Action1;

final class ShowTerminationAction implements Action1 {
    private final ProductActivity activity;

    private ShowTerminationAction(ProductActivity activity) {
        this.activity = activity;
    }

    public static Action1 create(ProductActivity activity) {
        return new ShowTerminationAction(activity);
    }

    @Override
    public void call(Object action) {
        ProductActivity.access$1200(activity, (ActivityAction) action);
    }
}
