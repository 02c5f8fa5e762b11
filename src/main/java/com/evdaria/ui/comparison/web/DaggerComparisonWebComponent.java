/*
 * Assembles the comparison screen's object graph from the app component and an ActivityState, then
 * injects it into ComparisonWebActivity. Session and analytics come from the app component, the
 * intent extras through ExtrasFactory and the page address from ComparisonModule, and one view
 * model provider feeds both the web view client and the activity. initialize builds the providers
 * strictly in dependency order.
 */
package com.evdaria.ui.comparison.web;

import android.net.Uri;
import android.os.Bundle;

import com.evdaria.app.ActivityState;
import com.evdaria.app.AppComponent;
import com.evdaria.app.ExtrasFactory;
import com.evdaria.b.service.ServiceRegistry;
import com.evdaria.util.analytics.AnalyticsLogger;

public final class DaggerComparisonWebComponent implements ComparisonWebComponent {
    private javax.a.a_2<ServiceRegistry> sessionProvider;
    private javax.a.a_2<AnalyticsLogger> analyticsProvider;
    private javax.a.a_2<Bundle> bundleProvider;
    private javax.a.a_2<Uri> uriProvider;
    private javax.a.a_2<ComparisonViewModel> viewModelProvider;
    private b.b_2<ComparisonWebViewClient> webViewClientInjector;
    private javax.a.a_2<ComparisonWebViewClient> webViewClientProvider;
    private b.b_2<ComparisonWebActivity> activityInjector;

    private DaggerComparisonWebComponent(Builder builder) {
        assert builder != null;
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    private void initialize(final Builder builder) {
        // Draws the session from the app component on each call, passing it to b.a.d_2.a with a
        // message that it must not be null; the analytics provider below works the same way.
        this.sessionProvider =
                new b.a.b_2() {
                    private final AppComponent appComponent = builder.appComponent;

                    @Override
                    public Object b() {
                        return provideSession();
                    }

                    public ServiceRegistry provideSession() {
                        return b.a.d_2.a(
                                appComponent.session(), "Cannot return null from a non-@Nullable component method");
                    }
                };

        this.analyticsProvider = new b.a.b_2() {
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public Object b() {
                return provideAppInfo();
            }

            public AnalyticsLogger provideAppInfo() {
                return b.a.d_2.a(
                        appComponent.appInfo(), "Cannot return null from a non-@Nullable component method");
            }
        };

        // Each later provider takes earlier ones as constructor arguments, so moving a line above
        // its inputs hands a null field to a factory.
        this.bundleProvider = ExtrasFactory.create(builder.activityModule);

        // This provider is not wrapped, so every draw reruns ComparisonModule.provideUri; the view
        // model factory and the activity injector each draw from it.
        this.uriProvider = ComparisonModuleProvideUriFactory
                .create(builder.webViewModule, bundleProvider, sessionProvider);

        // The view model factory goes through b.a.a_2.a, and both the web view client injector and
        // the activity injector read from this same provider.
        this.viewModelProvider = b.a.a_2.a(ComparisonViewModelFactory.create(uriProvider));

        this.webViewClientInjector = ComparisonWebViewClientMembersInjector.create(viewModelProvider);

        this.webViewClientProvider = b.a.a_2.a(ComparisonWebViewClientFactory.create(webViewClientInjector));

        this.activityInjector =
                ComparisonWebActivityMembersInjector.create(
                        sessionProvider,
                        analyticsProvider,
                        viewModelProvider,
                        webViewClientProvider,
                        uriProvider
                );
    }

    @Override
    public void inject(ComparisonWebActivity activity) {
        activityInjector.a(activity);
    }

    public static final class Builder {
        private ActivityState activityModule;
        private ComparisonModule webViewModule;
        private AppComponent appComponent;

        private Builder() {
        }

        public ComparisonWebComponent build() {
            // ActivityState and AppComponent have no default and must be set; the builder has no
            // setter for the module, so build always creates it here.
            if (activityModule == null) {
                throw new IllegalStateException(
                        ActivityState.class.getCanonicalName() + " must be set");
            }
            if (webViewModule == null) {
                this.webViewModule = new ComparisonModule();
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerComparisonWebComponent(this);
        }

        public Builder setActivityModule(ActivityState activityModule) {
            // Both setters pass their argument through b.a.d_2.a and return the builder for
            // chaining.
            this.activityModule = b.a.d_2.a(activityModule);
            return this;
        }

        public Builder setAppComponent(AppComponent appComponent) {
            this.appComponent = b.a.d_2.a(appComponent);
            return this;
        }
    }
}
