/*
 * Builds AppPreferences from the context that its a_2 field yields; b() and providePreferences do
 * the same work.
 */
package com.evdaria.app;

import android.content.Context;

public final class AppPreferencesFactory implements b.a.b_2 {
  private final javax.a.a_2<Context> context;

  @Override
  public Object b() {
    return providePreferences();
  }

  public AppPreferencesFactory(javax.a.a_2<Context> context) {
    assert context != null;
    this.context = context;
  }

  /**
   * Reads the context at call time and constructs a new AppPreferences on every call.
   */
  public AppPreferences providePreferences() {
    return new AppPreferences(
        context.b());
  }

  public static b.a.b_2<AppPreferences> create(
      javax.a.a_2<Context> context) {
    return new AppPreferencesFactory(context);
  }
}
