package com.evdaria.auth;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Every get() asks both providers and builds a new instance through ApiModule.buildRetrofit. A
 * null result throws NullPointerException instead of being injected.
 */
public final class ProvideRetrofitFactory implements Factory<e.n> {
  private final Provider<com.google.b.f_2> gsonProvider;

  private final Provider<c.x> okHttpClientProvider;

  public ProvideRetrofitFactory(
      Provider<com.google.b.f_2> gsonProvider, Provider<c.x> okHttpClientProvider) {
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert okHttpClientProvider != null;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public e.n get() {
    return Preconditions.checkNotNull(
        ApiModule.buildRetrofit(gsonProvider.get(), okHttpClientProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<e.n> create(
      Provider<com.google.b.f_2> gsonProvider, Provider<c.x> okHttpClientProvider) {
    return new ProvideRetrofitFactory(gsonProvider, okHttpClientProvider);
  }
}
