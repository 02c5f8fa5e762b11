/*
 * Reads the screen's three arguments from a Bundle under the keys that newIntent writes. Bundle
 * getters return null when a key is absent.
 */
package com.evdaria.ui.termination.preview;

import android.os.Bundle;

import berlin.volders.wrapper.TypedStringId;
import com.evdaria.contracts.InsuranceContract;
import com.evdaria.contracts.Offer;

class TerminationPreviewModule {

    TypedStringId<InsuranceContract> readContractId(Bundle bundle) {
        return TypedStringId.fromString(bundle.getString("arg_contract_id"));
    }

    Offer readPreviewData(Bundle bundle) {
        return bundle.getParcelable("arg_preview_data");
    }

    String readSignature(Bundle bundle) {
        return bundle.getString("arg_signature");
    }

}
