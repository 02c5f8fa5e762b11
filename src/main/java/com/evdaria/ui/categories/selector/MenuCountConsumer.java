/*
 * Feeds each emitted count to CategoriesSelectorActivity.updateMenuBadge for one menu item and its
 * badge; a new instance is made each time the options menu is created.
 */
package com.evdaria.ui.categories.selector;

import android.view.MenuItem;

import berlin.volders.badge.BadgeCounter;

final class MenuCountConsumer implements rx.functions.Action1 {

    private final MenuItem item;
    private final BadgeCounter counter;

    private MenuCountConsumer(MenuItem item, BadgeCounter counter) {
        this.item = item;
        this.counter = counter;
    }

    public static rx.functions.Action1 create(MenuItem item, BadgeCounter counter) {
        return new MenuCountConsumer(item, counter);
    }

    @Override
    public void call(Object count) {
        CategoriesSelectorActivity.updateMenuBadge(item, counter, (Integer) count);
    }
}
