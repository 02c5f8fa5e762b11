/*
 * Builds the email settings screen's object graph out of an AppComponent. Two anonymous factories
 * read the session registry and the analytics logger from it on each get. The view model and
 * presenter providers are layered on top and finally fed into the activity injector. Callers go
 * through builder().setAppComponent(...).build().inject(activity), and build fails if no
 * AppComponent was set.
 */
package com.evdaria.ui.settings.email;

import com.evdaria.app.AppComponent;
import com.evdaria.b.service.ServiceRegistry;
import com.evdaria.util.analytics.AnalyticsLogger;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

// Wires the dependencies of the email settings screen from the app component.
public final class SettingsEmailComponent implements SettingsEmailInjector {
    private Provider<ServiceRegistry> serviceRegistryProvider;
    private Provider<AnalyticsLogger> analyticsLoggerProvider;
    private Provider<SettingsEmailViewModel> viewModelProvider;
    private MembersInjector<SettingsEmailPresenter> presenterMembersInjector;
    private Provider<SettingsEmailPresenter> presenterProvider;
    private MembersInjector<SettingsEmailActivity> activityMembersInjector;

    private SettingsEmailComponent(Builder builder) {
        assert builder != null;
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Order matters: each provider is passed by value into the next, so using one before its
     * assignment would hand over null.
     */
    private void initialize(final Builder builder) {
        serviceRegistryProvider = new Factory<ServiceRegistry>() {
            // The AppComponent reference is copied into the factory when it is created, but
            // session() is still called again on every get.
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public ServiceRegistry get() {
                return Preconditions.checkNotNull(appComponent.session(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };
        analyticsLoggerProvider = new Factory<AnalyticsLogger>() {
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public AnalyticsLogger get() {
                return Preconditions.checkNotNull(appComponent.appInfo(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };
        viewModelProvider = b.a.a_2.a(SettingsEmailViewModelFactory.create());
        // Both this presenter injector and the activity injector draw from the one
        // viewModelProvider. The activity listens on its own view model's resultSubject while the
        // presenter publishes to its own, so results reach the activity only when the provider
        // hands both the same instance.
        presenterMembersInjector = SettingsEmailPresenterMembersInjector.create(viewModelProvider, serviceRegistryProvider);
        presenterProvider = b.a.a_2.a(SettingsEmailPresenterFactory.create(presenterMembersInjector));
        activityMembersInjector = SettingsEmailActivityMembersInjector.create(serviceRegistryProvider,
                analyticsLoggerProvider, presenterProvider, viewModelProvider);
    }

    @Override
    public void inject(SettingsEmailActivity activity) {
        activityMembersInjector.injectMembers(activity);
    }

    public static final class Builder {
        private AppComponent appComponent;

        private Builder() {
        }

        public SettingsEmailInjector build() {
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new SettingsEmailComponent(this);
        }

        public Builder setAppComponent(AppComponent appComponent) {
            // Null is rejected here, so build only has to catch the case where this was never
            // called.
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
