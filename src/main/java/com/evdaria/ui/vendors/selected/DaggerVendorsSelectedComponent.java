/*
 * Wires the objects the selected-vendors screen needs and injects them into a
 * VendorsSelectedActivity. A Builder collects an ActivityState and an AppComponent and refuses to
 * build until both are set; the constructor then runs initialize once to create the providers in
 * dependency order. Four anonymous providers read session, appInfo, deviceInfo and mainScheduler
 * from the AppComponent, and the factories compose those; inject passes the activity to the last
 * one.
 */
package com.evdaria.ui.vendors.selected;

import com.evdaria.app.ActivityState;
import com.evdaria.app.AppComponent;
import com.evdaria.app.LifecycleFactory;
import com.evdaria.b.service.ServiceRegistry;
import com.evdaria.util.analytics.AnalyticsLogger;
import com.evdaria.util.app.ThemeResources;

import rx.Scheduler;

public final class DaggerVendorsSelectedComponent implements VendorsSelectedComponent {
    /**
     * Provides the ServiceRegistry from AppComponent.session(), not the component itself.
     */
    private javax.a.a_2<ServiceRegistry> appComponent;
    private javax.a.a_2<ThemeResources> utilProvider;
    private javax.a.a_2<SelectedVendorsViewModel> viewModelProvider;
    private javax.a.a_2<AnalyticsLogger> analyticsProvider;
    /**
     * Provides the lifecycle event Observable built by LifecycleFactory from the ActivityState,
     * not a Scheduler.
     */
    private javax.a.a_2<rx.Observable<com.trello.rxlifecycle.android.ActivityEvent>> schedulerProvider;
    private b.b_2<VendorsSelectedPresenter> presenterProvider;
    private javax.a.a_2<VendorsSelectedPresenter> presenterInstanceProvider;
    /**
     * Provides the Scheduler from AppComponent.mainScheduler(); the activity observes its resume
     * values on it.
     */
    private javax.a.a_2<Scheduler> subscriptionsProvider;
    private b.b_2<VendorsSelectedActivity> injector;

    private DaggerVendorsSelectedComponent(Builder builder) {
        assert builder != null;
        initialize(builder);
    }

    public static Builder build() {
        return new Builder();
    }

    /**
     * Order matters: the factories here keep the provider references they receive, so creating one
     * before its inputs would store null fields.
     */
    private void initialize(final Builder builder) {
        this.appComponent = new b.a.b_2<ServiceRegistry>() {
            // Each anonymous provider copies builder.appComponent into its own field and calls the
            // component method again on every b() call.
            private final AppComponent component = builder.appComponent;

            @Override
            public ServiceRegistry b() {
                return b.a.d_2.a(component.session(), "Cannot return null from a non-@Nullable component method");
            }
        };
        this.analyticsProvider = new b.a.b_2<AnalyticsLogger>() {
            private final AppComponent component = builder.appComponent;

            @Override
            public AnalyticsLogger b() {
                return b.a.d_2.a(component.appInfo(), "Cannot return null from a non-@Nullable component method");
            }
        };
        this.utilProvider = new b.a.b_2<ThemeResources>() {
            private final AppComponent component = builder.appComponent;

            @Override
            public ThemeResources b() {
                return b.a.d_2.a(component.deviceInfo(), "Cannot return null from a non-@Nullable component method");
            }
        };
        this.schedulerProvider = LifecycleFactory.create(builder.module);
        // This wrapped view-model provider is shared by the presenter's injector and the
        // activity's injector.
        this.viewModelProvider = b.a.a_2.a(VendorsSelectedModuleFactory.create(appComponent, utilProvider, schedulerProvider));
        this.presenterProvider = PresenterMembersInjector.create(viewModelProvider, appComponent, analyticsProvider);
        this.presenterInstanceProvider = b.a.a_2.a(PresenterFactory.create(presenterProvider));
        this.subscriptionsProvider = new b.a.b_2<Scheduler>() {
            private final AppComponent component = builder.appComponent;

            @Override
            public Scheduler b() {
                return b.a.d_2.a(component.mainScheduler(), "Cannot return null from a non-@Nullable component method");
            }
        };
        // Arguments follow the injector's order: registry, analytics, presenter, view model,
        // scheduler.
        this.injector = VendorsSelectedActivityMembersInjector.create(appComponent, analyticsProvider, presenterInstanceProvider, viewModelProvider, subscriptionsProvider);
    }

    @Override
    public void inject(final VendorsSelectedActivity activity) {
        injector.a(activity);
    }

    public static final class Builder {
        private ActivityState module;
        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * Missing parts fail here with an IllegalStateException naming the class, instead of later
         * when a provider reads the null component.
         */
        public VendorsSelectedComponent build() {
            if (module == null) {
                throw new IllegalStateException(ActivityState.class.getCanonicalName() + " must be set");
            }

            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }

            return new DaggerVendorsSelectedComponent(this);
        }

        public Builder module(final ActivityState module) {
            // The setters return this so calls can be chained before build.
            this.module = b.a.d_2.a(module);
            return this;
        }

        public Builder appComponent(final AppComponent appComponent) {
            this.appComponent = b.a.d_2.a(appComponent);
            return this;
        }
    }
}
