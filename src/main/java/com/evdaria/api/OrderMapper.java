/*
 * Shared stateless function for ApiClient.placeOrder that casts its argument to Wrapper and
 * returns getValue().
 */
package com.evdaria.api;

import berlin.volders.wrapper.Wrapper;

final class OrderMapper implements rx.functions.Func1 {

    private static final OrderMapper instance = new OrderMapper();

    private OrderMapper() {
    }

    @Override
    public Object call(Object o) {
        return ((Wrapper) o).getValue();
    }

    public static rx.functions.Func1 get() {
        return instance;
    }
}
