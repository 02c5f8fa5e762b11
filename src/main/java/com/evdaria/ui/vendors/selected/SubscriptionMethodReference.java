package com.evdaria.ui.vendors.selected;

final class SubscriptionMethodReference implements rx.c.b_2 {
    private final VendorsSelectedActivity activity;

    private SubscriptionMethodReference(final VendorsSelectedActivity activity) {
        this.activity = activity;
    }

    public static rx.c.b_2 create(final VendorsSelectedActivity activity) {
        return new SubscriptionMethodReference(activity);
    }

    @Override
    public void a(final Object checking) {
        // These values come from pauseSubject: true while a contract is being added, false after
        // the add fails.
        this.activity.checkUpdate((Boolean) checking);
    }
}
