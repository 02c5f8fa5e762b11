/*
 * Token info body with a single field, the resource owner id read from resource_owner_id. Gson
 * conversion goes through the adapter typeAdapter takes from ResourceOwner.
 */
package com.evdaria.auth;

import berlin.volders.wrapper.TypedStringId;
import com.evdaria.contracts.OfferItem;

public abstract class TokenInfo {

    @com.google.gson.annotations.SerializedName("resource_owner_id")
    public abstract TypedStringId<OfferItem> getResourceOwnerId();

    public static com.google.gson.TypeAdapter<TokenInfo> typeAdapter(com.google.gson.Gson gson) {
        return new ResourceOwner.ResourceOwnerAdapter(gson);
    }
}
