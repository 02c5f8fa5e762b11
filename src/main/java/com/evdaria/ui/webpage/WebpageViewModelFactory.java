/*
 * Creates a new WebpageViewModel on every get, built around whatever Uri uriProvider yields at
 * that call, so each view model starts with fresh loading and error state.
 */
package com.evdaria.ui.webpage;

import android.net.Uri;

public final class WebpageViewModelFactory implements b.a.b_2 {
  private final javax.a.a_2<Uri> uriProvider;

  @Override
  public Object b() {
    return get();
  }

  public WebpageViewModelFactory(javax.a.a_2<Uri> uriProvider) {
    assert uriProvider != null;
    this.uriProvider = uriProvider;
  }

  public WebpageViewModel get() {
    return new WebpageViewModel(uriProvider.b());
  }

  public static b.a.b_2<WebpageViewModel> create(javax.a.a_2<Uri> uriProvider) {
    return new WebpageViewModelFactory(uriProvider);
  }
}
