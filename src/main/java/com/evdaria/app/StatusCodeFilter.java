package com.evdaria.app;

final class StatusCodeFilter implements rx.c.g {

    private static final StatusCodeFilter INSTANCE = new StatusCodeFilter();

    private StatusCodeFilter() {
        //noop
    }

    public static rx.c.g getInstance() {
        return INSTANCE;
    }

    @Override
    public Object a(Object statusCode) {
        // Any input that is not an Integer throws ClassCastException here.
        return AppModule.isErrorStatus((Integer) statusCode);
    }
}
