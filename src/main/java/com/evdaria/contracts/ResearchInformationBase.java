/*
 * Adds withName to ResearchInformationValue; the constructor passes all five arguments straight
 * through.
 */
package com.evdaria.contracts;

import berlin.volders.wrapper.TypedStringId;

abstract class ResearchInformationBase extends ResearchInformationValue {

    ResearchInformationBase(TypedStringId<InsuranceContract> contractId,
                            Vendor vendor,
                            ProductSelection category, String label,
                            String identification) {
        super(contractId, vendor, category, label, identification);
    }

    /**
     * Returns a new ListingValue built from reference, product, provider and description, with
     * name as the last argument in place of getNote(). This object stays unchanged.
     */
    @Override
    public final Request withName(String name) {
        return new ListingValue(getReference(), getProduct(), getProvider(), getDescription(), name);
    }
}
