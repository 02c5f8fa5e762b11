/*
 * Field injector for PaymentMethodPagerAdapter. It writes the key-to-method map and the unboxed
 * mode into the package-visible fields, and PaymentMethodPagerAdapterFactory runs it right after
 * the constructor. Both values must be in place before setMethods is called.
 */
package com.evdaria.ui.order;

import java.util.Map;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class PaymentMethodPagerAdapterInjector implements MembersInjector<PaymentMethodPagerAdapter> {
    private final Provider<Map<String, PaymentMethod>> paymentMethodsProvider;
    private final Provider<Integer> modeProvider;


    public PaymentMethodPagerAdapterInjector(Provider<Map<String, PaymentMethod>> paymentMethodsProvider, Provider<Integer> modeProvider) {
        assert paymentMethodsProvider != null;
        this.paymentMethodsProvider = paymentMethodsProvider;
        assert modeProvider != null;
        this.modeProvider = modeProvider;
    }

    public static MembersInjector<PaymentMethodPagerAdapter> create(Provider<Map<String, PaymentMethod>> paymentMethodsProvider, Provider<Integer> modeProvider) {
        return new PaymentMethodPagerAdapterInjector(paymentMethodsProvider, modeProvider);
    }

    @Override
    public void injectMembers(PaymentMethodPagerAdapter instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }


        instance.paymentMethods = paymentMethodsProvider.get();
        // A null Integer from modeProvider throws when unboxed here. Mode 0 makes setMethods show
        // only the "free" method.
        instance.mode = modeProvider.get().intValue();


    }


}
