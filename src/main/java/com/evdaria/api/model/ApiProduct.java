/*
 * An immutable Product with a required id, a required name and an int current price; equals,
 * hashCode and toString use all three.
 */
package com.evdaria.api.model;

import berlin.volders.wrapper.TypedStringId;
import com.google.gson.annotations.SerializedName;

abstract class ApiProduct extends Product {

    private final TypedStringId<Product> productId;
    private final String productName;
    private final int currentPrice;

    /**
     * Both references are null-checked here, and that is why equals and hashCode dereference them
     * without tests.
     */
    ApiProduct(TypedStringId<Product> productId, String productName, int currentPrice) {
        if (productId == null) {
            throw new NullPointerException("Null id");
        }
        this.productId = productId;
        if (productName == null) {
            throw new NullPointerException("Null name");
        }
        this.productName = productName;
        this.currentPrice = currentPrice;
    }

    @Override
    public TypedStringId<Product> getId() {
        return productId;
    }

    @Override
    public String getName() {
        return productName;
    }

    @SerializedName("current_price")
    @Override
    public int getCurrentPrice() {
        return currentPrice;
    }

    @Override
    public String toString() {
        return "ApiProduct{" +
                "id=" + productId +
                ", name=" + productName +
                ", currentPrice=" + currentPrice + "}";
    }

    @Override
    public boolean equals(Object o) {
        boolean result = true;
        if (o == this) { return result; }
        // Matches any Product through its getters, checking id, then name, then price, and stops
        // at the first difference; non-Products and null are unequal.
        if (o instanceof Product) {
            Product other = (Product) o;
            if (!this.productId.equals(other.getId())) {
                result = false;
            } else if (!this.productName.equals(other.getName())) {
                result = false;
            } else if (this.currentPrice != other.getCurrentPrice()) {
                result = false;
            }
        } else {
            result = false;
        }
        return result;
    }

    @Override
    public int hashCode() {
        // Multiplies by 1000003 and XORs in each field in the same order as equals; the int price
        // goes in raw, and overflow wraps.
        int h = 1;
        h *= 1000003;
        h ^= this.productId.hashCode();
        h *= 1000003;
        h ^= this.productName.hashCode();
        h *= 1000003;
        h ^= this.currentPrice;
        return h;
    }
}
