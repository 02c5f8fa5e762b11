package com.evdaria.ui.termination.detail;

import android.content.Context;
import android.os.Bundle;

import berlin.volders.wrapper.TypedStringId;

import com.evdaria.app.R;
import com.evdaria.contracts.InsuranceContract;
import com.evdaria.contracts.VendorCategory;

/**
 * Reads the extras written by TerminationDetailActivity's two intent factories; exactly one of
 * category and contract id is set, the other is null.
 */
class TerminationDetailModule {

    VendorCategory provideCategory(Bundle extras) {
        return extras.getParcelable("arg_vendor_category_selection");
    }

    TypedStringId<InsuranceContract> provideContractId(Bundle extras) {
        return TypedStringId.fromString(extras.getString("arg_contract_id"));
    }

    /**
     * The first identification label until the category's own labels are loaded.
     */
    String provideFirstIdentification(Context context) {
        return context.getString(R.string.label_contract_number);
    }
}
