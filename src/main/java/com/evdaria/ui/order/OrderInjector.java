/*
 * Injection entry point for OrderActivity, implemented by OrderComponent.
 */
package com.evdaria.ui.order;

interface OrderInjector {
  void inject(OrderActivity target);
}
