/*
 * Shared Rx mapping function that casts each emitted value to ObservableText and returns its
 * string form; other input throws ClassCastException.
 */
package com.evdaria.ui.termination.detail;

import com.evdaria.util.binding.text.ObservableText;

import rx.functions.Func1;

final class TextValueToString2 implements Func1 {
  private static final TextValueToString2 instance = new TextValueToString2();

  private TextValueToString2() {
  }

  @Override
  public Object call(Object text) {
    return ((ObservableText) text).toString();
  }

  public static Func1 create() {
    return instance;
  }
}
