/*
 * Shared stateless Func1 that turns a Set into an Observable emitting its elements in iteration
 * order; an empty set just completes, other types throw ClassCastException.
 */
package com.evdaria.ui.vendors.selection;

import java.util.Set;

final class SetToObservable implements rx.functions.Func1 {
  private static final SetToObservable INSTANCE = new SetToObservable();

  private SetToObservable() {
  }

  public static rx.functions.Func1 instance() {
    return INSTANCE;
  }

  @Override
  public Object call(Object arg) {
    return rx.Observable.from((Set) arg);
  }
}
