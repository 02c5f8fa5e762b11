package com.evdaria.api;

import berlin.volders.wrapper.Wrapper;

/**
 * Shared stateless mapper that returns the product list held by the Wrapper.
 */
final class ProductsMapper implements rx.c.g {

    private static final ProductsMapper instance = new ProductsMapper();

    private ProductsMapper() {
    }

    @Override
    public Object a(Object o) {
        return ((Wrapper) o).getValue();
    }

    public static rx.c.g get() {
        return instance;
    }
}
