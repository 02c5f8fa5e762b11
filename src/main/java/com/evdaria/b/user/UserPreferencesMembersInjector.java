/*
 * Sets the single injected field of UserPreferences, the EventBus stored as accountManager, from
 * one provider. Construction only records the provider.
 */
package com.evdaria.b.user;

import com.evdaria.b.service.EventBus;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * An {@link MembersInjector} implementation that injects dependencies into
 * UserPreferences.
 *
 */
public final class UserPreferencesMembersInjector implements MembersInjector<UserPreferences> {
		private final Provider<EventBus> accountManagerProvider;
		
		public UserPreferencesMembersInjector(Provider<EventBus> accountManagerProvider) {
	  	assert accountManagerProvider != null;
			this.accountManagerProvider = accountManagerProvider;
		}
		
		public static MembersInjector<UserPreferences> create(Provider<EventBus> accountManagerProvider) {
	    return new UserPreferencesMembersInjector(accountManagerProvider);
		}
		
		@Override
		public void injectMembers(UserPreferences instance) {
	  	// Rejecting null first gives an explicit error message instead of failing on the field
	  	// write.
	  	if (instance == null) {
	    	throw new NullPointerException("Cannot inject members into a null reference");
	  	}
	// Until this line runs, notifyUserChanged throws NullPointerException on any user change.
	instance.accountManager = accountManagerProvider.get();
		}}
