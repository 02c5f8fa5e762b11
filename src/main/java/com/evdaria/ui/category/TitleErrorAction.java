/*
 * Error handler for the vendor name subscription; forwards the Throwable to RxJavaHooks.onError.
 */
package com.evdaria.ui.category;

final class TitleErrorAction implements rx.functions.Action1 {
  private static final TitleErrorAction INSTANCE = new TitleErrorAction();

  private TitleErrorAction() {
  }

  public static rx.functions.Action1 instance() {
    return INSTANCE;
  }

  @Override
  public void call(Object error) {
    rx.plugins.RxJavaHooks.onError((Throwable) error);
  }
}
