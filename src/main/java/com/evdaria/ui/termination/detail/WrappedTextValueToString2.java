/*
 * Shared Rx mapping function that expects a ConvertedTextField, views it as an ObservableText and
 * returns its string form; any other input throws ClassCastException at the first cast.
 */
package com.evdaria.ui.termination.detail;

import com.evdaria.util.binding.text.ConvertedTextField;
import com.evdaria.util.binding.text.ObservableText;

import rx.functions.Func1;

final class WrappedTextValueToString2 implements Func1 {
  private static final WrappedTextValueToString2 instance = new WrappedTextValueToString2();

  private WrappedTextValueToString2() {
  }

  @Override
  public Object call(Object text) {
    return ((ObservableText) (ConvertedTextField) text).toString();
  }

  public static Func1 create() {
    return instance;
  }
}
