/*
 * Builds the OkHttpClient from two inputs: provide() takes a Cache from cacheProvider and an
 * AuthManager from keyProvider, in that order, and passes both to AppModule.provideOkHttpClient.
 */
package com.evdaria.app;

import com.evdaria.auth.AuthManager;

public final class OkHttpClientFactory implements b.a.b_2 {
  private final javax.a.a_2<okhttp3.Cache> cacheProvider;

  private final javax.a.a_2<AuthManager> keyProvider;

  @Override
  public Object b() {
    return provide();
  }

  public OkHttpClientFactory(javax.a.a_2<okhttp3.Cache> cacheProvider, javax.a.a_2<AuthManager> keyProvider) {
    assert cacheProvider != null;
    this.cacheProvider = cacheProvider;
    assert keyProvider != null;
    this.keyProvider = keyProvider;
  }

  /**
   * Nothing is kept here, so every call fetches both dependencies again and asks AppModule for a
   * client again.
   */
  public okhttp3.OkHttpClient provide() {
    return b.a.d_2.a(AppModule.provideOkHttpClient(cacheProvider.b(), keyProvider.b()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static b.a.b_2<okhttp3.OkHttpClient> create(javax.a.a_2<okhttp3.Cache> cacheProvider, javax.a.a_2<AuthManager> keyProvider) {
    return new OkHttpClientFactory(cacheProvider, keyProvider);
  }
}
