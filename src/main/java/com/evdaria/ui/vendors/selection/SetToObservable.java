package com.evdaria.ui.vendors.selection;

import java.util.Set;

/**
 * Shared stateless function turning each category set into a stream of its elements. Its input
 * must be a Set.
 */
final class SetToObservable implements rx.c.g {
  private static final SetToObservable INSTANCE = new SetToObservable();

  private SetToObservable() {
  }

  public static rx.c.g instance() {
    return INSTANCE;
  }

  @Override
  public Object a(Object arg) {
    return rx.d_2.a((Set) arg);
  }
}
