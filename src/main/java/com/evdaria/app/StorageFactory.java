/*
 * Supplies a TerminationDateFormatter: provide() passes a Context from contextProvider to
 * AppModule.provideStorage and returns the result, repeating this on each call, while b() gives
 * the same value as Object.
 */
package com.evdaria.app;

import android.content.Context;

import com.evdaria.util.time.TerminationDateFormatter;

public final class StorageFactory implements b.a.b_2 {
  private final javax.a.a_2<Context> contextProvider;

  @Override
  public Object b() {
    return provide();
  }

  public StorageFactory(javax.a.a_2<Context> contextProvider) {
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  public TerminationDateFormatter provide() {
    return b.a.d_2.a(AppModule.provideStorage(contextProvider.b()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static b.a.b_2<TerminationDateFormatter> create(javax.a.a_2<Context> contextProvider) {
    return new StorageFactory(contextProvider);
  }
}
