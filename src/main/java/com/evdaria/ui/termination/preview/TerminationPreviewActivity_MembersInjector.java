/*
 * Fills an activity's dependencies from three holders. The session and app info go through
 * BindingMembersInjector helpers, and the presenter is taken from its holder and assigned to the
 * package-private field. The holders are only stored at construction, so each injection calls into
 * them again.
 */
package com.evdaria.ui.termination.preview;

import com.evdaria.app.BindingMembersInjector;
import com.evdaria.b.service.ServiceRegistry;
import com.evdaria.util.analytics.AnalyticsLogger;

public final class TerminationPreviewActivity_MembersInjector implements b.b_2<com.evdaria.ui.termination.preview.TerminationPreviewActivity> {

    /**
     * Holder for the ServiceRegistry, which is passed to injectSession.
     */
    private final javax.a.a_2<ServiceRegistry> contractService;
    /**
     * Holder for the AnalyticsLogger, which is passed to injectAppInfo.
     */
    private final javax.a.a_2<AnalyticsLogger> schedulers;
    private final javax.a.a_2<TerminationPreviewPresenter> presenter;

    public TerminationPreviewActivity_MembersInjector(
            javax.a.a_2<ServiceRegistry> contractService,
            javax.a.a_2<AnalyticsLogger> schedulers,
            javax.a.a_2<TerminationPreviewPresenter> presenter) {
        assert contractService != null;
        this.contractService = contractService;
        assert schedulers != null;
        this.schedulers = schedulers;
        assert presenter != null;
        this.presenter = presenter;
    }

    public static b.b_2<com.evdaria.ui.termination.preview.TerminationPreviewActivity> create(
            javax.a.a_2<ServiceRegistry> contractService,
            javax.a.a_2<AnalyticsLogger> schedulers,
            javax.a.a_2<TerminationPreviewPresenter> presenter) {
        return new TerminationPreviewActivity_MembersInjector(
                contractService, schedulers, presenter);
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public void a(com.evdaria.ui.termination.preview.TerminationPreviewActivity instance) {
        // A null activity fails fast with a NullPointerException before any holder is touched.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        BindingMembersInjector.injectSession(instance, contractService);
        BindingMembersInjector.injectAppInfo(instance, schedulers);
        // The field must be set before onBindingReady, which binds it as the view model.
        instance.presenter = presenter.b();
    }
}
