/*
 * Query value made of a product type, a vendor id, a subject id and an optional user id, presented
 * as a Termination2 with JSON names. Only userId may be null, since the other three are checked at
 * construction; that is why equals and hashCode check null for userId alone. Equality holds
 * against any Termination2 whose accessors match.
 */
package com.evdaria.api.model;

import berlin.volders.wrapper.TypedStringId;
import com.google.gson.annotations.SerializedName;

abstract class ProductQuery extends Termination2 {
    /**
     * Checks run in field order, and the first null throws NullPointerException naming that field;
     * userId is stored without a check.
     */
    ProductQuery(String productType, TypedStringId<Vendor> vendorId, TypedStringId<Subject> subjectId, TypedStringId<NotificationSettings> userId) {
        if(productType == null) throw new NullPointerException("Null productType");
        this.productType = productType;
        if(vendorId == null) throw new NullPointerException("Null vendorId");
        this.vendorId = vendorId;
        if(subjectId == null) throw new NullPointerException("Null subjectId");
        this.subjectId = subjectId;
        this.userId = userId;
    }

    private final String productType;
    private final TypedStringId<Vendor> vendorId;
    private final TypedStringId<Subject> subjectId;
    private final TypedStringId<NotificationSettings> userId;

    @Override
    @SerializedName("product_type")
    public String productType() {
        return productType;
    }

    @Override
    @SerializedName("vendor_id")
    public TypedStringId<Vendor> vendorId() {
        return vendorId;
    }

    @Override
    @SerializedName("subject_id")
    public TypedStringId<Subject> subjectId() {
        return subjectId;
    }

    @Override
    @SerializedName("user_id")
    public TypedStringId<NotificationSettings> userId() {
        return userId;
    }

    @Override
    public String toString() {
        return "ProductQuery{"
                + "productType=" + productType + ", "
                + "vendorId=" + vendorId + ", "
                + "subjectId=" + subjectId + ", "
                + "userId=" + userId
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Termination2) {
            Termination2 that = (Termination2) o;
            return (this.productType.equals(that.productType()))
                    && (this.vendorId.equals(that.vendorId()))
                    && (this.subjectId.equals(that.subjectId()))
                    && ((this.userId == null) ? (that.userId() == null) : this.userId.equals(that.userId()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Four multiply-then-XOR rounds in field order: productType, vendorId, subjectId, then
        // userId.
        int h = 1;
        h *= 1000003;
        h ^= productType.hashCode();
        h *= 1000003;
        h ^= vendorId.hashCode();
        h *= 1000003;
        h ^= subjectId.hashCode();
        h *= 1000003;
        // A missing userId adds 0, so a query without a user and one whose user id hashes to 0 get
        // the same hash, yet equals still tells them apart.
        h ^= (userId == null) ? 0 : userId.hashCode();
        return h;
    }
}
