package com.evdaria.ui.vendors.selection;

import com.evdaria.util.reactive.CompletionSafeObservable;

/**
 * Shared stateless function wrapping each input in CompletionSafeObservable. Its input must be an
 * rx.d_2.
 */
final class VendorsDataMapper implements rx.c.g {
  private static final VendorsDataMapper INSTANCE = new VendorsDataMapper();

  private VendorsDataMapper() {
  }

  public static rx.c.g getInstance() {
    return INSTANCE;
  }

  @Override
  public Object a(Object input) {
    return CompletionSafeObservable.of((rx.d_2) input);
  }
}
