/*
 * Wires the vendor search screen and injects SearchActivity. initialize creates three groups of
 * providers, in dependency order. AppComponent supplies session, appInfo and the main scheduler.
 * The activity state supplies extras and lifecycle events. SearchModule-based factories turn the
 * extras into a Boolean flag, the query and the category id. These feed SearchPresenterFactory,
 * and its view model goes to the activity injector together with the scheduler and extras.
 */
package com.evdaria.ui.search;

import android.os.Bundle;

import berlin.volders.wrapper.TypedStringId;
import com.evdaria.app.ActivityState;
import com.evdaria.app.AppComponent;
import com.evdaria.app.ExtrasFactory;
import com.evdaria.app.LifecycleFactory;
import com.evdaria.contracts.ProductSelection;
import com.evdaria.util.analytics.AnalyticsLogger;
import com.evdaria.b.service.ServiceRegistry;

import rx.Scheduler;

public final class DaggerSearchComponent implements SearchComponent {
  private javax.a.a_2<ServiceRegistry> apiProvider;
  private javax.a.a_2<AnalyticsLogger> preferencesProvider;
  private javax.a.a_2<Bundle> extrasProvider;
  private javax.a.a_2<Boolean> isEmptyProvider;
  private b.b_2<VendorSearchViewModel> presenterInjector;
  private javax.a.a_2<Scheduler> schedulerProvider;
  private javax.a.a_2<String> queryProvider;
  private javax.a.a_2<TypedStringId<ProductSelection>> categoryIdProvider;
  private javax.a.a_2<rx.Observable<com.trello.rxlifecycle.android.ActivityEvent>> menuEventsProvider;
  private javax.a.a_2<VendorSearchViewModel> presenterProvider;
  private b.b_2<SearchActivity> activityInjector;

  private DaggerSearchComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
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
    // The Boolean flag is not a constructor argument of the view model. It reaches
    // VendorSearchViewModel.showCategories later, through SearchPresenter_MembersInjector.
    this.isEmptyProvider = SearchFlagFactory.create(builder.module, extrasProvider);
    this.presenterInjector = SearchPresenter_MembersInjector.create(isEmptyProvider);
    // Like the session and appInfo providers, this calls appComponent.mainScheduler() on every b()
    // call instead of holding one scheduler.
    this.schedulerProvider = new b.a.b_2<Scheduler>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Scheduler b() {
            return b.a.d_2.a(
                appComponent.mainScheduler(), "Cannot return null from a non-@Nullable component method");
          }
        };
    // The query and the category id read from the same extras provider. A missing query becomes an
    // empty string, and a missing category passes null to TypedStringId.fromString.
    this.queryProvider = SearchQueryFactory.create(builder.module, extrasProvider);
    this.categoryIdProvider = SearchResultsFactory.create(builder.module, extrasProvider);
    // Lifecycle events come from the activity state and are passed to the view model constructor.
    this.menuEventsProvider = LifecycleFactory.create(builder.activityModule);
    this.presenterProvider =
        b.a.a_2.a(
            SearchPresenterFactory.create(
                presenterInjector,
                apiProvider,
                schedulerProvider,
                queryProvider,
                categoryIdProvider,
                menuEventsProvider));
    // The scheduler and extras providers feed the activity injector as well as the view model, so
    // each is read separately for each.
    this.activityInjector =
        SearchActivity_MembersInjector.create(
            apiProvider, preferencesProvider, presenterProvider, schedulerProvider, extrasProvider);
  }

  @Override
  public void inject(SearchActivity activity) {
    activityInjector.a(activity);
  }

  public static final class Builder {
    private SearchModule module;
    private ActivityState activityModule;
    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * A missing activity state or AppComponent throws IllegalStateException with the class name. A
     * missing module gets a new SearchModule, although SearchActivity always sets one.
     */
    public SearchComponent build() {
      if (activityModule == null) {
        throw new IllegalStateException(ActivityState.class.getCanonicalName() + " must be set");
      }
      if (module == null) {
        this.module = new SearchModule();
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSearchComponent(this);
    }

    public Builder setActivityModule(ActivityState activityModule) {
      this.activityModule = b.a.d_2.a(activityModule);
      return this;
    }

    public Builder setModule(SearchModule module) {
      this.module = b.a.d_2.a(module);
      return this;
    }

    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = b.a.d_2.a(appComponent);
      return this;
    }
  }
}
