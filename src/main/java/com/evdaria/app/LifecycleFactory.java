/*
 * Supplies the ActivityEvent observable that an ActivityState took from activity.lifecycle() when
 * it was constructed. b() delegates to provideLifecycle, which passes the value through b.a.d_2.a,
 * and create() is a static shorthand for the constructor.
 */
package com.evdaria.app;

public final class LifecycleFactory implements b.a.b_2 {
  private final ActivityState state;

  @Override
  public Object b() {
    return provideLifecycle();
  }

  public LifecycleFactory(ActivityState state) {
    assert state != null;
    this.state = state;
  }

  public rx.Observable<com.trello.rxlifecycle.android.ActivityEvent> provideLifecycle() {
    return b.a.d_2.a(state.getLifecycle(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static b.a.b_2<rx.Observable<com.trello.rxlifecycle.android.ActivityEvent>> create(ActivityState state) {
    return new LifecycleFactory(state);
  }
}
