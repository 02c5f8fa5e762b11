/*
 * Immutable TokenInfo holding a required resource owner id, with equality and hashing based only
 * on that id.
 */
package com.evdaria.auth;

import berlin.volders.wrapper.TypedStringId;
import com.evdaria.contracts.OfferItem;

abstract class TokenInfoValue extends TokenInfo {

    TokenInfoValue(TypedStringId<OfferItem> resourceOwnerId) {
        // A null id fails construction, so getResourceOwnerId never returns null for this type.
        if (resourceOwnerId == null) {
            throw new NullPointerException("Null resourceOwnerId");
        }
        this.resourceOwnerId = resourceOwnerId;
    }

    @Override
    @com.google.gson.annotations.SerializedName("resource_owner_id")
    public TypedStringId<OfferItem> getResourceOwnerId() {
        return resourceOwnerId;
    }

    @Override
    public String toString() {
        return "TokenInfo{"
                + "resourceOwnerId=" + resourceOwnerId
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (o instanceof TokenInfo) {
            TokenInfo that = (TokenInfo) o;
            return this.resourceOwnerId.equals(that.getResourceOwnerId());
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Example: 1 times 1000003 gives 1000003, which is then XORed with the id's hash. This is
        // the same multiply-and-XOR step the multi-field value types repeat per field.
        int h = 1;
        h *= 1000003;
        h ^= this.resourceOwnerId.hashCode();
        return h;
    }

    private final TypedStringId<OfferItem> resourceOwnerId;

}
