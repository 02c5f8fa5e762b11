/*
 * Holds a SchedulerModule and yields its computation scheduler. b() and the create() result both
 * lead to provideComputationScheduler, which passes the module's scheduler and a fixed message to
 * b.a.d_2.a and returns what that gives back.
 */
package com.evdaria.util.reactive;

import rx.Scheduler;

public final class ProvideComputationSchedulerFactory implements b.a.b_2 {
  private final SchedulerModule module;

  @Override
  public Object b() {
    return provideComputationScheduler();
  }

  public ProvideComputationSchedulerFactory(SchedulerModule module) {
    assert module != null;
    this.module = module;
  }

  public Scheduler provideComputationScheduler() {
    return b.a.d_2.a(module.computationScheduler(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static b.a.b_2<Scheduler> create(SchedulerModule module) {
    return new ProvideComputationSchedulerFactory(module);
  }
}
