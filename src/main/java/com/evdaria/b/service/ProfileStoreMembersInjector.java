/*
 * Copies one value from each of five providers into the fields of an existing ProfileStore. The
 * provider names and the target field names differ, so only the assignments in injectMembers fix
 * which provider fills which field.
 */
package com.evdaria.b.service;

import com.evdaria.app.AppPreferences;
import com.evdaria.b.user.UserPreferences;
import com.evdaria.api.service.TerminationService;
import com.evdaria.util.analytics.AnalyticsLogger;

import dagger.MembersInjector;
import javax.inject.Provider;
import rx.Scheduler;

/**
 * An {@link MembersInjector} implementation that injects dependencies into
 * ProfileStore.
 *
 */
public final class ProfileStoreMembersInjector implements MembersInjector<ProfileStore> {
		private final Provider<UserPreferences> userPreferencesProvider;

private final Provider<TerminationService> apiProvider;

private final Provider<Scheduler> schedulerProvider;

private final Provider<AppPreferences> appProvider;

private final Provider<AnalyticsLogger> utilProvider;
		
		/**
		 * Every provider has a distinct type, so passing them in the wrong order fails to compile.
		 * The null asserts run only when assertions are enabled.
		 */
		public ProfileStoreMembersInjector(Provider<UserPreferences> userPreferencesProvider, Provider<TerminationService> apiProvider, Provider<Scheduler> schedulerProvider, Provider<AppPreferences> appProvider, Provider<AnalyticsLogger> utilProvider) {
	  	assert userPreferencesProvider != null;
			this.userPreferencesProvider = userPreferencesProvider;
			assert apiProvider != null;
			this.apiProvider = apiProvider;
			assert schedulerProvider != null;
			this.schedulerProvider = schedulerProvider;
			assert appProvider != null;
			this.appProvider = appProvider;
			assert utilProvider != null;
			this.utilProvider = utilProvider;
		}
		
		public static MembersInjector<ProfileStore> create(Provider<UserPreferences> userPreferencesProvider, Provider<TerminationService> apiProvider, Provider<Scheduler> schedulerProvider, Provider<AppPreferences> appProvider, Provider<AnalyticsLogger> utilProvider) {
	    return new ProfileStoreMembersInjector(userPreferencesProvider, apiProvider, schedulerProvider, appProvider, utilProvider);
		}
		
		@Override
		public void injectMembers(ProfileStore instance) {
	  	// Null targets are rejected before any provider is asked for a value.
	  	if (instance == null) {
	    	throw new NullPointerException("Cannot inject members into a null reference");
	  	}
	// The UserPreferences goes into accountService, and the TerminationService goes into
	// paymentService.
	instance.accountService = userPreferencesProvider.get();
instance.paymentService = apiProvider.get();
instance.scheduler = schedulerProvider.get();
// The AppPreferences is stored in navigator, and the AnalyticsLogger is stored in analytics.
instance.navigator = appProvider.get();
instance.analytics = utilProvider.get();
		}}
