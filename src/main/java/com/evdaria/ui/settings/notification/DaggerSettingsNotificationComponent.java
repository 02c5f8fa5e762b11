/*
 * Builds the object graph for the notification settings screen and injects it into
 * SettingsNotificationActivity. The Builder must receive both an ActivityState and an
 * AppComponent. The constructor then wires providers in dependency order: service registry and
 * analytics from the app component, the lifecycle stream from the activity state, then the view
 * model, presenter injector, presenter provider and finally the activity injector. inject just
 * runs that activity injector.
 */
package com.evdaria.ui.settings.notification;

import com.evdaria.app.ActivityState;
import com.evdaria.app.AppComponent;
import com.evdaria.app.LifecycleFactory;
import com.evdaria.b.service.ServiceRegistry;
import com.evdaria.util.analytics.AnalyticsLogger;

public final class DaggerSettingsNotificationComponent implements NotificationSettingsComponent {
    private DaggerSettingsNotificationComponent(Builder builder) {
        super();
        assert builder != null;
        initialize(builder);
    }
    
    public static Builder builder() {
        return new Builder();
    }
    
    private void initialize(final Builder builder) {
        // builder.appComponent is copied when initialize runs, and every b() call queries
        // appComponent.session() again instead of caching the result.
        this.apiProvider = new b.a.b_2<ServiceRegistry>() {
            private final AppComponent appComponent = builder.appComponent;
            
            @Override
            public ServiceRegistry b() {
                return provideServiceRegistry();
            }
            
            public ServiceRegistry provideServiceRegistry() {
                return b.a.d_2.a(appComponent.session(), "Cannot return null from a non-@Nullable component method");
            }
        };
        // Uses the same pattern as the provider above, backed by appComponent.appInfo().
        this.analyticsProvider = new b.a.b_2<AnalyticsLogger>() {
            private final AppComponent appComponent = builder.appComponent;
            
            @Override
            public AnalyticsLogger b() {
                return provideAnalyticsLogger();
            }
            
            public AnalyticsLogger provideAnalyticsLogger() {
                return b.a.d_2.a(appComponent.appInfo(), "Cannot return null from a non-@Nullable component method");
            }
        };
        // Each assignment from here on uses fields set above it; moving one earlier would pass a
        // still-null provider into a factory.
        this.lifecycleProvider = LifecycleFactory.create(builder.appModule);
        this.viewModelProvider = b.a.a_2.a(NotificationPresenterFactory.create(
            apiProvider, lifecycleProvider));
        this.presenterInjector = NotificationSettingsPresenterMembersInjector.create(
            viewModelProvider, apiProvider, analyticsProvider);
        // PresenterProvider constructs a new NotificationSettingsPresenter per call and pairs it
        // with presenterInjector, so its viewModel, api and analytics come from the same providers
        // wired here.
        this.presenterProvider = b.a.a_2.a(PresenterProvider.create(presenterInjector));
        // Argument order matches the injector's constructor: api, analytics, presenter, then view
        // model.
        this.activityInjector = SettingsNotificationActivityMembersInjector.create(
            apiProvider, analyticsProvider, presenterProvider, viewModelProvider);
    }
    
    @Override
    public void inject(SettingsNotificationActivity activity) {
        activityInjector.a(activity);
    }
    
    public static final class Builder {
        private Builder() {
            super();
        }
        
        public NotificationSettingsComponent build() {
            // Both setters must have been called; because of the check order, a missing appModule
            // is reported before a missing appComponent.
            if (appModule == null) {
                throw new IllegalStateException(ActivityState.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerSettingsNotificationComponent(this);
        }
        
        public Builder setAppModule(ActivityState appModule) {
            this.appModule = b.a.d_2.a(appModule);
            return this;
        }
        
        public Builder setAppComponent(AppComponent appComponent) {
            this.appComponent = b.a.d_2.a(appComponent);
            return this;
        }
        
        private ActivityState appModule;
        private AppComponent appComponent;
    }
    
    private javax.a.a_2<ServiceRegistry> apiProvider;
    private javax.a.a_2<AnalyticsLogger> analyticsProvider;
    private javax.a.a_2<rx.Observable<com.trello.rxlifecycle.android.ActivityEvent>> lifecycleProvider;
    private javax.a.a_2<NotificationSettingsViewModel> viewModelProvider;
    private b.b_2<NotificationSettingsPresenter> presenterInjector;
    private javax.a.a_2<NotificationSettingsPresenter> presenterProvider;
    private b.b_2<SettingsNotificationActivity> activityInjector;
}
