/*
 * Abstract, parcelable contact record whose getters carry Gson field names through SerializedName.
 * Instances come from builder(), which hands out a ContactValue.ContactValueBuilder, and
 * typeAdapter supplies a Gson TypeAdapter built by ContactBase.
 */
package com.evdaria.contracts;

import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import berlin.volders.wrapper.TypedStringId;

public abstract class Contact implements Parcelable {
    /**
     * Built with no setter called, so every value reaching the constructor is null.
     */
    public static final Contact EMPTY = builder().build();

    public static TypeAdapter<Contact> typeAdapter(Gson gson) {
        return new ContactBase.ContactTypeAdapter(gson);
    }

    public static ContactBuilder builder() {
        return new ContactValue.ContactValueBuilder();
    }

    @SerializedName("first_name")
    public abstract String getFirstName();

    @SerializedName("last_name")
    public abstract String getLastName();

    public abstract String getDepartment();

    public abstract String getAddress();

    public abstract String getZipcode();

    public abstract String getCity();

    @SerializedName("country_id")
    public abstract TypedStringId<Country> getCountryId();

    public abstract String getFax();

    @SerializedName("date_of_birth")
    public abstract String getDateOfBirth();

    public abstract String getPhone();

    /**
     * Has setters for eight of the ten values; department and fax cannot be set through it.
     */
    public interface ContactBuilder {
        ContactBuilder setFirstName(String str);

        ContactBuilder setLastName(String str);

        ContactBuilder setAddress(String str);

        ContactBuilder setZipcode(String str);

        ContactBuilder setCity(String str);

        ContactBuilder setCountryId(TypedStringId<Country> typedStringId);

        ContactBuilder setDateOfBirth(String str);

        ContactBuilder setPhone(String str);

        Contact build();
    }
}
