/*
 * Wires the dependencies for ContractDetailActivity. The builder collects an AppComponent, an
 * ActivityState and a ContractDetailModule, and initialize turns them into providers once. Most
 * providers are anonymous factories that read one AppComponent method and reject null. The rest
 * come from the activity's extras and lifecycle and from the module. They feed
 * ContractPresenterFactory for the view model and a members injector for the activity, which
 * inject uses. Each provider is built after the providers it takes as inputs.
 */
package com.evdaria.ui.contract.detail;

import android.content.Context;
import android.os.Bundle;

import berlin.volders.download.DownloadClient;
import berlin.volders.wrapper.TypedStringId;

import com.evdaria.app.ActivityState;
import com.evdaria.app.AppComponent;
import com.evdaria.app.ExtrasFactory;
import com.evdaria.app.LifecycleFactory;
import com.evdaria.contracts.InsuranceContract;
import com.evdaria.b.service.ServiceRegistry;
import com.evdaria.util.analytics.AnalyticsLogger;
import com.evdaria.util.app.FileShareIntentFactory;
import com.evdaria.util.time.TerminationDateFormatter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rx.Observable;
import rx.Scheduler;

public final class DaggerContractDetailComponent
    implements ContractDetailActivityInjector {
  private Provider<ServiceRegistry> repositoryProvider;

  private Provider<AnalyticsLogger> settingsProvider;

  private Provider<FileShareIntentFactory> storageProvider;

  private Provider<Scheduler> ioSchedulerProvider;

  private Provider<Scheduler> uiSchedulerProvider;

  private MembersInjector<ContractDetailViewModel> presenterInjector;

  private Provider<TerminationDateFormatter> eventBusProvider;

  private MembersInjector<ContractDetailActivity> contractDetailActivityMembersInjector;

  private Provider<Bundle> bundleProvider;

  private Provider<TypedStringId<InsuranceContract>> contractIdProvider;

  private Provider<Context> contextProvider;

  private Provider<DownloadClient> resourcesProvider;

  private Provider<String> toolBarTitleProvider;

  private Provider<rx.Observable<com.trello.rxlifecycle.android.ActivityEvent>> rxPermissionsProvider;

  private Provider<ContractDetailViewModel> contractPresenterFactoryProvider;

  /**
   * The builder has already checked its required fields, so initialize reads them directly.
   */
  private DaggerContractDetailComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Each anonymous factory copies builder.appComponent into its own field when it is created and
    // calls the component method again on every get().
    this.repositoryProvider = new Factory<ServiceRegistry>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public ServiceRegistry get() {
        // checkNotNull throws NullPointerException with this message if the app component returns
        // null.
        return Preconditions.checkNotNull(
        appComponent.session(), "Cannot return null from a non-@Nullable component method");
      }
    };
    this.settingsProvider = new Factory<AnalyticsLogger>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public AnalyticsLogger get() {
        return Preconditions.checkNotNull(
        appComponent.appInfo(), "Cannot return null from a non-@Nullable component method");
      }
    };
    this.storageProvider = new Factory<FileShareIntentFactory>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public FileShareIntentFactory get() {
        return Preconditions.checkNotNull(
        appComponent.deviceConfig(), "Cannot return null from a non-@Nullable component method");
      }
    };
    this.ioSchedulerProvider = new Factory<Scheduler>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public Scheduler get() {
        return Preconditions.checkNotNull(
        appComponent.ioScheduler(), "Cannot return null from a non-@Nullable component method");
      }
    };
    this.uiSchedulerProvider = new Factory<Scheduler>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public Scheduler get() {
        return Preconditions.checkNotNull(
        appComponent.mainScheduler(), "Cannot return null from a non-@Nullable component method");
      }
    };
    // The four field providers must exist before this line; the members injector only stores them
    // and calls them during injection.
    this.presenterInjector =
        ContractPresenterMembersInjector.create(
            storageProvider, ioSchedulerProvider, uiSchedulerProvider, settingsProvider);
    this.eventBusProvider = new Factory<TerminationDateFormatter>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public TerminationDateFormatter get() {
        return Preconditions.checkNotNull(
        appComponent.tracker(), "Cannot return null from a non-@Nullable component method");
      }
    };
    this.bundleProvider = ExtrasFactory.create(builder.appModule);
    this.contractIdProvider =
        ContractIdFactory.create(builder.presenterModule, bundleProvider::get);
    this.contextProvider = new Factory<Context>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public Context get() {
        return Preconditions.checkNotNull(
        appComponent.context(), "Cannot return null from a non-@Nullable component method");
      }
    };
    this.resourcesProvider =
        DownloadClientFactory.create(builder.presenterModule, contextProvider::get);
    this.toolBarTitleProvider =
        DownloadDirectoryFactory.create(builder.presenterModule);
    this.rxPermissionsProvider = LifecycleFactory.create(builder.appModule);
    // The activity injector receives the result of b.a.a_2.a applied to the presenter factory, not
    // the factory itself.
    this.contractPresenterFactoryProvider =
        b.a.a_2.a(
            ContractPresenterFactory.create(
                presenterInjector,
                eventBusProvider,
                repositoryProvider,
                contractIdProvider,
                resourcesProvider,
                toolBarTitleProvider,
                rxPermissionsProvider));
    // The three method references bind the providers held now, while the lambda reads
    // uiSchedulerProvider again each time it is called.
    this.contractDetailActivityMembersInjector =
        ContractDetailActivityMembersInjector.create(
            repositoryProvider::get,
            settingsProvider::get,
            contractPresenterFactoryProvider::get,
            () -> uiSchedulerProvider.get());
  }

  @Override
  public void inject(ContractDetailActivity activity) {
    contractDetailActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private ActivityState appModule;

    private ContractDetailModule presenterModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public ContractDetailActivityInjector build() {
      // ActivityState and AppComponent are required and fail with IllegalStateException naming the
      // missing class; a missing ContractDetailModule is replaced by a new default one.
      if (appModule == null) {
        throw new IllegalStateException(ActivityState.class.getCanonicalName() + " must be set");
      }
      if (presenterModule == null) {
        this.presenterModule = new ContractDetailModule();
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerContractDetailComponent(this);
    }

    public Builder setAppModule(ActivityState appModule) {
      // Each setter rejects null at once through checkNotNull and returns the builder for
      // chaining.
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder setPresenterModule(ContractDetailModule presenterModule) {
      this.presenterModule = Preconditions.checkNotNull(presenterModule);
      return this;
    }

    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
