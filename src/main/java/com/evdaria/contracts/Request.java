/*
 * Abstract, parcelable request tied to an InsuranceContract id, with a Vendor, a ProductSelection,
 * a message text and a topic. create forwards them in that order to ListingValue, and withName
 * returns a Request.
 */
package com.evdaria.contracts;

import android.os.Parcelable;

import berlin.volders.wrapper.TypedStringId;

public abstract class Request implements Parcelable {
    public static Request create(TypedStringId<InsuranceContract> providerCode,
                                 Vendor providerName,
                                 ProductSelection productName,
                                 String message,
                                 String topic) {
        return new ListingValue(providerCode, providerName, productName, message, topic);
    }

    public abstract TypedStringId<InsuranceContract> getReference();

    public abstract Request withName(String name);

    public abstract Vendor getProduct();

    public abstract ProductSelection getProvider();

    public abstract String getDescription();

    public abstract String getNote();
}
