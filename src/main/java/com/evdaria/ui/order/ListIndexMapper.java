package com.evdaria.ui.order;

import java.util.List;

import rx.c.g;

/**
 * Maps a method name to its position in items, or to -1 when the name is absent.
 */
final class ListIndexMapper implements g {
    private final List items;

    private ListIndexMapper(List items) {
        this.items = items;
    }

    public static g create(List items) {
        return new ListIndexMapper(items);
    }

    @Override
    public Object a(Object item) {
        return items.indexOf(((String) item));
    }
}
