/*
 * Order whose user id, line items and id are all optional. The constructor stores them with no
 * checks and no copies, and equals and hashCode treat null as a value of its own. Equality
 * compares against any Order through its accessors.
 */
package com.evdaria.api.model;

import berlin.volders.wrapper.TypedStringId;
import com.google.gson.annotations.SerializedName;
import java.util.List;

abstract class Order2 extends Order {
    Order2(TypedStringId<NotificationSettings> userId, List<ProductAssociation> lineItems, Integer id) {
        this.userId = userId;
        this.lineItems = lineItems;
        this.id = id;
    }

    private final TypedStringId<NotificationSettings> userId;
    private final List<ProductAssociation> lineItems;
    private final Integer id;

    @Override
    @SerializedName("user_id")
    public TypedStringId<NotificationSettings> userId() {
        return userId;
    }

    @Override
    @SerializedName("line_items")
    public List<ProductAssociation> lineItems() {
        return lineItems;
    }

    /**
     * The id field is exposed as orderId() but serialized under the plain key "id".
     */
    @Override
    @SerializedName("id")
    public Integer orderId() {
        return id;
    }

    @Override
    public String toString() {
        return "Order{"
                + "userId=" + userId + ", "
                + "lineItems=" + lineItems + ", "
                + "id=" + id
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Order) {
            Order that = (Order) o;
            // Each field is compared null-safely; line items use List.equals, so the same elements
            // in another order do not match.
            return ((this.userId == null) ? (that.userId() == null) : this.userId.equals(that.userId()))
                    && ((this.lineItems == null) ? (that.lineItems() == null) : this.lineItems.equals(that.lineItems()))
                    && ((this.id == null) ? (that.orderId() == null) : this.id.equals(that.orderId()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        // A null field adds 0, so with all three fields null the result is 1000003 cubed, wrapped
        // to a 32-bit int.
        h ^= (userId == null) ? 0 : userId.hashCode();
        h *= 1000003;
        h ^= (lineItems == null) ? 0 : lineItems.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        return h;
    }
}
