/*
 * Builds a new ComparisonViewModel on each createViewModel call, taking the address from the URI
 * provider at that moment; the component wraps this factory with b.a.a_2.a before use.
 */
package com.evdaria.ui.comparison.web;

import android.net.Uri;

public final class ComparisonViewModelFactory implements b.a.b_2 {
  private final javax.a.a_2<Uri> uriProvider;

  @Override
  public Object b() {
    return createViewModel();
  }

  public ComparisonViewModelFactory(javax.a.a_2<Uri> uriProvider) {
    assert uriProvider != null;
    this.uriProvider = uriProvider;
  }

  public ComparisonViewModel createViewModel() {
    return new ComparisonViewModel(uriProvider.b());
  }

  public static b.a.b_2<ComparisonViewModel> create(javax.a.a_2<Uri> uriProvider) {
    return new ComparisonViewModelFactory(uriProvider);
  }
}
