/*
 * Abstract link between a product id and an association id, with create for building one and
 * typeAdapter(Gson) for JSON conversion.
 */
package com.evdaria.api.model;

import berlin.volders.wrapper.TypedStringId;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

public abstract class ProductAssociation {

    /**
     * No null checks here; both ids go straight to the concrete constructor.
     */
    public static ProductAssociation create(TypedStringId<Product> productId, TypedStringId<Termination> associationId) {
        return new AutoValue_ProductAssociation(productId, associationId);
    }

    public static TypeAdapter<ProductAssociation> typeAdapter(Gson gson) {
        return new com.evdaria.api.model.AutoValue_ProductAssociation.ProductAssociationTypeAdapter(gson);
    }

    @SerializedName("product_id")
    public abstract TypedStringId<Product> productId();

    @SerializedName("association_id")
    public abstract TypedStringId<Termination> associationId();

}
