/*
 * Wraps ComparisonModule.provideUri as a provider object for the component. Each b() call routes
 * through provideUri, which calls b() on the bundle and session providers and passes their results
 * to the module. Nothing is kept between calls, so every draw repeats the module's blocking
 * booking read.
 */
package com.evdaria.ui.comparison.web;

import android.net.Uri;
import android.os.Bundle;

import com.evdaria.b.service.ServiceRegistry;

public final class ComparisonModuleProvideUriFactory implements b.a.b_2 {
  private final ComparisonModule module;
  private final javax.a.a_2<Bundle> bundleProvider;
  private final javax.a.a_2<ServiceRegistry> sessionProvider;

  @Override
  public Object b() {
    return provideUri();
  }

  public ComparisonModuleProvideUriFactory(ComparisonModule module, javax.a.a_2<Bundle> bundleProvider, javax.a.a_2<ServiceRegistry> sessionProvider) {
    // These asserts check only when Java assertions are enabled; otherwise a null argument is
    // stored and fails at first use.
    assert module != null;
    this.module = module;
    assert bundleProvider != null;
    this.bundleProvider = bundleProvider;
    assert sessionProvider != null;
    this.sessionProvider = sessionProvider;
  }

  public Uri provideUri() {
    return b.a.d_2.a(
        module.provideUri(bundleProvider.b(), sessionProvider.b()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static b.a.b_2<Uri> create(ComparisonModule module, javax.a.a_2<Bundle> bundleProvider, javax.a.a_2<ServiceRegistry> sessionProvider) {
    return new ComparisonModuleProvideUriFactory(module, bundleProvider, sessionProvider);
  }
}
