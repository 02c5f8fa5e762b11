package com.evdaria.auth;

import berlin.volders.wrapper.TypedStringId;
import com.evdaria.contracts.OfferItem;

/**
 * The resource owner id must be non-null; TokenInfoValue enforces this on construction.
 */
public abstract class TokenInfo {

    @com.google.b.a.c_2(a = "resource_owner_id")
    public abstract TypedStringId<OfferItem> getResourceOwnerId();

    public static com.google.b.v<TokenInfo> typeAdapter(com.google.b.f_2 gson) {
        return new AutoValue_TokenInfo.GsonTypeAdapter(gson);
    }
}
