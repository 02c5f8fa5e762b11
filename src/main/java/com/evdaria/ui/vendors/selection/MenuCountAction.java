/*
 * Rx callback that pushes each emitted selection count into a menu item's badge, through
 * VendorsActivity.updateSelectionBadge with the captured item and BadgeCounter.
 */
package com.evdaria.ui.vendors.selection;

import android.view.MenuItem;

import berlin.volders.badge.BadgeCounter;

final class MenuCountAction implements rx.functions.Action1 {
    private final MenuItem item;
    private final BadgeCounter tracker;

    private MenuCountAction(MenuItem item, BadgeCounter tracker) {
        this.item = item;
        this.tracker = tracker;
    }

    public static rx.functions.Action1 create(MenuItem item, BadgeCounter tracker) {
        return new MenuCountAction(item, tracker);
    }

    @Override
    public void call(final Object object) {
        // Emissions must be Integer, and the same item and counter serve every call.
        VendorsActivity.updateSelectionBadge(item, tracker, (Integer) object);
    }
}
