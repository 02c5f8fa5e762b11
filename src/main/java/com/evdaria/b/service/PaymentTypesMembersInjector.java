/*
 * Sets the four package-private fields of a PaymentTypesService from their providers, calling
 * get() once on each per injection. Two of the providers share the type Provider<Scheduler>, so
 * the compiler cannot tell them apart.
 */
package com.evdaria.b.service;

import com.evdaria.api.ApiClient;
import com.evdaria.data.repository.SessionHolder;

import dagger.MembersInjector;
import javax.inject.Provider;
import rx.Scheduler;

/**
 * An {@link MembersInjector} implementation that injects dependencies into
 * PaymentTypesService.
 *
 */
public final class PaymentTypesMembersInjector implements MembersInjector<PaymentTypesService> {
		private final Provider<Scheduler> subscribeSchedulerProvider;

private final Provider<SessionHolder> orderApiProvider;

private final Provider<Scheduler> observeSchedulerProvider;

private final Provider<ApiClient> paymentOptionsApiProvider;
		
		/**
		 * Keep subscribeSchedulerProvider first and observeSchedulerProvider third: swapping the
		 * two Scheduler arguments still compiles and silently exchanges which scheduler lands in
		 * which field.
		 */
		public PaymentTypesMembersInjector(Provider<Scheduler> subscribeSchedulerProvider, Provider<SessionHolder> orderApiProvider, Provider<Scheduler> observeSchedulerProvider, Provider<ApiClient> paymentOptionsApiProvider) {
	  	assert subscribeSchedulerProvider != null;
			this.subscribeSchedulerProvider = subscribeSchedulerProvider;
			assert orderApiProvider != null;
			this.orderApiProvider = orderApiProvider;
			assert observeSchedulerProvider != null;
			this.observeSchedulerProvider = observeSchedulerProvider;
			assert paymentOptionsApiProvider != null;
			this.paymentOptionsApiProvider = paymentOptionsApiProvider;
		}
		
		public static MembersInjector<PaymentTypesService> create(Provider<Scheduler> subscribeSchedulerProvider, Provider<SessionHolder> orderApiProvider, Provider<Scheduler> observeSchedulerProvider, Provider<ApiClient> paymentOptionsApiProvider) {
	    return new PaymentTypesMembersInjector(subscribeSchedulerProvider, orderApiProvider, observeSchedulerProvider, paymentOptionsApiProvider);
		}
		
		@Override
		public void injectMembers(PaymentTypesService instance) {
	  	// A null target is rejected with an explicit message before any provider is asked for a
	  	// value.
	  	if (instance == null) {
	    	throw new NullPointerException("Cannot inject members into a null reference");
	  	}
	instance.subscribeScheduler = subscribeSchedulerProvider.get();
// The provider named orderApiProvider supplies a SessionHolder, which fills the sessionHolder
// field.
instance.sessionHolder = orderApiProvider.get();
instance.observeScheduler = observeSchedulerProvider.get();
// fetchPaymentOptions calls paymentOptionsApi directly, so it needs this assignment to have run
// first.
instance.paymentOptionsApi = paymentOptionsApiProvider.get();
		}}
