/*
 * Holds fourteen Lazy handles, one per service or repository, and exposes each through a getter
 * that simply calls get() on it. The handles are package-private fields set by field injection
 * after the empty constructor runs. On a registry that was never injected, every getter throws
 * NullPointerException.
 */
package com.evdaria.b.service;

import dagger.Lazy;

/**
 * Gives lazy access to all services
 */
public class ServiceRegistry {

  /**
   * Field and getter names do not follow the held types. For example, orderManager holds an
   * InvoiceRepository and accountManager holds an EventBus, so check the declared type when
   * changing callers.
   */
  Lazy<TransactionRepository> paymentRemote;
  Lazy<OrderRepository> paymentSender;
  Lazy<InvoiceRepository> orderManager;
  Lazy<EventBus> accountManager;
  Lazy<ProfileStore> profileStore;
  Lazy<PaymentTypesService> paymentTypes;
  Lazy<OrdersService> orders;
  Lazy<PaymentMethodsService> paymentMethods;
  Lazy<PaymentManager> paymentManager;
  Lazy<ItemLoader> invoiceStore;
  Lazy<SyncTask> returnStore;
  Lazy<BookingRepository> shippingStore;
  Lazy<OrderManager> cartStore;
  Lazy<ContractRepository> notificationStore;

  ServiceRegistry() {
  }

  public TransactionRepository getPaymentRemote() {
    return paymentRemote.get();
  }

  public OrderRepository getPaymentSender() {
    return paymentSender.get();
  }

  public InvoiceRepository getOrderManager() {
    return orderManager.get();
  }

  public EventBus getAccountManager() {return accountManager.get();
  }

  public ProfileStore getProfileStore() {
    return profileStore.get();
  }

  public PaymentTypesService getPaymentTypes() {
    return paymentTypes.get();
  }

  public OrdersService getOrders() {
    return orders.get();
  }

  public PaymentMethodsService getPaymentMethods() {
    return paymentMethods.get();
  }

  public PaymentManager getPaymentManager() {
    return paymentManager.get();
  }

  public ItemLoader getInvoiceStore() {
    return invoiceStore.get();
  }

  public SyncTask getReturnStore() {
    return returnStore.get();
  }

  public BookingRepository getShippingStore() {
    return shippingStore.get();
  }

  public OrderManager getCartStore() {
    return cartStore.get();
  }

  public ContractRepository getNotificationStore() {
    return notificationStore.get();
  }

}
