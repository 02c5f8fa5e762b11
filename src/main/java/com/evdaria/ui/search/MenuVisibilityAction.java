/*
 * Applies each emptiness flag from IsEmptyFunc to one menu item through
 * SearchActivity.setItemVisible. That method inverts the flag, so true (an empty query) hides the
 * item.
 */
package com.evdaria.ui.search;

import android.view.MenuItem;

final class MenuVisibilityAction implements rx.functions.Action1 {
    private final MenuItem item;

    private MenuVisibilityAction(MenuItem item) {
        this.item = item;
    }

    public static rx.functions.Action1 create(MenuItem item) {
        return new MenuVisibilityAction(item);
    }

    @Override
    public void call(Object show) {
        SearchActivity.setItemVisible(item, (Boolean) show);
    }
}
