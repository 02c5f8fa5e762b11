/*
 * Shared stateless Func1 that returns PaymentMethodPagerAdapter.isPayPal for its argument. The
 * adapter's PayPal form filter uses it.
 */
package com.evdaria.ui.order;

import rx.functions.Func1;

final class IsPayPalPredicate implements Func1 {
    private static final IsPayPalPredicate INSTANCE = new IsPayPalPredicate();

    private IsPayPalPredicate() {
    }

    public static Func1 create() {
        return INSTANCE;
    }

    @Override
    public Object call(Object t) {
        return PaymentMethodPagerAdapter.isPayPal((PaymentMethod) t);
    }
}
