/*
 * Builds UserPreferences in two steps: the constructor receives a Context to open its preferences
 * file, then the injector sets the EventBus field. Both steps must happen before the object is
 * returned, because every change notification dereferences that field.
 */
package com.evdaria.b.user;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

/**
 * A factory for {@link UserPreferences}.
 *
 */
public final class UserPreferencesFactory implements Factory<UserPreferences> {

	private final MembersInjector<UserPreferences> userPreferencesProvider;

	private final Provider<Context> contextProvider;

	public UserPreferencesFactory(MembersInjector<UserPreferences> userPreferencesProvider, Provider<Context> contextProvider) {
		assert userPreferencesProvider != null;
		this.userPreferencesProvider = userPreferencesProvider;
		assert contextProvider != null;
		this.contextProvider = contextProvider;
	}

	@Override
	public UserPreferences get() {
		// A new instance is created on each call, and a Context is requested from the provider
		// every time.
		return MembersInjectors.injectMembers(userPreferencesProvider, new UserPreferences(contextProvider.get()));
	}

	public static Factory<UserPreferences> create(MembersInjector<UserPreferences> userPreferencesProvider, Provider<Context> contextProvider) {
		return new UserPreferencesFactory(userPreferencesProvider, contextProvider);
	}
}
