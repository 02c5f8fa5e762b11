/*
 * Fills the viewModel field of a WebpageViewClient from viewModelProvider, asking the provider
 * once per injection; every callback of the client dereferences that field, so it must be set
 * before the WebView reports anything.
 */
package com.evdaria.ui.webpage;

public final class WebViewClientMembersInjector implements b.b_2<WebpageViewClient> {
  private final javax.a.a_2<WebpageViewModel> viewModelProvider;

  public WebViewClientMembersInjector(javax.a.a_2<WebpageViewModel> viewModelProvider) {
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
  }

  public static b.b_2<WebpageViewClient> create(javax.a.a_2<WebpageViewModel> viewModelProvider) {
    return new WebViewClientMembersInjector(viewModelProvider);
  }

  @Override
  public void a(WebpageViewClient instance) {
    // A null instance is rejected with a clear NullPointerException before any provider is asked
    // for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.viewModel = viewModelProvider.b();
  }
}
