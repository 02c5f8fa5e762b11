/*
 * Builds the object graph for VendorsActivity by hand. initialize wraps four AppComponent methods
 * as providers and derives the activity event stream from the ActivityState. It then feeds these
 * into the factories for VendorsPresenter, VendorsViewModel and finally the activity injector.
 * Builder requires both inputs before build, and injectMembers hands the target to that injector.
 */
package com.evdaria.ui.vendors.selection;

import com.evdaria.app.ActivityState;
import com.evdaria.app.AppComponent;
import com.evdaria.app.LifecycleFactory;
import com.evdaria.b.service.ServiceRegistry;
import com.evdaria.util.analytics.AnalyticsLogger;
import com.evdaria.util.app.ThemeResources;

import rx.Scheduler;

public final class DaggerVendorsComponent implements ActivityMembersInjector {
  private javax.a.a_2<ServiceRegistry> appModule;
  private javax.a.a_2<AnalyticsLogger> resultsProvider;
  private javax.a.a_2<Scheduler> schedulerProvider;
  private javax.a.a_2<ThemeResources> resourceProvider;
  private javax.a.a_2<rx.Observable<com.trello.rxlifecycle.android.ActivityEvent>> subjectProvider;
  private javax.a.a_2<VendorsPresenter> sourceProvider;
  private javax.a.a_2<VendorsViewModel> presenterProvider;
  private b.b_2<VendorsActivity> injector;

  private DaggerVendorsComponent(Builder builder) {
    // The assert only runs when assertions are enabled; the private constructor is reached only
    // through Builder.build, which has already rejected missing inputs.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Each anonymous provider below captures the builder's AppComponent when created and calls the
    // matching component method on every b(), passing the result and a fixed message to b.a.d_2.a.
    this.appModule = new b.a.b_2<ServiceRegistry>() {
      private final AppComponent component = builder.appComponent;

      @Override
      public ServiceRegistry b() {
        return provide();
      }

      public ServiceRegistry provide() {
        return b.a.d_2.a(
            component.session(),
            "Cannot return null from a non-@Nullable component method");
      }
    };
    this.resultsProvider = new b.a.b_2<AnalyticsLogger>() {
      private final AppComponent component = builder.appComponent;

      @Override
      public AnalyticsLogger b() {
        return provide();
      }

      public AnalyticsLogger provide() {
        return b.a.d_2.a(
            component.appInfo(),
            "Cannot return null from a non-@Nullable component method");
      }
    };
    this.schedulerProvider = new b.a.b_2<Scheduler>() {
      private final AppComponent component = builder.appComponent;

      @Override
      public Scheduler b() {
        return provide();
      }

      public Scheduler provide() {
        return b.a.d_2.a(
            component.mainScheduler(),
            "Cannot return null from a non-@Nullable component method");
      }
    };
    this.resourceProvider = new b.a.b_2<ThemeResources>() {
      private final AppComponent component = builder.appComponent;

      @Override
      public ThemeResources b() {
        return provide();
      }

      public ThemeResources provide() {
        return b.a.d_2.a(
            component.deviceInfo(),
            "Cannot return null from a non-@Nullable component method");
      }
    };
    // Providers are assigned in dependency order: each later factory receives earlier fields,
    // which would still be null if these lines were moved ahead of their inputs.
    this.subjectProvider = LifecycleFactory.create(builder.settingsModule);
    // VendorsPresenter is built from the services, theme resources and activity events.
    this.sourceProvider = VendorsSelectionFactory.create(appModule, resourceProvider, subjectProvider);
    // The view model factory additionally takes the main scheduler and the VendorsPresenter
    // provider.
    this.presenterProvider = b.a.a_2.a(VendorsPresenterFactory.create(
        appModule,
        schedulerProvider,
        sourceProvider,
        subjectProvider));
    // The injector gets the view model provider plus services, analytics logger and scheduler.
    this.injector = VendorsActivityInjector.create(
        appModule,
        resultsProvider,
        schedulerProvider,
        presenterProvider);
  }

  @Override
  public void injectMembers(VendorsActivity target) {
    injector.a(target);
  }

  public static final class Builder {
    private ActivityState settingsModule;
    private AppComponent appComponent;

    private Builder() {
    }

    public ActivityMembersInjector build() {
      // Both inputs are mandatory; a missing one fails here with IllegalStateException naming the
      // missing type, before any provider is built.
      if (settingsModule == null) {
        throw new IllegalStateException(ActivityState.class.getCanonicalName()
            + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName()
            + " must be set");
      }
      return new DaggerVendorsComponent(this);
    }

    public Builder settingsModule(ActivityState settingsModule) {
      this.settingsModule = b.a.d_2.a(settingsModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = b.a.d_2.a(appComponent);
      return this;
    }
  }
}
