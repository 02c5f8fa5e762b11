/*
 * Produces the contract id on every get by taking a Bundle from its provider and passing it to
 * ContractEditModule.provideContractId. Nothing is cached, so each get repeats the lookup and the
 * parse.
 */
package com.evdaria.ui.contract.edit;

import android.os.Bundle;

import com.evdaria.contracts.InsuranceContract;
import berlin.volders.wrapper.TypedStringId;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ContractEditModule_ProvideContractIdFactory implements Factory<TypedStringId<InsuranceContract>> {
    private final ContractEditModule module;
    private final Provider<Bundle> bundleProvider;

    @Override
    public TypedStringId<InsuranceContract> get() {
        return provideContractId();
    }

    public ContractEditModule_ProvideContractIdFactory(ContractEditModule module, Provider<Bundle> bundleProvider) {
        assert module != null;
        this.module = module;
        assert bundleProvider != null;
        this.bundleProvider = bundleProvider;
    }

    public TypedStringId<InsuranceContract> provideContractId() {
        // If the module returns null, the call throws NullPointerException with this message, so a
        // null id never reaches the view model constructor.
        return Preconditions.checkNotNull(
                module.provideContractId(bundleProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method"
        );
    }

    public static Factory<TypedStringId<InsuranceContract>> create(ContractEditModule module, Provider<Bundle> bundleProvider) {
        return new ContractEditModule_ProvideContractIdFactory(module, bundleProvider);
    }
}
