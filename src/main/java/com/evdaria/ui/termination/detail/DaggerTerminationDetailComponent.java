/*
 * Wires the termination detail screen. Its providers come from three sources. The app component
 * supplies session, appInfo, preferences, mainScheduler, router, context and tracker. The activity
 * module supplies intent extras and lifecycle events. A TerminationDetailModule derives the
 * category, the contract id and a string from those. All of these feed
 * TerminationDetailViewModelFactory and then the activity injector. initialize assigns providers
 * in dependency order, and the builder requires both the app component and the activity module.
 */
package com.evdaria.ui.termination.detail;

import android.content.Context;
import android.os.Bundle;

import berlin.volders.wrapper.TypedStringId;

import com.evdaria.app.ActivityState;
import com.evdaria.app.AppComponent;
import com.evdaria.app.AppPreferences;
import com.evdaria.app.ExtrasFactory;
import com.evdaria.app.LifecycleFactory;
import com.evdaria.api.prefs.TerminationFlowPreferences;
import com.evdaria.contracts.InsuranceContract;
import com.evdaria.contracts.VendorCategory;
import com.evdaria.b.service.ServiceRegistry;
import com.evdaria.util.analytics.AnalyticsLogger;
import com.evdaria.util.time.TerminationDateFormatter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import rx.Scheduler;

public final class DaggerTerminationDetailComponent implements TerminationDetailComponent {
  private Provider<ServiceRegistry> sessionProvider;

  private Provider<AnalyticsLogger> trackerProvider;

  private MembersInjector<TerminationDetailViewModel> presenterMembersInjector;

  private Provider<Bundle> bundleProvider;

  private Provider<VendorCategory> categoryProvider;

  private Provider<TypedStringId<InsuranceContract>> contractIdProvider;

  private Provider<AppPreferences> appConfigProvider;

  private Provider<Scheduler> schedulerProvider;

  private Provider<TerminationFlowPreferences> connectionProvider;

  private Provider<Context> contextProvider;

  private Provider<String> stringProvider;

  private Provider<TerminationDateFormatter> preferencesProvider;

  private Provider<rx.Observable<com.trello.rxlifecycle.android.ActivityEvent>> eventBusProvider;

  private Provider<TerminationDetailViewModel> presenterProvider;

  private MembersInjector<TerminationDetailActivity> activityMembersInjector;

  private DaggerTerminationDetailComponent(
      TerminationDetailComponentBuilder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static TerminationDetailComponentBuilder builder() {
    return new TerminationDetailComponentBuilder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final TerminationDetailComponentBuilder builder) {
    // Like every anonymous factory here, it reads builder.appComponent once and throws
    // NullPointerException if the app component method returns null.
    this.sessionProvider =
        new Factory<ServiceRegistry>() {
          private final AppComponent component = builder.appComponent;

          @Override
          public ServiceRegistry get() {
            return Preconditions.checkNotNull(component.session(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    this.trackerProvider =
        new Factory<AnalyticsLogger>() {
          private final AppComponent component = builder.appComponent;

          @Override
          public AnalyticsLogger get() {
            return Preconditions.checkNotNull(component.appInfo(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    // The view model's members injector needs only trackerProvider, so it can be built this early.
    this.presenterMembersInjector =
        TerminationDetailViewModelMembersInjector.create(trackerProvider);
    // bundleProvider must be assigned before the category and contract id providers, because both
    // are built from it.
    this.bundleProvider =
        ExtrasFactory.create(builder.activityModule);
    this.categoryProvider =
        CategoryFactory.create(builder.viewModelModule, bundleProvider);
    this.contractIdProvider =
        ContractIdFactory.create(builder.viewModelModule, bundleProvider);
    this.appConfigProvider =
        new Factory<AppPreferences>() {
          private final AppComponent component = builder.appComponent;

          @Override
          public AppPreferences get() {
            return Preconditions.checkNotNull(component.preferences(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    this.schedulerProvider =
        new Factory<Scheduler>() {
          private final AppComponent component = builder.appComponent;

          @Override
          public Scheduler get() {
            return Preconditions.checkNotNull(component.mainScheduler(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    this.connectionProvider =
        new Factory<TerminationFlowPreferences>() {
          private final AppComponent component = builder.appComponent;

          @Override
          public TerminationFlowPreferences get() {
            return Preconditions.checkNotNull(component.router(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    this.contextProvider =
        new Factory<Context>() {
          private final AppComponent component = builder.appComponent;

          @Override
          public Context get() {
            return Preconditions.checkNotNull(component.context(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    // stringProvider needs the module set by the builder and contextProvider, which is assigned
    // just above.
    this.stringProvider = StringFactory.create(builder.viewModelModule, contextProvider);
    this.preferencesProvider =
        new Factory<TerminationDateFormatter>() {
          private final AppComponent component = builder.appComponent;

          @Override
          public TerminationDateFormatter get() {
            return Preconditions.checkNotNull(component.tracker(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    // The lifecycle event stream comes from the same activity module that supplies the extras
    // bundle.
    this.eventBusProvider =
        LifecycleFactory.create(builder.activityModule);
    // The ten providers are passed in the order the factory expects. Every one must already be
    // assigned above, because a field that is still null here would be handed over as null.
    this.presenterProvider =
        b.a.a_2.a(TerminationDetailViewModelFactory.create(presenterMembersInjector, categoryProvider, contractIdProvider, sessionProvider, appConfigProvider, schedulerProvider, connectionProvider, stringProvider, preferencesProvider, eventBusProvider));
    // The activity gets the same presenterProvider object used elsewhere in this graph, together
    // with the scheduler and preferences providers.
    this.activityMembersInjector =
        TerminationDetailActivityMembersInjector.create(sessionProvider, trackerProvider, presenterProvider, schedulerProvider, appConfigProvider);
  }

  @Override
  public void inject(TerminationDetailActivity activity) {
    activityMembersInjector.injectMembers(activity);
  }

  public static final class TerminationDetailComponentBuilder {
    private ActivityState activityModule;

    private TerminationDetailModule viewModelModule;

    private AppComponent appComponent;

    private TerminationDetailComponentBuilder() {}

    public TerminationDetailComponent build() {
      // activityModule has no default because it is created from the activity itself, so building
      // without setActivityModule fails here.
      if (activityModule == null) {
        throw new IllegalStateException(ActivityState.class.getCanonicalName() + " must be set");
      }
      // The builder has no setter for viewModelModule, so build always supplies a new
      // TerminationDetailModule.
      if (viewModelModule == null) {
        this.viewModelModule = new TerminationDetailModule();
      }
      // Either missing requirement stops build before any provider is created.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerTerminationDetailComponent(this);
    }

    public TerminationDetailComponentBuilder setActivityModule(ActivityState activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public TerminationDetailComponentBuilder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
