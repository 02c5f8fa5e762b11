/*
 * Rx mapping function that turns a string into its index within the list given at creation.
 */
package com.evdaria.ui.order;

import java.util.List;

import rx.functions.Func1;

final class ListIndexMapper implements Func1 {
    private final List items;

    private ListIndexMapper(List items) {
        this.items = items;
    }

    public static Func1 create(List items) {
        return new ListIndexMapper(items);
    }

    @Override
    public Object call(Object item) {
        // Yields -1 for a string the list lacks, and a non-String item fails the cast.
        return items.indexOf(((String) item));
    }
}
