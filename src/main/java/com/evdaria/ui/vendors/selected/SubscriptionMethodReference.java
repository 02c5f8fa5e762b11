/*
 * Action1 bound to the activity: casts each value to Boolean and passes it to checkUpdate, which
 * hands it to the progress-dialog helper; subscribed to pauseSubject.
 */
package com.evdaria.ui.vendors.selected;

final class SubscriptionMethodReference implements rx.functions.Action1 {
    private final VendorsSelectedActivity activity;

    private SubscriptionMethodReference(final VendorsSelectedActivity activity) {
        this.activity = activity;
    }

    public static rx.functions.Action1 create(final VendorsSelectedActivity activity) {
        return new SubscriptionMethodReference(activity);
    }

    @Override
    public void call(final Object checking) {
        this.activity.checkUpdate((Boolean) checking);
    }
}
