package com.evdaria.ui.login;

import android.os.Bundle;

import com.evdaria.app.ActivityState;
import com.evdaria.app.AppComponent;
import com.evdaria.app.ExtrasFactory;
import com.evdaria.b.service.ServiceRegistry;
import com.evdaria.util.analytics.AnalyticsLogger;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Wires the login screen by building providers from AppComponent and ActivityState and injecting
 * them into LoginActivity.
 */
public final class DaggerLoginComponent implements LoginComponent {
    private Provider<ServiceRegistry> serviceRegistryProvider;
    private Provider<AnalyticsLogger> analyticsLoggerProvider;
    private MembersInjector<LoginViewModel> loginViewModelMembersInjector;
    private Provider<LoginViewModel> loginViewModelProvider;
    private Provider<Bundle> bundleProvider;
    private Provider<Integer> loginStateProvider;
    private Provider<LoginNavigator> loginNavigatorProvider;
    private MembersInjector<LoginPresenter> loginPresenterMembersInjector;
    private Provider<LoginPresenter> loginPresenterProvider;
    private MembersInjector<LoginActivity> loginActivityMembersInjector;

    private DaggerLoginComponent(Builder builder) {
        assert builder != null;
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Order matters because each provider is built from ones created above it. The view model
     * provider feeds the navigator, the presenter and the activity. The navigator also needs the
     * login state, which is read from the Bundle that ExtrasFactory provides.
     */
    private void initialize(final Builder builder) {
        serviceRegistryProvider = new Factory<ServiceRegistry>() {
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public ServiceRegistry get() {
                // A null from the component method fails here with NullPointerException instead of
                // leaving a null field after injection.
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
        loginViewModelMembersInjector = LoginViewModelMembersInjector.create(serviceRegistryProvider,
                analyticsLoggerProvider);
        loginViewModelProvider = b.a.a_2.a(LoginViewModelFactory.create(loginViewModelMembersInjector));
        bundleProvider = ExtrasFactory.create(builder.appModule);
        loginStateProvider = LoginStateFactory.create(builder.loginStateReader, bundleProvider);
        loginNavigatorProvider = b.a.a_2.a(LoginNavigatorFactory.create(loginViewModelProvider, loginStateProvider));
        loginPresenterMembersInjector = LoginPresenterMembersInjector.create(loginNavigatorProvider,
                loginViewModelProvider, serviceRegistryProvider, analyticsLoggerProvider);
        loginPresenterProvider = b.a.a_2.a(LoginPresenterFactory.create(loginPresenterMembersInjector));
        loginActivityMembersInjector = LoginActivityMembersInjector.create(loginPresenterProvider,
                loginNavigatorProvider, loginViewModelProvider);
    }

    @Override
    public void injectLoginActivity(LoginActivity activity) {
        loginActivityMembersInjector.injectMembers(activity);
    }

    public static final class Builder {
        private ActivityState appModule;
        private LoginStateReader loginStateReader;
        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * appModule and appComponent are required, and a missing one throws IllegalStateException.
         */
        public LoginComponent build() {
            if (appModule == null) {
                throw new IllegalStateException(ActivityState.class.getCanonicalName() + " must be set");
            }
            // Builder has no setter for loginStateReader, so build always creates a default one.
            if (loginStateReader == null) {
                loginStateReader = new LoginStateReader();
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerLoginComponent(this);
        }

        public Builder appModule(ActivityState appModule) {
            this.appModule = Preconditions.checkNotNull(appModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
