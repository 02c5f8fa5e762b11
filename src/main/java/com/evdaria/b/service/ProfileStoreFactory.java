/*
 * Supplies ProfileStore instances by building each one with its no-argument constructor and
 * passing it through the injector, which sets its five fields. get() returns that same object once
 * it is wired.
 */
package com.evdaria.b.service;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * A factory for {@link ProfileStore}.
 *
 */
public final class ProfileStoreFactory implements Factory<ProfileStore> {

	private final MembersInjector<ProfileStore> profileStoreProvider;

	public ProfileStoreFactory(MembersInjector<ProfileStore> profileStoreProvider) {
		assert profileStoreProvider != null;
		this.profileStoreProvider = profileStoreProvider;
	}

	@Override
	public ProfileStore get() {
		return MembersInjectors.injectMembers(profileStoreProvider, new ProfileStore());
	}

	public static Factory<ProfileStore> create(MembersInjector<ProfileStore> profileStoreProvider) {
		return new ProfileStoreFactory(profileStoreProvider);
	}
}
