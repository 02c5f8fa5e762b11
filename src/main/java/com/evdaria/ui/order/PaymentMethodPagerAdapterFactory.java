/*
 * Dagger factory that builds a new PaymentMethodPagerAdapter on each get or create call. It runs
 * the members injector on the adapter before returning it, so paymentMethods and mode are set
 * before any caller can run setMethods.
 */
package com.evdaria.ui.order;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PaymentMethodPagerAdapterFactory implements Factory {
    private final MembersInjector<PaymentMethodPagerAdapter> membersInjector;

    @Override
    public Object get() {
        return create();
    }

    public PaymentMethodPagerAdapterFactory(MembersInjector<PaymentMethodPagerAdapter> membersInjector) {
        assert membersInjector != null;
        this.membersInjector = membersInjector;
    }

    public PaymentMethodPagerAdapter create() {
        return MembersInjectors.injectMembers(membersInjector, new PaymentMethodPagerAdapter());
    }

    public static Factory<PaymentMethodPagerAdapter> create(MembersInjector<PaymentMethodPagerAdapter> membersInjector) {
        return new PaymentMethodPagerAdapterFactory(membersInjector);
    }
}
