/*
 * Parcelable variant of TerminationValue that adds no state; it only writes the nine inherited
 * values to a Parcel and rebuilds an instance from one. writeToParcel and CREATOR.createFromParcel
 * must handle the fields in the same order, because a Parcel is read back in sequence with no
 * field names. The string id and the date go through shared codec helpers, and product and contact
 * go through their own Parcelable implementations.
 */
package com.evdaria.contracts;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import berlin.volders.parcel.DateTimeParcelHelper;
import berlin.volders.parcel.StringIdParcelHelper;
import berlin.volders.wrapper.TypedStringId;
import org.threeten.bp.LocalDate;

/**
 * {@link Offer} implementation
 */
final class ContractValue2 extends TerminationValue {

    ContractValue2(@NonNull TypedStringId<Offer> id,
                   @NonNull VendorCategory product,
                   @Nullable String title,
                   @NonNull String subtitle, @NonNull LocalDate startDate,
                   @Nullable String city, @Nullable String street,
                   @Nullable Contact contact, @Nullable String email) {
        super(id, product, title, subtitle, startDate, city, street, contact, email);
    }

    /**
     * Found by the Android runtime through this public static field when unparcelling. The static
     * block below assigns it, after the codec fields have been initialised.
     */
    public static final Parcelable.Creator<ContractValue2> CREATOR;
    private static final StringIdParcelHelper idCodec = new StringIdParcelHelper();
    private static final DateTimeParcelHelper dateTimeCodec = new DateTimeParcelHelper();

    static {
        CREATOR = new Parcelable.Creator<ContractValue2>() {
            // Reads in exactly the order writeToParcel writes: id, product, title, subtitle, start
            // date, city, street, contact, email. The class loaders let readParcelable find the
            // VendorCategory and Contact classes.
            @Override public ContractValue2 createFromParcel(Parcel p) {
                return new ContractValue2(
                        idCodec.readStringId(p),
                        p.readParcelable(VendorCategory.class.getClassLoader()),
                        p.readString(),
                        p.readString(),
                        dateTimeCodec.readDateTime(p),
                        p.readString(),
                        p.readString(),
                        p.readParcelable(Contact.class.getClassLoader()),
                        p.readString()
                );
            }

            @Override public ContractValue2[] newArray(int size) {
                return new ContractValue2[size];
            }
        };
    }

    /**
     * The nullable title, city, street and contact go through writeString and writeParcelable,
     * which can carry null. Reordering or adding a field here needs the same change in
     * createFromParcel.
     */
    @Override public void writeToParcel(Parcel out, int flags) {
        idCodec.writeStringId(getId(), out);
        out.writeParcelable(getProduct(), flags);
        out.writeString(getTitle());
        out.writeString(getSubtitle());
        dateTimeCodec.writeDateTime(getStartDate(), out);
        out.writeString(getCity());
        out.writeString(getStreet());
        out.writeParcelable(getContact(), flags);
        out.writeString(getEmail());
    }

    /**
     * Zero tells the runtime the parcel holds no file descriptors.
     */
    @Override public int describeContents() {
        return 0;
    }
}
