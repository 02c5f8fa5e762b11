/*
 * Turns the activity extras into the contract id using key arg_contract_id. That key is absent,
 * and getString returns null, when createIntent was given no id.
 */
package com.evdaria.ui.research.start;

import android.os.Bundle;

import berlin.volders.wrapper.TypedStringId;
import com.evdaria.contracts.InsuranceContract;

class ResearchStartModule {

    TypedStringId<InsuranceContract> provideContractId(Bundle extras) {
        return TypedStringId.fromString(extras.getString("arg_contract_id"));
    }

}
