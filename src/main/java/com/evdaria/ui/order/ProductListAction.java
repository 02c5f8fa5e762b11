/*
 * Action1 that casts each emitted value to a raw List and passes it, together with its captured
 * presenter, to OrderCheckout.access$2500. Values that are not Lists fail the cast.
 */
package com.evdaria.ui.order;

import java.util.List;

import rx.functions.Action1;

final class ProductListAction implements Action1 {
    private final OrderCheckout presenter;

    private ProductListAction(OrderCheckout presenter) {
        this.presenter = presenter;
    }

    public static Action1 create(OrderCheckout presenter) {
        return new ProductListAction(presenter);
    }

    @Override
    public void call(Object t) {
        OrderCheckout.access$2500(presenter, (List) t);
    }
}
