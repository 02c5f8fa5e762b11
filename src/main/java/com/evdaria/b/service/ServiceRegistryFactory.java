/*
 * Supplies ServiceRegistry instances: each get() builds an empty registry and has the injector
 * fill all fourteen Lazy fields before the registry is handed out.
 */
package com.evdaria.b.service;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * A factory for {@link ServiceRegistry}.
 *
 */
public final class ServiceRegistryFactory implements Factory<ServiceRegistry> {

	private final MembersInjector<ServiceRegistry> provider;

	public ServiceRegistryFactory(MembersInjector<ServiceRegistry> provider) {
		assert provider != null;
		this.provider = provider;
	}

	@Override
	public ServiceRegistry get() {
		// Returning the registry before injection would leave every getter calling get() on null.
		return MembersInjectors.injectMembers(provider, new ServiceRegistry());
	}

	public static Factory<ServiceRegistry> create(MembersInjector<ServiceRegistry> provider) {
		return new ServiceRegistryFactory(provider);
	}
}
