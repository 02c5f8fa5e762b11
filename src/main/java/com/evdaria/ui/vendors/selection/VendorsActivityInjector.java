/*
 * Fills the dependency fields of a VendorsActivity. The session and app-info values go through
 * BindingMembersInjector, given the first two held objects as they are. The scheduler and
 * presenter fields are assigned directly from b() on the last two. Injection needs a non-null
 * activity.
 */
package com.evdaria.ui.vendors.selection;

import com.evdaria.app.BindingMembersInjector;
import com.evdaria.b.service.ServiceRegistry;
import com.evdaria.util.analytics.AnalyticsLogger;

import rx.Scheduler;

public final class VendorsActivityInjector implements b.b_2<VendorsActivity> {
    private final javax.a.a_2<ServiceRegistry> appComponent;
    private final javax.a.a_2<AnalyticsLogger> trackerProvider;
    private final javax.a.a_2<Scheduler> schedulerProvider;
    private final javax.a.a_2<VendorsViewModel> presenterProvider;

    public VendorsActivityInjector(javax.a.a_2<ServiceRegistry> appComponent, javax.a.a_2<AnalyticsLogger> trackerProvider, javax.a.a_2<Scheduler> schedulerProvider, javax.a.a_2<VendorsViewModel> presenterProvider) {
        // These null checks run only when the JVM has assertions enabled.
        assert appComponent != null;
        this.appComponent = appComponent;
        assert trackerProvider != null;
        this.trackerProvider = trackerProvider;
        assert schedulerProvider != null;
        this.schedulerProvider = schedulerProvider;
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    /**
     * Static factory, equivalent to calling the constructor with the same four arguments.
     */
    public static b.b_2<VendorsActivity> create(javax.a.a_2<ServiceRegistry> appComponent, javax.a.a_2<AnalyticsLogger> trackerProvider, javax.a.a_2<Scheduler> schedulerProvider, javax.a.a_2<VendorsViewModel> presenterProvider) {
        return new VendorsActivityInjector(appComponent, trackerProvider, schedulerProvider, presenterProvider);
    }

    @Override
    public void a(VendorsActivity activity) {
        // Rejecting a null activity before any step avoids a half-injected state.
        if (activity == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            BindingMembersInjector.injectSession(activity, appComponent);
            BindingMembersInjector.injectAppInfo(activity, trackerProvider);
            // b() is called on every injection; this class caches nothing, so each activity
            // receives whatever those objects return at that moment.
            activity.scheduler = schedulerProvider.b();
            activity.presenter = presenterProvider.b();
        }
    }
}
