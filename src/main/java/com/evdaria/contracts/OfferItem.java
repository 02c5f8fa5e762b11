/*
 * Abstract item with a typed id, a name and a Contact; create forwards its three arguments in
 * order to UserValue.
 */
package com.evdaria.contracts;

import berlin.volders.wrapper.TypedStringId;
import com.evdaria.util.json.TypedProvider;

public abstract class OfferItem implements TypedProvider<OfferItem> {
    public static OfferItem create(TypedStringId<OfferItem> userId, String name, Contact value) {
        return new UserValue(userId, name, value);
    }

    @Override
    public abstract TypedStringId<OfferItem> getId();

    public abstract String getName();

    public abstract Contact getContact();
}
