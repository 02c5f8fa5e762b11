/*
 * Builds the RemoteService for the dependency graph: provide() asks retrofitProvider for a
 * Retrofit through b() and hands it to ApiServiceModule.apiService, and the untyped b() returns
 * the same value.
 */
package com.evdaria.app;

import com.evdaria.api.RemoteService;

public final class ApiServiceFactory implements b.a.b_2 {
  private final javax.a.a_2<retrofit2.Retrofit> retrofitProvider;

  @Override
  public Object b() {
    return provide();
  }

  public ApiServiceFactory(javax.a.a_2<retrofit2.Retrofit> retrofitProvider) {
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * No service is kept, so each call repeats the lookup and creates the service again.
   */
  public RemoteService provide() {
    return b.a.d_2.a(ApiServiceModule.apiService(retrofitProvider.b()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static b.a.b_2<RemoteService> create(javax.a.a_2<retrofit2.Retrofit> retrofitProvider) {
    return new ApiServiceFactory(retrofitProvider);
  }
}
