/*
 * Func1 that maps each emitted List through presenter.filterPaymentMethods and returns the result,
 * so a stream of lists is filtered by the captured presenter.
 */
package com.evdaria.ui.order;

import java.util.List;

import rx.functions.Func1;

final class ProductListMapper implements Func1 {
    private final OrderCheckout presenter;

    private ProductListMapper(OrderCheckout presenter) {
        this.presenter = presenter;
    }

    public static Func1 create(OrderCheckout presenter) {
        return new ProductListMapper(presenter);
    }

    @Override
    public Object call(Object t) {
        return presenter.filterPaymentMethods((List) t);
    }
}
