/*
 * Rx callback that forwards each emitted value to the captured activity's startNavigation, cast to
 * IntentFactory.
 */
package com.evdaria.ui.vendors.selection;

import berlin.volders.intent.IntentFactory;

final class ActivityResultAction implements rx.functions.Action1 {
    private final VendorsActivity activity;

    private ActivityResultAction(VendorsActivity activity) {
        this.activity = activity;
    }

    public static rx.functions.Action1 create(VendorsActivity activity) {
        return new ActivityResultAction(activity);
    }

    @Override
    public void call(final Object object) {
        // The cast throws ClassCastException if the stream emits anything other than an
        // IntentFactory.
        activity.startNavigation((IntentFactory) object);
    }
}
