package com.evdaria.ui.vendors.selection;

import android.view.MenuItem;

import berlin.volders.badge.BadgeCounter;

/**
 * Passes each count to updateSelectionBadge with the held menu item and badge. The input must be
 * an Integer.
 */
final class MenuCountAction implements rx.c.b_2 {
    private final MenuItem item;
    private final BadgeCounter tracker;

    private MenuCountAction(MenuItem item, BadgeCounter tracker) {
        this.item = item;
        this.tracker = tracker;
    }

    public static rx.c.b_2 create(MenuItem item, BadgeCounter tracker) {
        return new MenuCountAction(item, tracker);
    }

    @Override
    public void a(final Object object) {
        VendorsActivity.updateSelectionBadge(item, tracker, (Integer) object);
    }
}
