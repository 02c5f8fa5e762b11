/*
 * Wires the object graph for the contract-edit screen. The Builder collects an ActivityState and
 * an AppComponent, and the constructor runs initialize once to create a provider for every
 * dependency. inject then hands the activity to a members injector built from those providers.
 * Values owned by the app component come through small anonymous factories, each of which calls
 * one AppComponent method and rejects null. Values from the intent come from ExtrasFactory and
 * ContractEditModule. Only the view model provider is wrapped in DoubleCheck, so every other
 * provider is asked again on each get.
 */
package com.evdaria.ui.contract.edit;

import android.os.Bundle;

import com.evdaria.app.ActivityState;
import com.evdaria.app.AppComponent;
import com.evdaria.app.ExtrasFactory;
import com.evdaria.app.LifecycleFactory;
import com.evdaria.b.service.ServiceRegistry;
import com.evdaria.contracts.InsuranceContract;
import com.evdaria.util.analytics.AnalyticsLogger;
import com.evdaria.util.app.ThemeResources;
import com.evdaria.util.time.TerminationDateFormatter;
import berlin.volders.wrapper.TypedStringId;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import rx.Scheduler;

public final class DaggerContractEditComponent implements ContractEditComponent {
    private Provider<ServiceRegistry> trackerProvider;
    private Provider<AnalyticsLogger> analyticsProvider;
    private MembersInjector<ContractEditViewModel> presenterInjector;
    private Provider<TerminationDateFormatter> repositoryProvider;
    private Provider<Bundle> bundleProvider;
    private Provider<TypedStringId<InsuranceContract>> contractIdProvider;
    private Provider<ThemeResources> dispatcherProvider;
    private Provider<rx.Observable<com.trello.rxlifecycle.android.ActivityEvent>> clientProvider;
    private Provider<ContractEditViewModel> presenterProvider;
    private Provider<Scheduler> schedulerProvider;
    private Provider<Boolean> costsFocusProvider;
    private MembersInjector<ContractEditActivity> activityInjector;

    private DaggerContractEditComponent(Builder builder) {
        assert builder != null;
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {
        // Each anonymous factory copies builder.activityModule into its own field when it is
        // created, so it keeps that AppComponent no matter what the builder holds later.
        this.trackerProvider = new Factory<ServiceRegistry>() {
            private final AppComponent component = builder.activityModule;

            @Override
            public ServiceRegistry get() {
                return provide();
            }

            public ServiceRegistry provide() {
                return Preconditions.checkNotNull(component.session(), "Cannot return null from a non-@Nullable component method");
            }
        };

        this.analyticsProvider = new Factory<AnalyticsLogger>() {
            private final AppComponent component = builder.activityModule;

            @Override
            public AnalyticsLogger get() {
                return provide();
            }

            public AnalyticsLogger provide() {
                return Preconditions.checkNotNull(component.appInfo(), "Cannot return null from a non-@Nullable component method");
            }
        };

        // initialize assigns providers in dependency order. analyticsProvider must already be set
        // at this point, or this injector would capture null and fail at its first use.
        this.presenterInjector = ContractEditPresenter_MembersInjector.create(analyticsProvider);

        this.repositoryProvider = new Factory<TerminationDateFormatter>() {
            private final AppComponent component = builder.activityModule;

            @Override
            public TerminationDateFormatter get() {
                return provide();
            }

            public TerminationDateFormatter provide() {
                return Preconditions.checkNotNull(component.tracker(), "Cannot return null from a non-@Nullable component method");
            }
        };

        // The contract id and the costs-focus flag both read their extras through this one Bundle
        // provider.
        this.bundleProvider = ExtrasFactory.create(builder.appModule);

        this.contractIdProvider = ContractEditModule_ProvideContractIdFactory.create(
                builder.contractEditModule, bundleProvider);

        this.dispatcherProvider = new Factory<ThemeResources>() {
            private final AppComponent component = builder.activityModule;

            @Override
            public ThemeResources get() {
                return provide();
            }

            public ThemeResources provide() {
                return Preconditions.checkNotNull(component.deviceInfo(), "Cannot return null from a non-@Nullable component method");
            }
        };

        this.clientProvider = LifecycleFactory.create(builder.appModule);

        // DoubleCheck keeps the first result. The view model is built lazily on the first
        // injection, and every later get, including a repeated inject, returns that same instance.
        this.presenterProvider = DoubleCheck.provider(
                ContractEditPresenter_Factory.create(
                        presenterInjector,
                        repositoryProvider,
                        trackerProvider,
                        contractIdProvider,
                        dispatcherProvider,
                        clientProvider
                ));

        this.schedulerProvider = new Factory<Scheduler>() {
            private final AppComponent component = builder.activityModule;

            @Override
            public Scheduler get() {
                return provide();
            }

            public Scheduler provide() {
                return Preconditions.checkNotNull(component.mainScheduler(), "Cannot return null from a non-@Nullable component method");
            }
        };

        this.costsFocusProvider = ContractEditModule_ProvideCostsFocusFactory.create(builder.contractEditModule, bundleProvider);

        // Built last because it takes five providers that must already be assigned above.
        this.activityInjector = ContractEditActivity_MembersInjector.create(
                trackerProvider,
                analyticsProvider,
                presenterProvider,
                schedulerProvider,
                costsFocusProvider
        );
    }

    @Override
    public void inject(ContractEditActivity activity) {
        // Every call runs the full injection again. The view model is reused, while the scheduler
        // and the focus flag are fetched again from their providers.
        activityInjector.injectMembers(activity);
    }

    public static final class Builder {
        private ActivityState appModule;
        private ContractEditModule contractEditModule;
        private AppComponent activityModule;

        private Builder() {
        }

        public ContractEditComponent build() {
            // ActivityState and AppComponent are required, and a missing one fails here with
            // IllegalStateException. ContractEditModule has no fields, so a default instance is
            // created when none was set.
            if (appModule == null) {
                throw new IllegalStateException(ActivityState.class.getCanonicalName() + " must be set");
            }
            if (contractEditModule == null) {
                this.contractEditModule = new ContractEditModule();
            }
            if (activityModule == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerContractEditComponent(this);
        }

        /**
         * Takes the ActivityState that feeds the extras Bundle and the lifecycle observable.
         * ContractEditActivity passes a new ActivityState wrapping itself.
         */
        public Builder setAppModule(ActivityState appModule) {
            // A null argument throws NullPointerException at once, not later at build.
            this.appModule = Preconditions.checkNotNull(appModule);
            return this;
        }

        /**
         * Takes the AppComponent that backs every anonymous factory created in initialize.
         */
        public Builder setActivityModule(AppComponent component) {
            this.activityModule = Preconditions.checkNotNull(component);
            return this;
        }
    }
}
