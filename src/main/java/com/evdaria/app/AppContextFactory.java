/*
 * Supplies the Context held by an AppModule: provide() reads module.getContext() on every call,
 * and b() returns that same value as a plain Object for the untyped interface.
 */
package com.evdaria.app;

import android.content.Context;

public final class AppContextFactory implements b.a.b_2 {
  private final AppModule module;

  @Override
  public Object b() {
    return provide();
  }

  public AppContextFactory(AppModule module) {
    assert module != null;
    this.module = module;
  }

  public Context provide() {
    return b.a.d_2.a(module.getContext(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static b.a.b_2<Context> create(AppModule module) {
    return new AppContextFactory(module);
  }
}
