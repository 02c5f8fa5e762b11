/*
 * Abstract order holding a user id, a list of line items and an optional order id, with create for
 * new orders and typeAdapter(Gson) for JSON conversion.
 */
package com.evdaria.api.model;

import berlin.volders.wrapper.TypedStringId;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public abstract class Order {

    /**
     * New orders start with a null orderId, which the adapter writes under the key id.
     */
    public static Order create(TypedStringId<NotificationSettings> userId, List<ProductAssociation> lineItems) {
        return new AutoValue_Order(userId, lineItems, null);
    }

    public static TypeAdapter<Order> typeAdapter(Gson gson) {
        return new AutoValue_Order.OrderTypeAdapter(gson);
    }

    @SerializedName("user_id")
    public abstract TypedStringId<NotificationSettings> userId();

    @SerializedName("line_items")
    public abstract List<ProductAssociation> lineItems();

    @SerializedName("id")
    public abstract Integer orderId();

}
