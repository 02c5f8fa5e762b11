/*
 * Sets analytics, the one field-injected member of ContractEditViewModel, from its provider.
 * ContractEditPresenter_Factory applies it right after construction, so the constructor cannot
 * rely on analytics.
 */
package com.evdaria.ui.contract.edit;

import com.evdaria.util.analytics.AnalyticsLogger;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ContractEditPresenter_MembersInjector implements MembersInjector<ContractEditViewModel> {
    private final Provider<AnalyticsLogger> analyticsProvider;

    public ContractEditPresenter_MembersInjector(Provider<AnalyticsLogger> analyticsProvider) {
        assert analyticsProvider != null;
        this.analyticsProvider = analyticsProvider;
    }

    public static MembersInjector<ContractEditViewModel> create(Provider<AnalyticsLogger> analyticsProvider) {
        return new ContractEditPresenter_MembersInjector(analyticsProvider);
    }

    @Override
    public void injectMembers(ContractEditViewModel instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }

        instance.analytics = analyticsProvider.get();
    }
}
