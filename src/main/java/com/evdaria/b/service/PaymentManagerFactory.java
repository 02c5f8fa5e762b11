/*
 * Builds PaymentManager through its package-private constructor, passing the local ItemSelection
 * repository and the TransactionRepository remote source. Unlike the field-injected services in
 * this package, it needs no MembersInjector.
 */
package com.evdaria.b.service;

import com.evdaria.cache.ItemSelection;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * A factory for {@link PaymentManager}.
 *
 */
public final class PaymentManagerFactory implements Factory<PaymentManager> {

	private final Provider<ItemSelection> repositoryProvider;

private final Provider<TransactionRepository> remoteSourceProvider;

	public PaymentManagerFactory(Provider<ItemSelection> repositoryProvider, Provider<TransactionRepository> remoteSourceProvider) {
		assert repositoryProvider != null;
		this.repositoryProvider = repositoryProvider;
		assert remoteSourceProvider != null;
		this.remoteSourceProvider = remoteSourceProvider;
	}

	@Override
	public PaymentManager get() {
		// Each call asks both providers again and builds a new manager, so the constructor sets up
		// its observation streams again for every instance.
		return new PaymentManager(repositoryProvider.get(), remoteSourceProvider.get());
	}

	public static Factory<PaymentManager> create(Provider<ItemSelection> repositoryProvider, Provider<TransactionRepository> remoteSourceProvider) {
		return new PaymentManagerFactory(repositoryProvider, remoteSourceProvider);
	}
}
