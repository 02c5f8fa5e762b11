/*
 * Supplies PaymentTypesService instances: each get() creates a new service with its
 * package-private constructor. The injector then sets both schedulers, the session holder and the
 * payment options client before the service is returned.
 */
package com.evdaria.b.service;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * A factory for {@link PaymentTypesService}.
 *
 */
public final class PaymentTypesFactory implements Factory<PaymentTypesService> {

	private final MembersInjector<PaymentTypesService> paymentTypesProvider;

	public PaymentTypesFactory(MembersInjector<PaymentTypesService> paymentTypesProvider) {
		assert paymentTypesProvider != null;
		this.paymentTypesProvider = paymentTypesProvider;
	}

	@Override
	public PaymentTypesService get() {
		return MembersInjectors.injectMembers(paymentTypesProvider, new PaymentTypesService());
	}

	public static Factory<PaymentTypesService> create(MembersInjector<PaymentTypesService> paymentTypesProvider) {
		return new PaymentTypesFactory(paymentTypesProvider);
	}
}
