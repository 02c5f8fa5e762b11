/*
 * Supplies a web view client for the component: each provideWebViewClient call constructs a new
 * ComparisonWebViewClient and passes it, together with the view-model members injector, to
 * b.a.c_2.a, returning that result.
 */
package com.evdaria.ui.comparison.web;

public final class ComparisonWebViewClientFactory implements b.a.b_2 {
  private final b.b_2<ComparisonWebViewClient> injector;

  @Override
  public Object b() {
    return provideWebViewClient();
  }

  public ComparisonWebViewClientFactory(b.b_2<ComparisonWebViewClient> injector) {
    assert injector != null;
    this.injector = injector;
  }

  public ComparisonWebViewClient provideWebViewClient() {
    return b.a.c_2.a(injector, new ComparisonWebViewClient());
  }

  public static b.a.b_2<ComparisonWebViewClient> create(b.b_2<ComparisonWebViewClient> injector) {
    return new ComparisonWebViewClientFactory(injector);
  }
}
