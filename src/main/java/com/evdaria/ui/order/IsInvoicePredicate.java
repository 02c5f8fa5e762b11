/*
 * Shared stateless Func1 that tests a PaymentMethod through
 * PaymentMethodPagerAdapter.matchesInvoice. The adapter's invoice form filter uses it as its test.
 */
package com.evdaria.ui.order;

import rx.functions.Func1;

final class IsInvoicePredicate implements Func1 {
    private static final IsInvoicePredicate INSTANCE = new IsInvoicePredicate();

    private IsInvoicePredicate() {
    }

    public static Func1 create() {
        return INSTANCE;
    }

    @Override
    public Object call(Object t) {
        return PaymentMethodPagerAdapter.matchesInvoice((PaymentMethod) t);
    }
}
