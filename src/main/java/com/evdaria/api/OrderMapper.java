package com.evdaria.api;

import berlin.volders.wrapper.Wrapper;

/**
 * Shared stateless mapper that returns the placed order held by the Wrapper.
 */
final class OrderMapper implements rx.c.g {

    private static final OrderMapper instance = new OrderMapper();

    private OrderMapper() {
    }

    @Override
    public Object a(Object o) {
        return ((Wrapper) o).getValue();
    }

    public static rx.c.g get() {
        return instance;
    }
}
