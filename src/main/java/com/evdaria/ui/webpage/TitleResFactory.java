/*
 * Supplies the activity's title string resource id: each get asks bundleProvider for the argument
 * bundle and reads the id from it through ArgsReader, so nothing is cached between calls.
 */
package com.evdaria.ui.webpage;

import android.os.Bundle;

public final class TitleResFactory implements b.a.b_2 {
  private final ArgsReader argsReader;

  private final javax.a.a_2<Bundle> bundleProvider;

  @Override
  public Object b() {
    return get();
  }

  public TitleResFactory(ArgsReader argsReader, javax.a.a_2<Bundle> bundleProvider) {
    assert argsReader != null;
    this.argsReader = argsReader;
    assert bundleProvider != null;
    this.bundleProvider = bundleProvider;
  }

  public Integer get() {
    // Bundle.getInt returns 0 when the key is absent, so an intent built without a title yields
    // resource id 0 rather than null.
    return b.a.d_2.a(argsReader.getTitleRes(bundleProvider.b()),
                "Cannot return null from a non-@Nullable @Provides method");
  }

  public static b.a.b_2<Integer> create(ArgsReader argsReader, javax.a.a_2<Bundle> bundleProvider) {
    return new TitleResFactory(argsReader, bundleProvider);
  }
}
