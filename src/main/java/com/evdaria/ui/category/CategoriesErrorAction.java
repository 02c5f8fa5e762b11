/*
 * Forwards each error from the category request, cast to Throwable, to RxJavaHooks.onError; it
 * holds no state, so one shared instance serves every subscription.
 */
package com.evdaria.ui.category;

final class CategoriesErrorAction implements rx.functions.Action1 {
  private static final CategoriesErrorAction INSTANCE = new CategoriesErrorAction();

  private CategoriesErrorAction() {
  }

  public static rx.functions.Action1 instance() {
    return INSTANCE;
  }

  @Override
  public void call(Object error) {
    rx.plugins.RxJavaHooks.onError((Throwable) error);
  }
}
