/*
 * Builds the object graph for the contracts screen. The builder needs an AppComponent and an
 * ActivityState, and creates a ContractIdExtractor when none is set; initialize then wires
 * providers from those three into the view model factory and the activity members injector. inject
 * only delegates to that members injector, so every activity passed in is filled from the same
 * provider chain.
 */
package com.evdaria.ui.research.contracts;

import android.os.Bundle;

import berlin.volders.wrapper.TypedStringId;

import com.evdaria.app.ActivityState;
import com.evdaria.app.AppComponent;
import com.evdaria.app.ExtrasFactory;
import com.evdaria.app.LifecycleFactory;
import com.evdaria.contracts.InsuranceContract;
import com.evdaria.b.service.ServiceRegistry;
import com.evdaria.util.analytics.AnalyticsLogger;
import com.evdaria.util.app.ThemeResources;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rx.Scheduler;

public final class ResearchContractsComponent implements ResearchContractsInjector {
    private Provider<ServiceRegistry> serviceRegistryProvider;
    private Provider<AnalyticsLogger> appInfoProvider;
    private Provider<Bundle> bundleProvider;
    private Provider<TypedStringId<InsuranceContract>> contractIdProvider;
    private Provider<rx.Observable<com.trello.rxlifecycle.android.ActivityEvent>> lifecycleProvider;
    private Provider<Scheduler> mainSchedulerProvider;
    private Provider<ThemeResources> themeResourcesProvider;
    private Provider<ResearchContractsViewModel> viewModelProvider;
    private MembersInjector<ResearchContractsActivity> researchContractsActivityMembersInjector;

    private ResearchContractsComponent(ResearchContractsComponentBuilder builder) {
        // assert only runs when the JVM has assertions enabled; otherwise a null builder fails
        // inside initialize instead.
        assert builder != null;
        initialize(builder);
    }

    // region Builder

    public static ResearchContractsComponentBuilder builder() {
        return new ResearchContractsComponentBuilder();
    }

    // endregion

    private void initialize(final ResearchContractsComponentBuilder builder) {
        // Each AppComponent-backed factory captures the builder's appComponent when created and
        // asks it again on every get, throwing NullPointerException with this message if the
        // component returns null.
        serviceRegistryProvider = new Factory<ServiceRegistry>() {
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public ServiceRegistry get() {
                return Preconditions.checkNotNull(appComponent.session(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };
        appInfoProvider = new Factory<AnalyticsLogger>() {
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public AnalyticsLogger get() {
                return Preconditions.checkNotNull(appComponent.appInfo(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };
        // Order matters below: each create call receives the provider objects as they are at that
        // moment, so bundleProvider must exist before contractIdProvider, and every provider
        // before the view model factory; swapping them would hand null to those factories.
        bundleProvider = ExtrasFactory.create(builder.appModule);
        // The contract id comes from the Bundle via the ContractIdExtractor set on the builder or
        // defaulted in build.
        contractIdProvider = ContractIdFactory.create(builder.contractModule, bundleProvider);
        lifecycleProvider = LifecycleFactory.create(builder.appModule);
        mainSchedulerProvider = new Factory<Scheduler>() {
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public Scheduler get() {
                return Preconditions.checkNotNull(appComponent.mainScheduler(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };
        themeResourcesProvider = new Factory<ThemeResources>() {
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public ThemeResources get() {
                // The ThemeResources used for item icons and colors come from
                // appComponent.deviceInfo().
                return Preconditions.checkNotNull(appComponent.deviceInfo(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };
        // Arguments follow the view model constructor's order: contract id, service registry,
        // lifecycle, main scheduler, theme resources.
        viewModelProvider = b.a.a_2.a(ResearchContractsViewModel_Factory.create(contractIdProvider,
                serviceRegistryProvider, lifecycleProvider, mainSchedulerProvider, themeResourcesProvider));
        // The activity injector receives the same service registry provider the view model uses,
        // plus analytics and the view model provider.
        researchContractsActivityMembersInjector = ResearchContractsActivity_MembersInjector.create(
                serviceRegistryProvider, appInfoProvider, viewModelProvider);
    }

    @Override
    public void inject(ResearchContractsActivity activity) {
        researchContractsActivityMembersInjector.injectMembers(activity);
    }

    public static final class ResearchContractsComponentBuilder {
        private ActivityState appModule;
        private ContractIdExtractor contractModule;
        private AppComponent appComponent;

        private ResearchContractsComponentBuilder() {}

        public ResearchContractsInjector build() {
            // appModule and appComponent are required, and build fails with IllegalStateException
            // naming the missing type; contractModule is optional and defaults to a new
            // ContractIdExtractor.
            if (appModule == null)
                throw new IllegalStateException(ActivityState.class.getCanonicalName() + " must be set");

            if (contractModule == null)
                this.contractModule = new ContractIdExtractor();

            if (appComponent == null)
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");

            return new ResearchContractsComponent(this);
        }

        public ResearchContractsComponentBuilder setAppModule(ActivityState appModule) {
            // Setters reject null at once through Preconditions.checkNotNull, so a module can be
            // absent only if its setter is never called.
            this.appModule = Preconditions.checkNotNull(appModule);
            return this;
        }

        public ResearchContractsComponentBuilder setContractModule(ContractIdExtractor contractModule) {
            this.contractModule = Preconditions.checkNotNull(contractModule);
            return this;
        }

        public ResearchContractsComponentBuilder setAppComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
