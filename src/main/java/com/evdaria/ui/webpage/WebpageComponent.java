/*
 * Wires the web page screen's dependency graph: Builder collects the ActivityState and the
 * AppComponent, defaults the ArgsReader, and the constructor builds every provider once from those
 * inputs. The argument bundle comes from the ActivityState through ExtrasFactory; the Uri and
 * title id are read from that bundle through ArgsReader, the view model is built from the Uri, and
 * the web view client is built and given the view model. inject then passes the activity to the
 * members injector, which pulls the session, app info, view model, client and title id from these
 * providers.
 */
package com.evdaria.ui.webpage;

import android.net.Uri;
import android.os.Bundle;

import com.evdaria.app.ActivityState;
import com.evdaria.app.AppComponent;
import com.evdaria.app.ExtrasFactory;
import com.evdaria.b.service.ServiceRegistry;
import com.evdaria.util.analytics.AnalyticsLogger;

public final class WebpageComponent implements WebpageInjector {
    private javax.a.a_2<ServiceRegistry> serviceRegistryProvider;
    private javax.a.a_2<AnalyticsLogger> analyticsLoggerProvider;
    private javax.a.a_2<Bundle> bundleProvider;
    private javax.a.a_2<Uri> uriProvider;
    private javax.a.a_2<WebpageViewModel> viewModelProvider;
    private b.b_2<WebpageViewClient> webViewClientMembersInjector;
    private javax.a.a_2<WebpageViewClient> webViewClientProvider;
    private javax.a.a_2<Integer> titleResProvider;
    private b.b_2<WebpageActivity> webpageActivityMembersInjector;

    private WebpageComponent(Builder builder) {
        assert builder != null;
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Order matters: each provider is created after the ones passed to it, because the factories
     * keep the references given at creation; building a later one first would capture a null
     * field.
     */
    private void initialize(final Builder builder) {
        // Each call asks the AppComponent captured at build time for session() again.
        serviceRegistryProvider = new b.a.b_2() {
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public Object b() {
                return get();
            }

            public ServiceRegistry get() {
                return b.a.d_2.a(appComponent.session(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };
        // Each call asks the captured AppComponent for appInfo() again.
        analyticsLoggerProvider = new b.a.b_2() {
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public Object b() {
                return get();
            }

            public AnalyticsLogger get() {
                return b.a.d_2.a(appComponent.appInfo(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };
        bundleProvider = ExtrasFactory.create(builder.module);
        uriProvider = UriFactory.create(builder.argsReader, bundleProvider);
        // This one viewModelProvider field is handed both to the web view client's injector and to
        // the activity's injector.
        viewModelProvider = b.a.a_2.a(WebpageViewModelFactory.create(uriProvider));
        webViewClientMembersInjector = WebViewClientMembersInjector.create(viewModelProvider);
        webViewClientProvider = b.a.a_2.a(WebViewClientFactory.create(webViewClientMembersInjector));
        titleResProvider = TitleResFactory.create(builder.argsReader, bundleProvider);
        webpageActivityMembersInjector = WebpageActivityMembersInjector.create(serviceRegistryProvider,
                analyticsLoggerProvider, viewModelProvider, webViewClientProvider, titleResProvider);
    }

    @Override
    public void inject(WebpageActivity activity) {
        webpageActivityMembersInjector.a(activity);
    }

    public static final class Builder {
        private ActivityState module;
        private ArgsReader argsReader;
        private AppComponent appComponent;

        private Builder() {}

        /**
         * module and appComponent are required and a missing one throws IllegalStateException
         * naming its class; argsReader has no setter in this Builder, so build always supplies a
         * new ArgsReader.
         */
        public WebpageInjector build() {
            if (module == null) {
                throw new IllegalStateException(ActivityState.class.getCanonicalName()
                        + " must be set");
            }
            if (argsReader == null) {
                this.argsReader = new ArgsReader();
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName()
                        + " must be set");
            }
            return new WebpageComponent(this);
        }

        public Builder setModule(ActivityState module) {
            this.module = b.a.d_2.a(module);
            return this;
        }

        public Builder setAppComponent(AppComponent appComponent) {
            this.appComponent = b.a.d_2.a(appComponent);
            return this;
        }
    }
}
