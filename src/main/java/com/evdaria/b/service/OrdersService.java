package com.evdaria.b.service;

import java.util.List;

import com.evdaria.b.user.UserPreferences;
import com.evdaria.contracts.Coverage;
import com.evdaria.contracts.VendorCategory;
import com.evdaria.data.repository.SearchLoader;

import rx.Scheduler;
import rx.Single;

/**
 * A service for retrieving and observing the user's orders
 */
public class OrdersService {
  Scheduler subscribeScheduler;
  UserPreferences userPreferences;
  SearchLoader ordersApi;

  /**
   * Create a new instance
   */
  OrdersService() {
  }

  /**
  * list all orders
  * @return observable list of orders
  */
  public Single<List<Coverage>> listOrders(VendorCategory vendorCategory) {
    // The user id is read on each call, not at injection, so a later login affects new searches.
    return ordersApi.loadSearchResults(vendorCategory, userPreferences.getUserId()).observeOn(subscribeScheduler);
  }
}
