/*
 * Supplies a Boolean Observable built by AppModule.observeStatus from the UnreadCountService read
 * from provider; every provide() call requests a new Observable, and b() returns it untyped.
 */
package com.evdaria.app;

import com.evdaria.b.service.UnreadCountService;

public final class StatusObservableFactory implements b.a.b_2 {
  private final javax.a.a_2<UnreadCountService> provider;

  @Override
  public Object b() {
    return provide();
  }

  public StatusObservableFactory(javax.a.a_2<UnreadCountService> provider) {
    assert provider != null;
    this.provider = provider;
  }

  public rx.Observable<Boolean> provide() {
    return b.a.d_2.a(AppModule.observeStatus(provider.b()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static b.a.b_2<rx.Observable<Boolean>> create(javax.a.a_2<UnreadCountService> provider) {
    return new StatusObservableFactory(provider);
  }
}
