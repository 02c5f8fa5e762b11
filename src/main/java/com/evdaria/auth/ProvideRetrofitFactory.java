/*
 * Provides Retrofit by combining the injected Gson and OkHttpClient through
 * ApiModule.buildRetrofit. The Gson instance decides how request and response bodies such as
 * TokenRequest and TokenResponse are converted. Each get asks both providers and builds a new
 * Retrofit.
 */
package com.evdaria.auth;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideRetrofitFactory implements Factory<retrofit2.Retrofit> {
  private final Provider<com.google.gson.Gson> gsonProvider;

  private final Provider<okhttp3.OkHttpClient> okHttpClientProvider;

  public ProvideRetrofitFactory(
      Provider<com.google.gson.Gson> gsonProvider, Provider<okhttp3.OkHttpClient> okHttpClientProvider) {
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert okHttpClientProvider != null;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public retrofit2.Retrofit get() {
    // Throws NullPointerException with this message if buildRetrofit returns null.
    return Preconditions.checkNotNull(
        ApiModule.buildRetrofit(gsonProvider.get(), okHttpClientProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<retrofit2.Retrofit> create(
      Provider<com.google.gson.Gson> gsonProvider, Provider<okhttp3.OkHttpClient> okHttpClientProvider) {
    return new ProvideRetrofitFactory(gsonProvider, okHttpClientProvider);
  }
}
