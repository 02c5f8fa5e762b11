/*
 * Wires the dependencies of CategoriesSelectorActivity from a parent AppComponent and an
 * ActivityState. The builder collects both of them, and build() rejects either one if it is
 * missing. The constructor then runs initialize once, which creates every provider field in order.
 * The registry, logger, scheduler and theme resources are pulled from the AppComponent each time
 * their provider's b() runs, and the lifecycle observable comes from the ActivityState. The view
 * model provider is built on top of these, and inject hands the activity to membersInjector, which
 * draws on the providers.
 */
package com.evdaria.ui.categories.selector;

import com.evdaria.app.ActivityState;
import com.evdaria.app.AppComponent;
import com.evdaria.app.LifecycleFactory;
import com.evdaria.b.service.ServiceRegistry;
import com.evdaria.util.analytics.AnalyticsLogger;
import com.evdaria.util.app.ThemeResources;

import rx.Scheduler;

public final class CategoriesSelectorComponent implements CategoriesSelectorInjector {
  private javax.a.a_2<ServiceRegistry> serviceRegistryProvider;

  private javax.a.a_2<AnalyticsLogger> analyticsLoggerProvider;

  private javax.a.a_2<Scheduler> schedulerProvider;

  private javax.a.a_2<ThemeResources> resourcesProvider;

  private javax.a.a_2<rx.Observable<com.trello.rxlifecycle.android.ActivityEvent>> lifecycleProvider;

  private javax.a.a_2<CategoriesSelectorViewModel> viewModelProvider;

  private b.b_2<CategoriesSelectorActivity> membersInjector;

  /**
   * The assert only runs when assertions are enabled; this private constructor is reached only
   * from build(), which passes its own builder.
   */
  private CategoriesSelectorComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // Each anonymous provider copies builder.appComponent into a field when initialize runs, but
    // calls the component method inside b(), so the value is fetched on every b() call rather than
    // once.
    this.serviceRegistryProvider =
        new b.a.b_2<ServiceRegistry>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public ServiceRegistry b() {
            return b.a.d_2.a(
                appComponent.session(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // The logger comes from appComponent.appInfo() and the resources provider below from
    // deviceInfo(); in each case the result and the message are handed to b.a.d_2.a before being
    // returned.
    this.analyticsLoggerProvider =
        new b.a.b_2<AnalyticsLogger>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public AnalyticsLogger b() {
            return b.a.d_2.a(
                appComponent.appInfo(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.schedulerProvider =
        new b.a.b_2<Scheduler>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Scheduler b() {
            return b.a.d_2.a(
                appComponent.mainScheduler(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.resourcesProvider =
        new b.a.b_2<ThemeResources>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public ThemeResources b() {
            return b.a.d_2.a(
                appComponent.deviceInfo(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.lifecycleProvider = LifecycleFactory.create(builder.activityState);

    // Must come after the four providers it takes, because a field read before its assignment here
    // would still be null and would be captured as null.
    this.viewModelProvider =
        b.a.a_2.a(
            CategoriesViewModelFactory.create(
                serviceRegistryProvider,
                schedulerProvider,
                resourcesProvider,
                lifecycleProvider));

    // The analytics provider goes only to the members injector, while the view model provider
    // built just above is added alongside the registry and scheduler.
    this.membersInjector =
        CategoriesSelectorActivity_MembersInjector.create(
            serviceRegistryProvider,
            analyticsLoggerProvider,
            schedulerProvider,
            viewModelProvider);
  }

  @Override
  public void inject(CategoriesSelectorActivity activity) {
    membersInjector.a(activity);
  }

  public static final class Builder {
    private ActivityState activityState;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both fields are required; a missing one fails here with an IllegalStateException naming its
     * class, before any provider is created.
     */
    public CategoriesSelectorInjector build() {
      if (activityState == null) {
        throw new IllegalStateException(ActivityState.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new CategoriesSelectorComponent(this);
    }

    /**
     * Each setter stores the value after passing it through b.a.d_2.a and returns the builder for
     * chaining.
     */
    public Builder activityState(ActivityState activityState) {
      this.activityState = b.a.d_2.a(activityState);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = b.a.d_2.a(appComponent);
      return this;
    }
  }
}
