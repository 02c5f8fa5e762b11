/*
 * Shared Rx function that casts each value to Integer and returns AppModule.isErrorStatus for it;
 * a non-Integer value throws ClassCastException.
 */
package com.evdaria.app;

final class StatusCodeFilter implements rx.functions.Func1 {

    private static final StatusCodeFilter INSTANCE = new StatusCodeFilter();

    private StatusCodeFilter() {
        //noop
    }

    public static rx.functions.Func1 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object statusCode) {
        return AppModule.isErrorStatus((Integer) statusCode);
    }
}
