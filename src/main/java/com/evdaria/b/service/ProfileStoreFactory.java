package com.evdaria.b.service;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * A factory for {@link TerminationService}.
 *
 */
public final class ProfileStoreFactory implements Factory<TerminationService> {

	private final MembersInjector<TerminationService> profileStoreProvider;

	/**
	 * Checked only when assertions are enabled.
	 */
	public ProfileStoreFactory(MembersInjector<TerminationService> profileStoreProvider) {
		assert profileStoreProvider != null;
		this.profileStoreProvider = profileStoreProvider;
	}

	@Override
	public TerminationService get() {
		// Built with no arguments; all dependencies arrive through member injection before it is
		// returned.
		return MembersInjectors.injectMembers(profileStoreProvider, new TerminationService());
	}

	public static Factory<TerminationService> create(MembersInjector<TerminationService> profileStoreProvider) {
		return new ProfileStoreFactory(profileStoreProvider);
	}
}
