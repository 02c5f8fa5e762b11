/*
 * Maps each query string to whether it is empty, so "" gives true and "tv" gives false. A
 * non-String input fails the cast.
 */
package com.evdaria.ui.search;

final class IsEmptyFunc implements rx.functions.Func1 {
    private static final IsEmptyFunc INSTANCE = new IsEmptyFunc();

    public static rx.functions.Func1 getInstance() {
        return INSTANCE;
    }

    private IsEmptyFunc() {
    }

    @Override
    public Object call(Object query) {
        return ((String) query).isEmpty();
    }

}
