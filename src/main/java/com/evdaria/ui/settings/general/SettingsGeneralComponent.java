/*
 * Builds the general settings screen's graph from an AppComponent. Anonymous factories read the
 * session registry, analytics logger and preferences from it. The view model is built from the
 * registry, and the presenter receives the view model, a deactivate snackbar, the registry, the
 * preferences and the analytics logger. The activity injector then gets the registry, analytics
 * logger, view model and presenter.
 */
package com.evdaria.ui.settings.general;

import com.evdaria.app.AppComponent;
import com.evdaria.app.AppPreferences;
import com.evdaria.b.service.ServiceRegistry;
import com.evdaria.util.analytics.AnalyticsLogger;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

// Wires the dependencies of the general settings screen from the app component.
public final class SettingsGeneralComponent implements SettingsGeneralInjector {
    private Provider<ServiceRegistry> serviceRegistryProvider;
    private Provider<AnalyticsLogger> analyticsLoggerProvider;
    private Provider<SettingsGeneralViewModel> viewModelProvider;
    private Provider<AppPreferences> appPreferencesProvider;
    private MembersInjector<GeneralSettingsPresenter> presenterMembersInjector;
    private Provider<GeneralSettingsPresenter> presenterProvider;
    private MembersInjector<SettingsGeneralActivity> activityMembersInjector;

    private SettingsGeneralComponent(Builder builder) {
        assert builder != null;
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Assignment order follows the data. viewModelProvider needs serviceRegistryProvider, the
     * presenter injector needs the view model and preferences providers, and the activity injector
     * needs presenterProvider. Moving a line above its inputs would pass null.
     */
    private void initialize(final Builder builder) {
        serviceRegistryProvider = new Factory<ServiceRegistry>() {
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
        // The view model checks for a session in its constructor, so that check runs when a view
        // model is first provided, not when the activity starts.
        viewModelProvider = b.a.a_2.a(SettingsGeneralViewModelFactory.create(serviceRegistryProvider));
        appPreferencesProvider = new Factory<AppPreferences>() {
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public AppPreferences get() {
                return Preconditions.checkNotNull(appComponent.preferences(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };
        presenterMembersInjector = SettingsGeneralPresenterMembersInjector.create(viewModelProvider,
                DeactivateSnackbarFactory.getFactory(), serviceRegistryProvider, appPreferencesProvider,
                analyticsLoggerProvider);
        presenterProvider = b.a.a_2.a(SettingsGeneralPresenterFactory.create(presenterMembersInjector));
        // Each provider is handed over as a method reference to its get. The reference captures
        // the provider object right here, so a null provider would throw immediately.
        activityMembersInjector = SettingsGeneralActivityMembersInjector.create(serviceRegistryProvider::get,
                analyticsLoggerProvider::get, viewModelProvider::get, presenterProvider::get);
    }

    @Override
    public void inject(SettingsGeneralActivity activity) {
        activityMembersInjector.injectMembers(activity);
    }

    public static final class Builder {
        private AppComponent appComponent;

        private Builder() {
        }

        public SettingsGeneralInjector build() {
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new SettingsGeneralComponent(this);
        }

        public Builder setAppComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
