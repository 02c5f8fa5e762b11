/*
 * Supplies two values read from the launching intent's extras Bundle, using the same keys that
 * ContractEditActivity.createIntent writes.
 */
package com.evdaria.ui.contract.edit;

import android.os.Bundle;

import com.evdaria.contracts.InsuranceContract;
import berlin.volders.wrapper.TypedStringId;

import dagger.Provides;

class ContractEditModule {

    @Provides
    TypedStringId<InsuranceContract> provideContractId(Bundle extras) {
        return TypedStringId.fromString(extras.getString("arg_contract_id"));
    }

    @Provides
    boolean provideCostsFocus(Bundle extras) {
        // Bundle.getBoolean returns false when the key is absent, so a missing extra means no
        // costs focus.
        return extras.getBoolean("arg_costs_focus");
    }

}
