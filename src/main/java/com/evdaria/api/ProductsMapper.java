/*
 * Singleton function used by ApiClient.listProducts; it casts the response to Wrapper and returns
 * the getValue() result.
 */
package com.evdaria.api;

import berlin.volders.wrapper.Wrapper;

final class ProductsMapper implements rx.functions.Func1 {

    private static final ProductsMapper instance = new ProductsMapper();

    private ProductsMapper() {
    }

    @Override
    public Object call(Object o) {
        return ((Wrapper) o).getValue();
    }

    public static rx.functions.Func1 get() {
        return instance;
    }
}
