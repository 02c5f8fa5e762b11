/*
 * Supplies the screen's insurance contract id on demand. Each call to b or provideContractId
 * fetches the bundle from its holder and has TerminationPreviewModule parse the id from it.
 * Nothing is read when the provider is built, only when it is asked for a value.
 */
package com.evdaria.ui.termination.preview;

import android.os.Bundle;

import berlin.volders.wrapper.TypedStringId;
import com.evdaria.contracts.InsuranceContract;

public final class ContractIdProvider implements b.a.b_2<TypedStringId<InsuranceContract>> {

    private final TerminationPreviewModule module;
    private final javax.a.a_2<Bundle> bundle;

    public ContractIdProvider(TerminationPreviewModule module, javax.a.a_2<Bundle> bundle) {
        assert module != null;
        this.module = module;
        assert bundle != null;
        this.bundle = bundle;
    }

    @Override
    public TypedStringId<InsuranceContract> b() {
        return provideContractId();
    }

    public TypedStringId<InsuranceContract> provideContractId() {
        return module.readContractId(bundle.b());
    }

    public static b.a.b_2<TypedStringId<InsuranceContract>> create(TerminationPreviewModule module, javax.a.a_2<Bundle> bundle) {
        return new ContractIdProvider(module, bundle);
    }

}
