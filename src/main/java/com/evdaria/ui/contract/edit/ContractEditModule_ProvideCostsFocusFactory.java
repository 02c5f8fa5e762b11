/*
 * Produces the costs-focus flag on every get by passing a provided Bundle to
 * ContractEditModule.provideCostsFocus and boxing the result.
 */
package com.evdaria.ui.contract.edit;

import android.os.Bundle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ContractEditModule_ProvideCostsFocusFactory implements Factory<Boolean> {
    private final ContractEditModule module;
    private final Provider<Bundle> bundleProvider;

    @Override
    public Boolean get() {
        return provideCostsFocus();
    }

    public ContractEditModule_ProvideCostsFocusFactory(ContractEditModule module, Provider<Bundle> bundleProvider) {
        assert module != null;
        this.module = module;
        assert bundleProvider != null;
        this.bundleProvider = bundleProvider;
    }

    public Boolean provideCostsFocus() {
        // Boolean.valueOf never returns null, so this check always passes. The result is
        // Boolean.TRUE or Boolean.FALSE.
        return Preconditions.checkNotNull(
                Boolean.valueOf(module.provideCostsFocus(bundleProvider.get())),
                "Cannot return null from a non-@Nullable @Provides method"
        );
    }

    public static Factory<Boolean> create(ContractEditModule module, Provider<Bundle> bundleProvider) {
        return new ContractEditModule_ProvideCostsFocusFactory(module, bundleProvider);
    }
}
