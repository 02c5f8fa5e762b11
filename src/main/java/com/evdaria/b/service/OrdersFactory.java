/*
 * Supplies OrdersService instances: each get() call builds a fresh object through the
 * package-private no-argument constructor, then passes it to the supplied MembersInjector, which
 * fills its fields before the same object is returned.
 */
package com.evdaria.b.service;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * A factory for {@link OrdersService}.
 *
 */
public final class OrdersFactory implements Factory<OrdersService> {

	private final MembersInjector<OrdersService> ordersProvider;

	public OrdersFactory(MembersInjector<OrdersService> ordersProvider) {
		// This null check runs only when the JVM has assertions enabled.
		assert ordersProvider != null;
		this.ordersProvider = ordersProvider;
	}

	@Override
	public OrdersService get() {
		return MembersInjectors.injectMembers(ordersProvider, new OrdersService());
	}

	public static Factory<OrdersService> create(MembersInjector<OrdersService> ordersProvider) {
		return new OrdersFactory(ordersProvider);
	}
}
