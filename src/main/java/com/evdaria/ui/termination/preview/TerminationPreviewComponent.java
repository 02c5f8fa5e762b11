/*
 * Wires the termination preview screen's objects and injects them into the activity. A Builder
 * takes the ActivityState and the AppComponent, and build constructs the component. Its initialize
 * method creates holders in dependency order: session and app info from AppComponent, the extras
 * bundle from ActivityState, the three bundle readers, the lifecycle stream, then the presenter
 * and finally the members injector. inject simply delegates to that members injector.
 */
package com.evdaria.ui.termination.preview;

import android.os.Bundle;

import berlin.volders.wrapper.TypedStringId;
import com.evdaria.app.ActivityState;
import com.evdaria.app.AppComponent;
import com.evdaria.app.ExtrasFactory;
import com.evdaria.app.LifecycleFactory;
import com.evdaria.contracts.InsuranceContract;
import com.evdaria.contracts.Offer;
import com.evdaria.b.service.ServiceRegistry;
import com.evdaria.util.analytics.AnalyticsLogger;

public final class TerminationPreviewComponent implements ActivityInjector {

    private javax.a.a_2<ServiceRegistry> contractService;
    private javax.a.a_2<AnalyticsLogger> schedulers;
    private javax.a.a_2<Bundle> bundle;
    private javax.a.a_2<Offer> previewData;
    private javax.a.a_2<TypedStringId<InsuranceContract>> contractId;
    private javax.a.a_2<String> signature;
    private javax.a.a_2<rx.Observable<com.trello.rxlifecycle.android.ActivityEvent>> lifecycleObservable;
    private javax.a.a_2<TerminationPreviewPresenter> presenter;
    private b.b_2<com.evdaria.ui.termination.preview.TerminationPreviewActivity> membersInjector;

    private TerminationPreviewComponent(final Builder builder) {
        assert builder != null;
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    @SuppressWarnings("ConstantConditions")
    private void initialize(final Builder builder) {
        this.contractService =
                new b.a.b_2<ServiceRegistry>() {
                    // Captures the AppComponent held in the builder's activityModule field when
                    // initialize runs.
                    private final AppComponent appComponent = builder.activityModule;

                    @Override
                    public ServiceRegistry b() {
                        return provideServiceRegistry();
                    }

                    public ServiceRegistry provideServiceRegistry() {
                        // Each call asks AppComponent for its session again; the value is not kept
                        // here.
                        return b.a.d_2.a(
                                appComponent.session(),
                                "Cannot return null from a non-@Nullable component method");
                    }
                };
        this.schedulers =
                new b.a.b_2<AnalyticsLogger>() {
                    private final AppComponent appComponent = builder.activityModule;

                    @Override
                    public AnalyticsLogger b() {
                        return provideAnalyticsLogger();
                    }

                    public AnalyticsLogger provideAnalyticsLogger() {
                        return b.a.d_2.a(
                                appComponent.appInfo(),
                                "Cannot return null from a non-@Nullable component method");
                    }
                };
        // The bundle holder must exist before the three readers below, which each capture it.
        this.bundle = ExtrasFactory.create(builder.appModule);
        // All three readers share one TerminationPreviewModule and one bundle holder, so they read
        // from the same extras.
        this.previewData = PreviewDataProvider.create(builder.terminationModule, bundle);
        this.contractId = ContractIdProvider.create(builder.terminationModule, bundle);
        this.signature = SignatureProvider.create(builder.terminationModule, bundle);
        this.lifecycleObservable =
                LifecycleFactory.create(builder.appModule);
        // The presenter needs the readers, the service registry and the lifecycle stream, so it is
        // created after them. Its factory is passed through b.a.a_2.a.
        this.presenter =
                b.a.a_2.a(
                        TerminationPreviewPresenter_Factory.create(
                                previewData, contractId, signature, contractService, lifecycleObservable));
        // Created last, because it needs the presenter holder built just above.
        this.membersInjector =
                TerminationPreviewActivity_MembersInjector.create(
                        contractService, schedulers, presenter);
    }

    @Override
    public void inject(com.evdaria.ui.termination.preview.TerminationPreviewActivity activity) {
        membersInjector.a(activity);
    }

    /**
     * Collects the modules. build checks that appModule and activityModule were given and fills in
     * a default terminationModule.
     */
    public static final class Builder {
        private ActivityState appModule;
        private TerminationPreviewModule terminationModule;
        private AppComponent activityModule;

        private Builder() {
        }

        /**
         * Checks run in this order, so a missing appModule is reported before a missing
         * activityModule.
         */
        public ActivityInjector build() {
            if (appModule == null) {
                throw new IllegalStateException(
                        ActivityState.class.getCanonicalName() + " must be set");
            }
            // This Builder has no setter for terminationModule, so the first build always takes
            // this default.
            if (terminationModule == null) {
                this.terminationModule = new TerminationPreviewModule();
            }
            if (activityModule == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new TerminationPreviewComponent(this);
        }

        public Builder appModule(ActivityState appModule) {
            this.appModule = b.a.d_2.a(appModule);
            return this;
        }

        public Builder activityModule(AppComponent activityModule) {
            this.activityModule = b.a.d_2.a(activityModule);
            return this;
        }
    }
}
