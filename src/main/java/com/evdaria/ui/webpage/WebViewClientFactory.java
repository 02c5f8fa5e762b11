/*
 * Produces WebpageViewClient instances: get builds a fresh client and passes it, together with
 * webViewClientInjector, to b.a.c_2.a, returning what that call yields.
 */
package com.evdaria.ui.webpage;

public final class WebViewClientFactory implements b.a.b_2 {
  private final b.b_2<WebpageViewClient> webViewClientInjector;

  @Override
  public Object b() {
    return get();
  }

  public WebViewClientFactory(b.b_2<WebpageViewClient> webViewClientInjector) {
    assert webViewClientInjector != null;
    this.webViewClientInjector = webViewClientInjector;
  }

  public WebpageViewClient get() {
    // The client is constructed with its viewModel field still null; the injector's a method is
    // the code that sets that field.
    return b.a.c_2.a(
        webViewClientInjector, new WebpageViewClient());
  }

  public static b.a.b_2<WebpageViewClient> create(b.b_2<WebpageViewClient> webViewClientInjector) {
    return new WebViewClientFactory(webViewClientInjector);
  }
}
