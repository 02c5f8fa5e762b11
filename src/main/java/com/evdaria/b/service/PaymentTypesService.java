package com.evdaria.b.service;

import java.util.Arrays;
import java.util.List;

import berlin.volders.wrapper.TypedStringId;
import com.evdaria.api.ApiClient;
import com.evdaria.api.model.PaymentToken;
import com.evdaria.data.repository.SessionHolder;

import rx.Scheduler;
import rx.Single;

/**
 * A service listing payment types and fetching payment options
 */
public class PaymentTypesService {
  Scheduler subscribeScheduler;
  SessionHolder sessionHolder;
  Scheduler observeScheduler;
  ApiClient paymentOptionsApi;

  /**
   * Create a new instance
   */
  PaymentTypesService() {
  }

  /**
   * List all available payment types. The given id is not used.
   *
   * @return the fixed list of payment type keys
   */
  public Single<List<String>> listPaymentTypes(TypedStringId<? extends Object> id) {
    // The list is fixed and id is ignored; Arrays.asList gives a fixed-size list, so callers
    // cannot add or remove entries.
    return Single.just(Arrays.asList("paypal","cc","invoice"));
  }

  /**
   * Fetch the payment options token from the api.
   *
   */
  public Single<PaymentToken> fetchPaymentOptions() {
    // Passes the api client's Single through unchanged.
    return paymentOptionsApi.getClientToken();
  }
}
