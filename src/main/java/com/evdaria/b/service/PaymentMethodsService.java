package com.evdaria.b.service;

import java.util.List;

import rx.Completable;
import rx.Observable;
import rx.Scheduler;
import rx.Single;

import com.evdaria.b.user.UserPreferences;
import com.evdaria.contracts.Request;
import com.evdaria.data.repository.ChapterLoader;

/**
 * A service for accessing and managing the user's PaymentMethods
 *
 */
public class PaymentMethodsService {
  Scheduler subscribeScheduler;
  ChapterLoader paymentMethodsApi;
  UserPreferences userPreferences;
  OrderRepository sender;

  /**
   * Create a new instance
   */
  PaymentMethodsService() {
  }

  /**
   * Fetch all payment methods defined for the current user
   * @return observable list of payment methods
   */
  public Single<List<Request>> listPaymentMethods() {
    // The user id is read on each call, so a later login changes the result of new calls.
    return paymentMethodsApi.loadChapters(userPreferences.getUserId()).observeOn(subscribeScheduler);
  }

  /**
   * Each Request is handed to submitOne, which sends its reference and note through the
   * OrderRepository.
   */
  public Completable submitAll(List<Request> items) {
    return rx.Observable
      .from(items)
      .subscribeOn(subscribeScheduler)
      .observeOn(subscribeScheduler)
      .flatMap(item -> submitOne(item))
      .toCompletable();
  }

  private Observable submitOne(Request item) {
    return sender
      .fetchWithReason(item.getReference(), item.getNote())
      .toObservable();
  }


}
