/*
 * Wires the research start screen's objects together and injects them into ResearchStartActivity.
 * initialize builds a chain of providers once. The Bundle from the activity state feeds
 * ContractIdFactory, and the presenter injector writes that id into each new presenter. The
 * presenter provider, together with session and appInfo providers that read from AppComponent,
 * feeds the activity injector. inject then only runs that activity injector. Builder.build
 * requires the activity state and AppComponent and creates a default ResearchStartModule.
 */
package com.evdaria.ui.research.start;

import android.os.Bundle;

import berlin.volders.wrapper.TypedStringId;
import com.evdaria.app.ActivityState;
import com.evdaria.app.AppComponent;
import com.evdaria.app.ExtrasFactory;
import com.evdaria.contracts.InsuranceContract;
import com.evdaria.util.analytics.AnalyticsLogger;
import com.evdaria.b.service.ServiceRegistry;

public final class DaggerResearchStartComponent implements ResearchStartComponent {
  private javax.a.a_2<ServiceRegistry> apiProvider;
  private javax.a.a_2<AnalyticsLogger> preferencesProvider;
  private javax.a.a_2<Bundle> extrasProvider;
  private javax.a.a_2<TypedStringId<InsuranceContract>> contractIdProvider;
  private b.b_2<ResearchStartPresenter> presenterInjector;
  private javax.a.a_2<ResearchStartPresenter> presenterProvider;
  private b.b_2<ResearchStartActivity> activityInjector;

  private DaggerResearchStartComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here because each provider must exist before the one that takes it: extras
   * before contract id, contract id before the presenter injector, and the presenter provider
   * before the activity injector.
   */
  private void initialize(final Builder builder) {
    // This calls appComponent.session() on every b() call instead of holding one result, and the
    // AppComponent reference is copied from the builder while initialize runs.
    this.apiProvider = new b.a.b_2<ServiceRegistry>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public ServiceRegistry b() {
            return b.a.d_2.a(
                appComponent.session(), "Cannot return null from a non-@Nullable component method");
          }
        };
    this.preferencesProvider = new b.a.b_2<AnalyticsLogger>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public AnalyticsLogger b() {
            return b.a.d_2.a(
                appComponent.appInfo(), "Cannot return null from a non-@Nullable component method");
          }
        };
    this.extrasProvider = ExtrasFactory.create(builder.activityModule);
    this.contractIdProvider = ContractIdFactory.create(builder.module, extrasProvider);
    this.presenterInjector = ResearchStartPresenter_MembersInjector.create(contractIdProvider);
    this.presenterProvider =
        b.a.a_2.a(
            ResearchStartPresenterFactory.create(presenterInjector));
    this.activityInjector =
        ResearchStartActivity_MembersInjector.create(apiProvider, preferencesProvider, presenterProvider);
  }

  @Override
  public void inject(ResearchStartActivity activity) {
    activityInjector.a(activity);
  }

  public static final class Builder {
    private ResearchStartModule module;
    private ActivityState activityModule;
    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * A missing activity state or AppComponent throws IllegalStateException naming the class. A
     * missing module is replaced by a new ResearchStartModule, since this Builder has no setter
     * for it.
     */
    public ResearchStartComponent build() {
      if (activityModule == null) {
        throw new IllegalStateException(ActivityState.class.getCanonicalName() + " must be set");
      }
      if (module == null) {
        this.module = new ResearchStartModule();
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerResearchStartComponent(this);
    }

    public Builder setActivityModule(ActivityState activityModule) {
      this.activityModule = b.a.d_2.a(activityModule);
      return this;
    }

    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = b.a.d_2.a(appComponent);
      return this;
    }
  }
}
