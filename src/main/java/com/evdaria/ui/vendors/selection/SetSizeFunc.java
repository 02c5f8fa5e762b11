package com.evdaria.ui.vendors.selection;

import java.util.Set;

/**
 * Shared and stateless. Maps a Set to its size, so an empty set gives 0.
 */
final class SetSizeFunc implements rx.c.g {
    private static final SetSizeFunc INSTANCE = new SetSizeFunc();

    private SetSizeFunc() {
    }

    public static rx.c.g instance() {
        return INSTANCE;
    }

    @Override
    public Object a(final Object object) {
        return ((Set) object).size();
    }
}
