/*
 * Builds Retrofit from a Gson and an OkHttpClient: provide() reads gsonProvider, then
 * clientProvider, and passes both to AppModule.provideRetrofit. The resulting Retrofit is the type
 * ApiServiceFactory consumes.
 */
package com.evdaria.app;

public final class RetrofitFactory implements b.a.b_2 {
  private final javax.a.a_2<com.google.gson.Gson> gsonProvider;

  private final javax.a.a_2<okhttp3.OkHttpClient> clientProvider;

  @Override
  public Object b() {
    return provide();
  }

  public RetrofitFactory(javax.a.a_2<com.google.gson.Gson> gsonProvider, javax.a.a_2<okhttp3.OkHttpClient> clientProvider) {
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert clientProvider != null;
    this.clientProvider = clientProvider;
  }

  /**
   * Each call repeats both lookups and the provideRetrofit call, since no result is stored.
   */
  public retrofit2.Retrofit provide() {
    return b.a.d_2.a(AppModule.provideRetrofit(gsonProvider.b(), clientProvider.b()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static b.a.b_2<retrofit2.Retrofit> create(javax.a.a_2<com.google.gson.Gson> gsonProvider, javax.a.a_2<okhttp3.OkHttpClient> clientProvider) {
    return new RetrofitFactory(gsonProvider, clientProvider);
  }
}
