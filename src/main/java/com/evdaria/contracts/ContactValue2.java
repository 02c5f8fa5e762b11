/*
 * Makes a contact of nine strings and one typed country id parcelable. writeToParcel writes all
 * ten values as strings in constructor order, and CREATOR reads them back in that order. Only the
 * seventh value is converted, back into a country id with TypedStringId.fromString.
 */
package com.evdaria.contracts;

import android.os.Parcel;
import android.os.Parcelable;
import berlin.volders.wrapper.TypedStringId;

/**
 * {@link Contact} implementation
 */
final class ContactValue2 extends ContactBase {

    ContactValue2(String firstName, String lastName, String department,
                  String address, String zipcode, String city,
                  TypedStringId<Country> countryId, String fax,
                  String dateOfBirth, String phone) {
        super(firstName, lastName, department, address, zipcode, city, countryId, fax, dateOfBirth, phone);
    }

    /**
     * Parcelable requires this public static creator to rebuild a ContactValue2 from a Parcel.
     */
    public static final Parcelable.Creator<ContactValue2> CREATOR;

    static {
        // Reads follow writeToParcel's order: the constructor's ten values.
        CREATOR = new Parcelable.Creator<ContactValue2>() {
            // The seventh readString is the country id. It must stay between city and fax, or
            // every later field shifts by one.
            @Override public ContactValue2 createFromParcel(Parcel p) {
                return new ContactValue2(p.readString(), p.readString(), p.readString(),
                        p.readString(), p.readString(), p.readString(),
                        TypedStringId.fromString(p.readString()), p.readString(), p.readString(), p.readString());
            }

            // Gives an all-null array of the requested size for typed-array reads.
            @Override public ContactValue2[] newArray(int size) {
                return new ContactValue2[size];
            }
        };
    }

    @Override public void writeToParcel(Parcel out, int flags) {
        out.writeString(getFirstName());
        out.writeString(getLastName());
        out.writeString(getDepartment());
        out.writeString(getAddress());
        out.writeString(getZipcode());
        out.writeString(getCity());
        // A null country id is written as a null string; otherwise its toString is written for
        // fromString to parse on read.
        out.writeString(getCountryId() == null ? null : getCountryId().toString());
        out.writeString(getFax());
        out.writeString(getDateOfBirth());
        out.writeString(getPhone());
    }

    @Override public int describeContents() {
        // 0 means the parcel contains no file descriptors.
        return 0;
    }
}
