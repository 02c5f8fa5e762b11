/*
 * Wires an existing PaymentMethodsService by copying one value from each of four providers into
 * its package-private fields. The service's methods read these fields directly, so listing payment
 * methods or submitting requests before injection would dereference null.
 */
package com.evdaria.b.service;

import com.evdaria.b.user.UserPreferences;
import com.evdaria.data.repository.ChapterLoader;

import dagger.MembersInjector;
import javax.inject.Provider;
import rx.Scheduler;

/**
 * An {@link MembersInjector} implementation that injects dependencies into
 * PaymentMethodsService.
 *
 */
public final class PaymentMethodsServiceMembersInjector implements MembersInjector<PaymentMethodsService> {
		private final Provider<Scheduler> subscribeSchedulerProvider;

private final Provider<ChapterLoader> paymentMethodsApiProvider;

private final Provider<UserPreferences> userPreferencesProvider;

private final Provider<OrderRepository> senderProvider;
		
		/**
		 * The four providers have distinct types, so passing them in the wrong order fails to
		 * compile. Each assert checks for null only when assertions are enabled.
		 */
		public PaymentMethodsServiceMembersInjector(Provider<Scheduler> subscribeSchedulerProvider, Provider<ChapterLoader> paymentMethodsApiProvider, Provider<UserPreferences> userPreferencesProvider, Provider<OrderRepository> senderProvider) {
	  	assert subscribeSchedulerProvider != null;
			this.subscribeSchedulerProvider = subscribeSchedulerProvider;
			assert paymentMethodsApiProvider != null;
			this.paymentMethodsApiProvider = paymentMethodsApiProvider;
			assert userPreferencesProvider != null;
			this.userPreferencesProvider = userPreferencesProvider;
			assert senderProvider != null;
			this.senderProvider = senderProvider;
		}
		
		public static MembersInjector<PaymentMethodsService> create(Provider<Scheduler> subscribeSchedulerProvider, Provider<ChapterLoader> paymentMethodsApiProvider, Provider<UserPreferences> userPreferencesProvider, Provider<OrderRepository> senderProvider) {
	    return new PaymentMethodsServiceMembersInjector(subscribeSchedulerProvider, paymentMethodsApiProvider, userPreferencesProvider, senderProvider);
		}
		
		@Override
		public void injectMembers(PaymentMethodsService instance) {
	  	// Rejects a null target explicitly, so the error names the cause instead of appearing on
	  	// the first field write.
	  	if (instance == null) {
	    	throw new NullPointerException("Cannot inject members into a null reference");
	  	}
	instance.subscribeScheduler = subscribeSchedulerProvider.get();
instance.paymentMethodsApi = paymentMethodsApiProvider.get();
instance.userPreferences = userPreferencesProvider.get();
// The OrderRepository goes into the field named sender, which submitOne uses for each request in
// submitAll.
instance.sender = senderProvider.get();
		}}
