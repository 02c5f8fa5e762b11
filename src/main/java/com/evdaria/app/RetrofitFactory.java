package com.evdaria.app;

public final class RetrofitFactory implements b.a.b_2 {
  private final javax.a.a_2<com.google.b.f_2> gsonProvider;

  private final javax.a.a_2<c.x> clientProvider;

  @Override
  public Object b() {
    return provide();
  }

  public RetrofitFactory(javax.a.a_2<com.google.b.f_2> gsonProvider, javax.a.a_2<c.x> clientProvider) {
    // These are checked only with assertions enabled. Otherwise null fails at the first provide().
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert clientProvider != null;
    this.clientProvider = clientProvider;
  }

  public e.n provide() {
    // Each call builds a new instance from fresh gson and client values.
    return b.a.d_2.a(AppModule.provideRetrofit(gsonProvider.b(), clientProvider.b()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static b.a.b_2<e.n> create(javax.a.a_2<com.google.b.f_2> gsonProvider, javax.a.a_2<c.x> clientProvider) {
    return new RetrofitFactory(gsonProvider, clientProvider);
  }
}
