/*
 * Produces the contract id for the detail screen by asking bundleProvider for the launch arguments
 * and passing them to ContractDetailModule.provideContractId. The result is passed to d_2.a
 * together with a message about null returns before being handed back. b() simply delegates to
 * get(), so both give the same value.
 */
package com.evdaria.ui.contract.detail;

import android.os.Bundle;

import b.a.b_2;
import b.a.d_2;
import berlin.volders.wrapper.TypedStringId;
import com.evdaria.contracts.InsuranceContract;
import javax.a.a_2;

public final class ContractIdFactory implements b_2 {

    private final ContractDetailModule module;

    private final a_2<Bundle> bundleProvider;

    public ContractIdFactory(ContractDetailModule module, a_2<Bundle> bundleProvider) {
        assert module != null;
        this.module = module;
        assert bundleProvider != null;
        this.bundleProvider = bundleProvider;
    }

    @Override
    public Object b() {
        return get();
    }

    public TypedStringId<InsuranceContract> get() {
        return d_2.a(module.provideContractId(bundleProvider.b()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static b_2<TypedStringId<InsuranceContract>> create(ContractDetailModule module, a_2<Bundle> bundleProvider) {
        return new ContractIdFactory(module, bundleProvider);
    }
}
