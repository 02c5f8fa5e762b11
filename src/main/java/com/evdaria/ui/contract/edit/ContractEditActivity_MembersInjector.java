/*
 * Dagger members injector for ContractEditActivity: it holds five providers and, on each
 * injectMembers call, fills the activity from them. The first two go through
 * BindingMembersInjector helpers for the base-class session and app-info members. The last three
 * are written straight into the package-private presenter, uiScheduler and costsFocus fields.
 */
package com.evdaria.ui.contract.edit;

import com.evdaria.app.BindingMembersInjector;
import com.evdaria.b.service.ServiceRegistry;
import com.evdaria.util.analytics.AnalyticsLogger;

import dagger.MembersInjector;
import javax.inject.Provider;

import rx.Scheduler;

public final class ContractEditActivity_MembersInjector implements MembersInjector<ContractEditActivity> {
    private final Provider<ServiceRegistry> trackerProvider;
    private final Provider<AnalyticsLogger> analyticsProvider;
    private final Provider<ContractEditViewModel> presenterProvider;
    private final Provider<Scheduler> schedulerProvider;
    private final Provider<Boolean> costsFocusProvider;

    public ContractEditActivity_MembersInjector(Provider<ServiceRegistry> trackerProvider, Provider<AnalyticsLogger> analyticsProvider, Provider<ContractEditViewModel> presenterProvider, Provider<Scheduler> schedulerProvider, Provider<Boolean> costsFocusProvider) {
        // These asserts run only when assertions are enabled. Otherwise a null provider is stored
        // and fails with NullPointerException at its first get.
        assert trackerProvider != null;
        this.trackerProvider = trackerProvider;
        assert analyticsProvider != null;
        this.analyticsProvider = analyticsProvider;
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
        assert schedulerProvider != null;
        this.schedulerProvider = schedulerProvider;
        assert costsFocusProvider != null;
        this.costsFocusProvider = costsFocusProvider;
    }

    public static MembersInjector<ContractEditActivity> create(Provider<ServiceRegistry> trackerProvider, Provider<AnalyticsLogger> analyticsProvider, Provider<ContractEditViewModel> presenterProvider, Provider<Scheduler> schedulerProvider, Provider<Boolean> costsFocusProvider) {
        return new ContractEditActivity_MembersInjector(trackerProvider, analyticsProvider, presenterProvider, schedulerProvider, costsFocusProvider);
    }

    @Override
    public void injectMembers(ContractEditActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }

        // Base-class members are filled before this class's own fields.
        BindingMembersInjector.injectSession(instance, trackerProvider);

        BindingMembersInjector.injectAppInfo(instance, analyticsProvider);

        instance.presenter = presenterProvider.get();

        instance.uiScheduler = schedulerProvider.get();

        // The Boolean is unboxed here, so a null from the provider would throw
        // NullPointerException. The factory behind it rejects null first.
        instance.costsFocus = costsFocusProvider.get();
    }
}
