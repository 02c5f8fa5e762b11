/*
 * Stateless factory for the app's Gson: create() always returns the one shared INSTANCE, and each
 * provide() call asks AppModule.provideGson again.
 */
package com.evdaria.app;

public final class GsonFactory implements b.a.b_2 {
  private static final GsonFactory INSTANCE = new GsonFactory();

  @Override
  public Object b() {
    return provide();
  }

  public com.google.gson.Gson provide() {
    return b.a.d_2.a(AppModule.provideGson(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static b.a.b_2<com.google.gson.Gson> create() {
    return INSTANCE;
  }
}
