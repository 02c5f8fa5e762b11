/*
 * RxJava Action1 bound to one VendorsSelectedActivity: each emitted value is cast to Boolean and
 * passed to updateContractsDialog, so a non-Boolean emission throws ClassCastException.
 */
package com.evdaria.ui.vendors.selected;

final class ActivityMethodReference implements rx.functions.Action1 {
    private final VendorsSelectedActivity activity;

    private ActivityMethodReference(final VendorsSelectedActivity activity) {
        this.activity = activity;
    }

    public static rx.functions.Action1 create(final VendorsSelectedActivity activity) {
        return new ActivityMethodReference(activity);
    }

    @Override
    public void call(final Object checking) {
        this.activity.updateContractsDialog((Boolean) checking);
    }
}
