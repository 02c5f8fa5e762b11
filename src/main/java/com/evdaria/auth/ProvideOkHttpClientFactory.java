/*
 * Provides the OkHttpClient by building one through ApiModule.buildHttpClient. Every get asks the
 * provider for an interceptor and builds a new client around it.
 */
package com.evdaria.auth;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideOkHttpClientFactory implements Factory<okhttp3.OkHttpClient> {
  private final Provider<AuthInterceptor> authInterceptorProvider;

  public ProvideOkHttpClientFactory(Provider<AuthInterceptor> authInterceptorProvider) {
    assert authInterceptorProvider != null;
    this.authInterceptorProvider = authInterceptorProvider;
  }

  @Override
  public okhttp3.OkHttpClient get() {
    // Throws NullPointerException with this message if buildHttpClient returns null.
    return Preconditions.checkNotNull(
        ApiModule.buildHttpClient(authInterceptorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<okhttp3.OkHttpClient> create(Provider<AuthInterceptor> authInterceptorProvider) {
    return new ProvideOkHttpClientFactory(authInterceptorProvider);
  }
}
