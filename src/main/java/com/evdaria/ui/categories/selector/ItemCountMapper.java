/*
 * Shared stateless function that maps any Set to its size (three selected ids give 3), feeding the
 * menu badge count.
 */
package com.evdaria.ui.categories.selector;

import java.util.Set;

final class ItemCountMapper implements rx.functions.Func1 {

    private static final ItemCountMapper INSTANCE = new ItemCountMapper();

    public static rx.functions.Func1 getInstance() {
        return INSTANCE;
    }

    private ItemCountMapper() {
    }

    @Override
    public Object call(Object selections) {
        return ((Set) selections).size();
    }
}
