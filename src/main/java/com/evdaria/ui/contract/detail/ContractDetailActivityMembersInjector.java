/*
 * Fills a ContractDetailActivity's dependencies from four providers that are held from
 * construction onward. Session and app info are passed to BindingMembersInjector helpers, which
 * receive the providers themselves. The presenter and UI scheduler are assigned directly from the
 * values that viewModelProvider and schedulerProvider return through b().
 */
package com.evdaria.ui.contract.detail;

import b.b_2;
import com.evdaria.app.BindingMembersInjector;
import com.evdaria.b.service.ServiceRegistry;
import com.evdaria.util.analytics.AnalyticsLogger;
import javax.a.a_2;

import rx.Scheduler;

public final class ContractDetailActivityMembersInjector implements b_2<ContractDetailActivity> {

    private final a_2<ServiceRegistry> contractServiceProvider;

    private final a_2<AnalyticsLogger> trackerProvider;

    private final a_2<ContractDetailViewModel> viewModelProvider;

    private final a_2<Scheduler> schedulerProvider;

    /**
     * Each provider is checked only by an assert, which runs only when assertions are enabled;
     * otherwise a null provider is stored as is.
     */
    public ContractDetailActivityMembersInjector(a_2<ServiceRegistry> contractServiceProvider, a_2<AnalyticsLogger> trackerProvider, a_2<ContractDetailViewModel> viewModelProvider, a_2<Scheduler> schedulerProvider) {
        assert contractServiceProvider != null;
        this.contractServiceProvider = contractServiceProvider;
        assert trackerProvider != null;
        this.trackerProvider = trackerProvider;
        assert viewModelProvider != null;
        this.viewModelProvider = viewModelProvider;
        assert schedulerProvider != null;
        this.schedulerProvider = schedulerProvider;
    }

    /**
     * Static factory with the same effect as the constructor, returning the injector typed as b_2.
     */
    public static b_2<ContractDetailActivity> create(a_2<ServiceRegistry> contractServiceProvider, a_2<AnalyticsLogger> trackerProvider, a_2<ContractDetailViewModel> viewModelProvider, a_2<Scheduler> schedulerProvider) {
        return new ContractDetailActivityMembersInjector(contractServiceProvider, trackerProvider, viewModelProvider, schedulerProvider);
    }

    /**
     * Rejects a null activity first, then fills members in a fixed order: session and app info,
     * then presenter and uiScheduler. Providers are read here at injection time, not in the
     * constructor.
     */
    @Override
    public void a(ContractDetailActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        BindingMembersInjector.injectSession(instance, contractServiceProvider);
        BindingMembersInjector.injectAppInfo(instance, trackerProvider);
        instance.presenter = viewModelProvider.b();
        instance.uiScheduler = schedulerProvider.b();
    }
}
