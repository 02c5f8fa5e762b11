package com.evdaria.ui.contract.list;

import java.util.Set;

/**
 * Maps an emitted Set to its size; any other type fails the cast.
 */
final class SetSizeFunc implements rx.c.g {

    private static final SetSizeFunc INSTANCE = new SetSizeFunc();

    private SetSizeFunc() {
        super();
    }

    public static rx.c.g getInstance() {
        return INSTANCE;
    }

    @Override
    public Object a(Object o) {
        return ((Set) o).size();
    }
}
