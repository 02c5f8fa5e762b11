/*
 * Abstract query for a product of a fixed type, built for a vendor, a subject and an optional
 * user, which also acts as a Map from its JSON keys to their values.
 */
package com.evdaria.api.model;

import berlin.volders.wrapper.TypedStringId;
import com.google.gson.annotations.SerializedName;
import java.util.Map;

public abstract class Termination2 implements Map<String, Object> {

    public static Termination2 create(TypedStringId<Vendor> vendorId, TypedStringId<Subject> subjectId, TypedStringId<NotificationSettings> userId) {
        // The product type is fixed to "termination", so product_type always maps to that string
        // in the resulting map.
        return new AutoValue_Termination("termination", vendorId, subjectId, userId);
    }

    @SerializedName("product_type")
    public abstract String productType();

    @SerializedName("vendor_id")
    public abstract TypedStringId<Vendor> vendorId();

    @SerializedName("subject_id")
    public abstract TypedStringId<Subject> subjectId();

    @SerializedName("user_id")
    public abstract TypedStringId<NotificationSettings> userId();

}
