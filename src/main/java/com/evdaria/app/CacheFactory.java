/*
 * Supplies the OkHttp response cache: provide() takes a Context from contextProvider and passes it
 * to AppModule.provideCache, repeating both steps on every call, while b() exposes the result
 * untyped.
 */
package com.evdaria.app;

import android.content.Context;

public final class CacheFactory implements b.a.b_2 {
  private final javax.a.a_2<Context> contextProvider;

  @Override
  public Object b() {
    return provide();
  }

  public CacheFactory(javax.a.a_2<Context> contextProvider) {
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  public okhttp3.Cache provide() {
    return b.a.d_2.a(AppModule.provideCache(contextProvider.b()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static b.a.b_2<okhttp3.Cache> create(javax.a.a_2<Context> contextProvider) {
    return new CacheFactory(contextProvider);
  }
}
