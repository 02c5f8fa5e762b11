/*
 * Fills each of the fourteen Lazy fields of a ServiceRegistry from a matching Provider. Unlike the
 * other injectors in this package, injectMembers never calls get() on a provider itself. Instead
 * it passes each Provider object to b.a.a_2.b and stores the result in the Lazy field.
 * Construction only records the providers, and injectMembers changes no state of its own, so it
 * can run again on another registry with the same providers.
 */
package com.evdaria.b.service;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * An {@link MembersInjector} implementation that injects dependencies into
 * ServiceRegistry.
 *
 */
public final class ServiceRegistryMembersInjector implements MembersInjector<ServiceRegistry> {
		/**
		 * Each provider field pairs with the registry field that has the same stem, such as
		 * paymentRemoteProvider with paymentRemote. The names follow the registry fields, not the
		 * provided types.
		 */
		private final Provider<TransactionRepository> paymentRemoteProvider;

private final Provider<OrderRepository> paymentSenderProvider;

private final Provider<InvoiceRepository> orderManagerProvider;

private final Provider<EventBus> accountManagerProvider;

private final Provider<ProfileStore> profileStoreProvider;

private final Provider<PaymentTypesService> paymentTypesProvider;

private final Provider<OrdersService> ordersProvider;

private final Provider<PaymentMethodsService> paymentMethodsProvider;

private final Provider<PaymentManager> paymentManagerProvider;

private final Provider<ItemLoader> invoiceStoreProvider;

private final Provider<SyncTask> returnStoreProvider;

private final Provider<BookingRepository> shippingStoreProvider;

private final Provider<OrderManager> cartStoreProvider;

private final Provider<ContractRepository> notificationStoreProvider;
		
		/**
		 * All fourteen parameter types differ, so a misordered call does not compile. The asserts
		 * reject nulls only when the JVM runs with assertions enabled.
		 */
		public ServiceRegistryMembersInjector(Provider<TransactionRepository> paymentRemoteProvider, Provider<OrderRepository> paymentSenderProvider, Provider<InvoiceRepository> orderManagerProvider, Provider<EventBus> accountManagerProvider, Provider<ProfileStore> profileStoreProvider, Provider<PaymentTypesService> paymentTypesProvider, Provider<OrdersService> ordersProvider, Provider<PaymentMethodsService> paymentMethodsProvider, Provider<PaymentManager> paymentManagerProvider, Provider<ItemLoader> invoiceStoreProvider, Provider<SyncTask> returnStoreProvider, Provider<BookingRepository> shippingStoreProvider, Provider<OrderManager> cartStoreProvider, Provider<ContractRepository> notificationStoreProvider) {
	  	assert paymentRemoteProvider != null;
			this.paymentRemoteProvider = paymentRemoteProvider;
			assert paymentSenderProvider != null;
			this.paymentSenderProvider = paymentSenderProvider;
			assert orderManagerProvider != null;
			this.orderManagerProvider = orderManagerProvider;
			assert accountManagerProvider != null;
			this.accountManagerProvider = accountManagerProvider;
			assert profileStoreProvider != null;
			this.profileStoreProvider = profileStoreProvider;
			assert paymentTypesProvider != null;
			this.paymentTypesProvider = paymentTypesProvider;
			assert ordersProvider != null;
			this.ordersProvider = ordersProvider;
			assert paymentMethodsProvider != null;
			this.paymentMethodsProvider = paymentMethodsProvider;
			assert paymentManagerProvider != null;
			this.paymentManagerProvider = paymentManagerProvider;
			assert invoiceStoreProvider != null;
			this.invoiceStoreProvider = invoiceStoreProvider;
			assert returnStoreProvider != null;
			this.returnStoreProvider = returnStoreProvider;
			assert shippingStoreProvider != null;
			this.shippingStoreProvider = shippingStoreProvider;
			assert cartStoreProvider != null;
			this.cartStoreProvider = cartStoreProvider;
			assert notificationStoreProvider != null;
			this.notificationStoreProvider = notificationStoreProvider;
		}
		
		/**
		 * Static entry point that takes the arguments in the same order as the constructor and
		 * adds no checks of its own.
		 */
		public static MembersInjector<ServiceRegistry> create(Provider<TransactionRepository> paymentRemoteProvider, Provider<OrderRepository> paymentSenderProvider, Provider<InvoiceRepository> orderManagerProvider, Provider<EventBus> accountManagerProvider, Provider<ProfileStore> profileStoreProvider, Provider<PaymentTypesService> paymentTypesProvider, Provider<OrdersService> ordersProvider, Provider<PaymentMethodsService> paymentMethodsProvider, Provider<PaymentManager> paymentManagerProvider, Provider<ItemLoader> invoiceStoreProvider, Provider<SyncTask> returnStoreProvider, Provider<BookingRepository> shippingStoreProvider, Provider<OrderManager> cartStoreProvider, Provider<ContractRepository> notificationStoreProvider) {
	    return new ServiceRegistryMembersInjector(paymentRemoteProvider, paymentSenderProvider, orderManagerProvider, accountManagerProvider, profileStoreProvider, paymentTypesProvider, ordersProvider, paymentMethodsProvider, paymentManagerProvider, invoiceStoreProvider, returnStoreProvider, shippingStoreProvider, cartStoreProvider, notificationStoreProvider);
		}
		
		@Override
		public void injectMembers(ServiceRegistry instance) {
	  	// A null registry is rejected up front, before any field is written.
	  	if (instance == null) {
	    	throw new NullPointerException("Cannot inject members into a null reference");
	  	}
	// The Provider itself, not a value taken from it, is passed to b.a.a_2.b. Whatever that call
	// returns must be assignable to Lazy<TransactionRepository>.
	instance.paymentRemote = b.a.a_2.b(paymentRemoteProvider);
instance.paymentSender = b.a.a_2.b(paymentSenderProvider);
instance.orderManager = b.a.a_2.b(orderManagerProvider);
// The EventBus provider fills accountManager, and EventBus is the same type that UserPreferences
// publishes its change events to.
instance.accountManager = b.a.a_2.b(accountManagerProvider);
instance.profileStore = b.a.a_2.b(profileStoreProvider);
instance.paymentTypes = b.a.a_2.b(paymentTypesProvider);
// This method never calls get() on these providers itself, so it builds no service directly. The
// services are built only if b.a.a_2.b or the returned handle asks the provider.
instance.orders = b.a.a_2.b(ordersProvider);
instance.paymentMethods = b.a.a_2.b(paymentMethodsProvider);
instance.paymentManager = b.a.a_2.b(paymentManagerProvider);
instance.invoiceStore = b.a.a_2.b(invoiceStoreProvider);
instance.returnStore = b.a.a_2.b(returnStoreProvider);
instance.shippingStore = b.a.a_2.b(shippingStoreProvider);
instance.cartStore = b.a.a_2.b(cartStoreProvider);
// Every assignment follows the same pattern. A new registry field needs a provider field, a
// constructor parameter, a create parameter and one more line here.
instance.notificationStore = b.a.a_2.b(notificationStoreProvider);
		}}
