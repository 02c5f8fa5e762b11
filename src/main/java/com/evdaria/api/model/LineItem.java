/*
 * Immutable pair of a product id and a Termination-typed association id, exposed as a
 * ProductAssociation with JSON names. Both ids are required, so equals and hashCode use them
 * unchecked. Equality holds against any ProductAssociation whose two accessors match.
 */
package com.evdaria.api.model;

import berlin.volders.wrapper.TypedStringId;
import com.google.gson.annotations.SerializedName;

abstract class LineItem extends ProductAssociation {
    /**
     * productId is checked before associationId, so when both are null the exception names
     * productId.
     */
    LineItem(TypedStringId<Product> productId, TypedStringId<Termination> associationId) {
        if(productId == null) throw new NullPointerException("Null productId");
        this.productId = productId;
        if(associationId == null) throw new NullPointerException("Null associationId");
        this.associationId = associationId;
    }

    private final TypedStringId<Product> productId;
    private final TypedStringId<Termination> associationId;

    @Override
    @SerializedName("product_id")
    public TypedStringId<Product> productId() {
        return productId;
    }

    @Override
    @SerializedName("association_id")
    public TypedStringId<Termination> associationId() {
        return associationId;
    }

    @Override
    public String toString() {
        return "LineItem{"
                + "productId=" + productId + ", "
                + "associationId=" + associationId
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ProductAssociation) {
            ProductAssociation that = (ProductAssociation) o;
            return (this.productId.equals(that.productId()))
                    && (this.associationId.equals(that.associationId()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Two multiply-then-XOR rounds; swapping the two id values usually changes the hash,
        // because the first id is multiplied once more.
        int h = 1;
        h *= 1000003;
        h ^= productId.hashCode();
        h *= 1000003;
        h ^= associationId.hashCode();
        return h;
    }
}
