/*
 * Supplies PaymentMethodsService instances by building one through its package-private constructor
 * and passing it to the injector. The injector sets the scheduler, chapter loader, user
 * preferences and order repository fields.
 */
package com.evdaria.b.service;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * A factory for {@link PaymentMethodsService}.
 *
 */
public final class PaymentMethodsServiceFactory implements Factory<PaymentMethodsService> {

	private final MembersInjector<PaymentMethodsService> paymentMethodsProvider;

	public PaymentMethodsServiceFactory(MembersInjector<PaymentMethodsService> paymentMethodsProvider) {
		assert paymentMethodsProvider != null;
		this.paymentMethodsProvider = paymentMethodsProvider;
	}

	@Override
	public PaymentMethodsService get() {
		// MembersInjectors.injectMembers returns the same object it injected, so callers receive a
		// fully wired instance.
		return MembersInjectors.injectMembers(paymentMethodsProvider, new PaymentMethodsService());
	}

	public static Factory<PaymentMethodsService> create(MembersInjector<PaymentMethodsService> paymentMethodsProvider) {
		return new PaymentMethodsServiceFactory(paymentMethodsProvider);
	}
}
