/*
 * Backs Request with a contract id, a vendor, a category, a label and an identification, all
 * required non-null. Getters expose them under Request's names. equals compares against any
 * Request through those getters, and hashCode mixes the five fields in constructor order.
 */
package com.evdaria.contracts;

import berlin.volders.wrapper.TypedStringId;

abstract class ResearchInformationValue extends Request {

    /**
     * Null checks run in argument order, so the first null argument names the exception; "Null
     * vendor" is reported before "Null label".
     */
    ResearchInformationValue(TypedStringId<InsuranceContract> contractId,
                             Vendor vendor, ProductSelection category,
                             String label, String identification) {
        if (contractId == null) {
            throw new NullPointerException("Null contractId");
        }
        this.contractId = contractId;
        if (vendor == null) {
            throw new NullPointerException("Null vendor");
        }
        this.vendor = vendor;
        if (category == null) {
            throw new NullPointerException("Null category");
        }
        this.category = category;
        if (label == null) {
            throw new NullPointerException("Null label");
        }
        this.label = label;
        if (identification == null) {
            throw new NullPointerException("Null identification");
        }
        this.identification = identification;
    }

    private final TypedStringId<InsuranceContract> contractId;

    @Override
    public TypedStringId<InsuranceContract> getReference() {
        return contractId;
    }

    private final Vendor vendor;

    /**
     * getProduct returns the Vendor and getProvider returns the ProductSelection category. equals
     * relies on the same pairing on the other side.
     */
    @Override
    public Vendor getProduct() {
        return vendor;
    }

    private final ProductSelection category;

    @Override
    public ProductSelection getProvider() {
        return category;
    }

    private final String label;

    @Override
    public String getDescription() {
        return label;
    }

    private final String identification;

    /**
     * getNote returns the identification string, the one value that
     * ResearchInformationBase.withName does not carry over.
     */
    @Override
    public String getNote() {
        return identification;
    }

    @Override
    public String toString() {
        return "ResearchInformation{"
            + "contractId=" + contractId + ", "
            + "vendor=" + vendor + ", "
            + "category=" + category + ", "
            + "label=" + label + ", "
            + "identification=" + identification
            + "}";
    }

    /**
     * Matches any Request with equal reference, product, provider, description and note. A null
     * argument fails instanceof and yields false.
     */
    @Override
    public boolean equals(Object o) {
        boolean result = true;
        if (o == this) {
            return true;
        }
        if (o instanceof Request) {
            final Request that = (Request) o;
            result = (this.contractId.equals(that.getReference()))
                && (this.vendor.equals(that.getProduct()))
                && (this.category.equals(that.getProvider()))
                && (this.label.equals(that.getDescription()))
                && (this.identification.equals(that.getNote()));
        } else {
            result = false;
        }
        return result;
    }

    /**
     * Multiplies by 1000003 and then XORs once per field, in constructor order. No null checks are
     * needed because the constructor rejects null.
     */
    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= contractId.hashCode();
        h *= 1000003;
        h ^= vendor.hashCode();
        h *= 1000003;
        h ^= category.hashCode();
        h *= 1000003;
        h ^= label.hashCode();
        h *= 1000003;
        h ^= identification.hashCode();
        return h;
    }
}
