/*
 * Supplies the Bundle held by an ActivityState, which already replaced missing extras with an
 * empty one. b() delegates to provideExtras, which passes the Bundle through b.a.d_2.a.
 */
package com.evdaria.app;

import android.os.Bundle;

public final class ExtrasFactory implements b.a.b_2 {
  private final ActivityState state;

  @Override
  public Object b() {
    return provideExtras();
  }

  public ExtrasFactory(ActivityState state) {
    assert state != null;
    this.state = state;
  }

  public Bundle provideExtras() {
    return b.a.d_2.a(state.getExtras2(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static b.a.b_2<Bundle> create(ActivityState state) {
    return new ExtrasFactory(state);
  }
}
