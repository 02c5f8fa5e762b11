/*
 * Builds the termination signature screen's object graph and fills the activity from it. The
 * builder requires an AppComponent. initialize runs once from the constructor and creates four
 * things: two providers that call session() and appInfo() on that component at each get, a
 * SignatureController provider, and a members injector that holds all three. inject only forwards
 * to that injector, so the providers are created once per component while their get calls happen
 * at each injection.
 */
package com.evdaria.ui.termination.signature;

import com.evdaria.app.AppComponent;
import com.evdaria.b.service.ServiceRegistry;
import com.evdaria.util.analytics.AnalyticsLogger;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DaggerTerminationSignatureComponent implements TerminationSignatureInjector {
    private Provider<ServiceRegistry> serviceRegistryProvider;
    private Provider<AnalyticsLogger> analyticsLoggerProvider;
    private Provider<SignatureController> signatureControllerProvider;
    private MembersInjector<TerminationSignatureActivity> terminationSignatureActivityMembersInjector;

    private DaggerTerminationSignatureComponent(Builder builder) {
        assert builder != null;
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    private void initialize(Builder builder) {
        serviceRegistryProvider = new Factory<ServiceRegistry>() {
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public ServiceRegistry get() {
                // Throws NullPointerException if session() returns null, and does so at injection
                // time rather than at build time.
                return Preconditions.checkNotNull(appComponent.session(), "Cannot return null from a non-@Nullable component method");
            }
        };
        analyticsLoggerProvider = new Factory<AnalyticsLogger>() {
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public AnalyticsLogger get() {
                return Preconditions.checkNotNull(appComponent.appInfo(), "Cannot return null from a non-@Nullable component method");
            }
        };
        // The controller factory reaches the members injector only through the value that
        // b.a.a_2.a returns.
        signatureControllerProvider = b.a.a_2.a(SignatureControllerFactory.create());
        terminationSignatureActivityMembersInjector = TerminationSignatureActivity_MembersInjector.create(
                serviceRegistryProvider, analyticsLoggerProvider, signatureControllerProvider);
    }

    @Override
    public void inject(TerminationSignatureActivity activity) {
        terminationSignatureActivityMembersInjector.injectMembers(activity);
    }

    public static final class Builder {
        private AppComponent appComponent;

        private Builder() {
        }

        public TerminationSignatureInjector build() {
            // Fails at build time; with a null appComponent the providers above would instead
            // throw NullPointerException on their first get.
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerTerminationSignatureComponent(this);
        }

        public Builder appComponent(AppComponent appComponent) {
            // Null is rejected here, so the check in build only fires when this setter was never
            // called.
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
