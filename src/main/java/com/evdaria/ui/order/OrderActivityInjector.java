/*
 * Fills the dependencies of an OrderActivity. a(activity) takes one value from each of four
 * providers at call time and assigns them: two through BindingMembersInjector and two directly
 * into the presenter and mainScheduler fields. OrderComponent creates it and calls a from inject.
 */
package com.evdaria.ui.order;

import com.evdaria.app.BindingMembersInjector;
import com.evdaria.b.service.ServiceRegistry;
import com.evdaria.util.analytics.AnalyticsLogger;

import rx.Scheduler;

public final class OrderActivityInjector implements b.b_2<OrderActivity> {
  private final javax.a.a_2<OrderCheckout> presenter;

  private final javax.a.a_2<Scheduler> scheduler;

  private final javax.a.a_2<ServiceRegistry> orderService;

  private final javax.a.a_2<AnalyticsLogger> analytics;

  public OrderActivityInjector(javax.a.a_2<ServiceRegistry> orderService,
      javax.a.a_2<AnalyticsLogger> analytics, javax.a.a_2<OrderCheckout> presenter,
      javax.a.a_2<Scheduler> scheduler) {
    // These asserts run only when the JVM has assertions enabled; otherwise a null provider is
    // stored and surfaces only when a uses it.
    assert orderService != null;
    this.orderService = orderService;
    assert analytics != null;
    this.analytics = analytics;
    assert presenter != null;
    this.presenter = presenter;
    assert scheduler != null;
    this.scheduler = scheduler;
  }

  public static b.b_2<OrderActivity> create(
      javax.a.a_2<ServiceRegistry> orderService, javax.a.a_2<AnalyticsLogger> analytics,
      javax.a.a_2<OrderCheckout> presenter, javax.a.a_2<Scheduler> scheduler) {
    return new OrderActivityInjector(orderService, analytics, presenter, scheduler);
  }

  @Override
  public void a(OrderActivity activity) {
    // A null activity fails here with this message, before any provider is read.
    if (activity == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BindingMembersInjector.injectSession(activity, orderService);
    BindingMembersInjector.injectAppInfo(activity, analytics);
    // Providers are read on every injection, so each activity gets whatever the provider returns
    // at that moment; in OrderComponent this is the viewModel provider.
    activity.presenter = presenter.b();
    activity.mainScheduler = scheduler.b();
  }
}
