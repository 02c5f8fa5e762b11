/*
 * Wires the profile screen's dependencies. initialize turns the AppComponent's session, appInfo
 * and tracker methods into providers and adds a lifecycle provider built from ActivityState. It
 * feeds three of these to ProfilePresenterFactory for the view model and passes the view model
 * provider to UserProfileActivityMembersInjector. injectMembers then delegates to that injector.
 * Builder requires both AppComponent and ActivityState to be set before build creates the
 * component.
 */
package com.evdaria.ui.user.profile;

import com.evdaria.app.ActivityState;
import com.evdaria.app.AppComponent;
import com.evdaria.app.LifecycleFactory;
import com.evdaria.b.service.ServiceRegistry;
import com.evdaria.util.analytics.AnalyticsLogger;
import com.evdaria.util.time.TerminationDateFormatter;

public final class UserProfileComponent implements ActivityInjector {
  private javax.a.a_2<ServiceRegistry> userRepositoryProvider;

  private javax.a.a_2<AnalyticsLogger> analyticsProvider;

  private javax.a.a_2<TerminationDateFormatter> settingsProvider;

  private javax.a.a_2<rx.Observable<com.trello.rxlifecycle.android.ActivityEvent>> contextProvider;

  private javax.a.a_2<UserProfileViewModel> viewModelProvider;

  private b.b_2<UserProfileActivity>
      activityInjector;

  /**
   * All providers are created once here, so every later injection through this component reuses
   * the same provider objects.
   */
  private UserProfileComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // Each anonymous provider copies builder.appComponent into its own field when created. On
    // every b() call it reads the component method again and passes the result, with the
    // non-nullable message, to b.a.d_2.a.
    this.userRepositoryProvider = new b.a.b_2<ServiceRegistry>() {
    private final AppComponent appComponent = builder.appComponent;
      @Override
      public ServiceRegistry b() {
        return b.a.d_2.a(
            appComponent.session(),
            "Cannot return null from a non-@Nullable component method");
      }
    };
    this.analyticsProvider = new b.a.b_2<AnalyticsLogger>() {
    private final AppComponent appComponent = builder.appComponent;
      @Override
      public AnalyticsLogger b() {
        return b.a.d_2.a(
            appComponent.appInfo(),
            "Cannot return null from a non-@Nullable component method");
      }
    };
    this.settingsProvider = new b.a.b_2<TerminationDateFormatter>() {
    private final AppComponent appComponent = builder.appComponent;
      @Override
      public TerminationDateFormatter b() {
        return b.a.d_2.a(
            appComponent.tracker(),
            "Cannot return null from a non-@Nullable component method");
      }
    };
    this.contextProvider =
        LifecycleFactory.create(builder.appModule);
    // The view model factory shares userRepositoryProvider and settingsProvider with the rest of
    // the graph, and its result is wrapped by b.a.a_2.a before the activity injector receives it.
    this.viewModelProvider =
        b.a.a_2.a(
          ProfilePresenterFactory.create(
            userRepositoryProvider,
            settingsProvider,
            contextProvider));
    this.activityInjector =
        UserProfileActivityMembersInjector.create(
          userRepositoryProvider,
          analyticsProvider,
          viewModelProvider);
  }

  @Override
  public void injectMembers(UserProfileActivity arg0) {
    activityInjector.a(arg0);
  }

  public static final class Builder {
    private ActivityState appModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public ActivityInjector build() {
      // A missing setter is reported by canonical class name followed by "must be set"; appModule
      // is checked before appComponent.
      if (appModule == null) {
        throw new IllegalStateException(ActivityState.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new UserProfileComponent(this);
    }

    public Builder setAppModule(ActivityState appModule) {
      // The argument passes through b.a.d_2.a before it is stored; build only checks the stored
      // fields for null.
      this.appModule = b.a.d_2.a(appModule);
      return this;
    }

    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = b.a.d_2.a(appComponent);
      return this;
    }
  }
}
