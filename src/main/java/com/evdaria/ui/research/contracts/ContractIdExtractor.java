/*
 * Reads the text stored under "arg_contract_id", the key ResearchContractsActivity.createIntent
 * writes, and wraps it as a typed contract id.
 */
package com.evdaria.ui.research.contracts;

import android.os.Bundle;

import berlin.volders.wrapper.TypedStringId;

import com.evdaria.contracts.InsuranceContract;

class ContractIdExtractor {
    TypedStringId<InsuranceContract> extractContractId(Bundle bundle) {
        return TypedStringId.fromString(bundle.getString("arg_contract_id"));
    }
}
