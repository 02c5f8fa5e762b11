/*
 * Fills the three package-private fields of an existing OrdersService from three providers: the
 * subscribe scheduler, the user preferences and the SearchLoader stored as ordersApi. Construction
 * only stores the providers. Nothing is requested from them until injectMembers runs, and each run
 * calls get() once on every provider.
 */
package com.evdaria.b.service;

import com.evdaria.b.user.UserPreferences;
import com.evdaria.data.repository.SearchLoader;

import dagger.MembersInjector;
import javax.inject.Provider;
import rx.Scheduler;

/**
 * An {@link MembersInjector} implementation that injects dependencies into
 * OrdersService.
 *
 */
public final class OrdersMembersInjector implements MembersInjector<OrdersService> {
		private final Provider<Scheduler> subscribeSchedulerProvider;

private final Provider<UserPreferences> userPreferencesProvider;

private final Provider<SearchLoader> ordersApiProvider;
		
		public OrdersMembersInjector(Provider<Scheduler> subscribeSchedulerProvider, Provider<UserPreferences> userPreferencesProvider, Provider<SearchLoader> ordersApiProvider) {
	  	// These asserts reject null providers only when assertions are enabled. With assertions
	  	// off, a null provider surfaces as a NullPointerException inside injectMembers.
	  	assert subscribeSchedulerProvider != null;
			this.subscribeSchedulerProvider = subscribeSchedulerProvider;
			assert userPreferencesProvider != null;
			this.userPreferencesProvider = userPreferencesProvider;
			assert ordersApiProvider != null;
			this.ordersApiProvider = ordersApiProvider;
		}
		
		public static MembersInjector<OrdersService> create(Provider<Scheduler> subscribeSchedulerProvider, Provider<UserPreferences> userPreferencesProvider, Provider<SearchLoader> ordersApiProvider) {
	    return new OrdersMembersInjector(subscribeSchedulerProvider, userPreferencesProvider, ordersApiProvider);
		}
		
		@Override
		public void injectMembers(OrdersService instance) {
	  	// A null target fails here with a clear message instead of failing on the first field
	  	// write.
	  	if (instance == null) {
	    	throw new NullPointerException("Cannot inject members into a null reference");
	  	}
	instance.subscribeScheduler = subscribeSchedulerProvider.get();
instance.userPreferences = userPreferencesProvider.get();
instance.ordersApi = ordersApiProvider.get();
		}}
