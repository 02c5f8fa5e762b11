package com.evdaria.ui.search;

/**
 * Maps the query to true when it is empty. A null or non-String value throws.
 */
final class IsEmptyFunc implements rx.c.g {
    private static final IsEmptyFunc INSTANCE = new IsEmptyFunc();

    public static rx.c.g getInstance() {
        return INSTANCE;
    }

    private IsEmptyFunc() {
    }

    @Override
    public Object a(Object query) {
        return ((String) query).isEmpty();
    }

}
