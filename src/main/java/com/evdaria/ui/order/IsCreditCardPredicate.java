/*
 * Shared stateless Func1 that returns PaymentMethodPagerAdapter.isCreditCard for a PaymentMethod.
 * The adapter's credit card form filter uses it as its test.
 */
package com.evdaria.ui.order;

import rx.functions.Func1;

final class IsCreditCardPredicate implements Func1 {
    private static final IsCreditCardPredicate INSTANCE = new IsCreditCardPredicate();

    private IsCreditCardPredicate() {
    }

    public static Func1 create() {
        return INSTANCE;
    }

    @Override
    public Object call(Object t) {
        return PaymentMethodPagerAdapter.isCreditCard((PaymentMethod) t);
    }
}
