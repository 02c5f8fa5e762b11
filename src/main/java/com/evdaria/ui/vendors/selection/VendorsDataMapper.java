package com.evdaria.ui.vendors.selection;

import com.evdaria.util.reactive.CompletionSafeObservable;

/**
 * Shared stateless function wrapping each input in CompletionSafeObservable. Its input must be an
 * rx.Observable.
 */
final class VendorsDataMapper implements rx.functions.Func1 {
  private static final VendorsDataMapper INSTANCE = new VendorsDataMapper();

  private VendorsDataMapper() {
  }

  public static rx.functions.Func1 getInstance() {
    return INSTANCE;
  }

  @Override
  public Object call(Object input) {
    return CompletionSafeObservable.of((rx.Observable) input);
  }
}
