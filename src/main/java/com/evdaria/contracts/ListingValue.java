/*
 * Parcelable ResearchInformationBase that adds no state. It writes a string id, an item group, an
 * item and two strings to a Parcel, then reads them back in the same sequence to rebuild an
 * instance. Each field type has its own static codec, shared by all instances and by CREATOR.
 */
package com.evdaria.contracts;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.NonNull;
import berlin.volders.parcel.StringIdParcelHelper;
import berlin.volders.wrapper.TypedStringId;
import com.evdaria.util.parcel.ItemGroupParcelCodec;
import com.evdaria.util.parcel.ItemParcelCodec;

/**
 * {@link ResearchInformationBase} implementation
 */
final class ListingValue extends ResearchInformationBase {

    ListingValue(@NonNull TypedStringId<InsuranceContract> reference,
                 @NonNull Vendor basicInformation,
                 @NonNull ProductSelection documentInfo,
                 @NonNull String latestSecondDate,
                 @NonNull String dataUsed) {
        super(reference, basicInformation, documentInfo, latestSecondDate, dataUsed);
    }

    public static final Parcelable.Creator<ListingValue> CREATOR;
    private static final StringIdParcelHelper idCodec = new StringIdParcelHelper();
    private static final ItemGroupParcelCodec itemGroupCodec = new ItemGroupParcelCodec();
    private static final ItemParcelCodec itemCodec = new ItemParcelCodec();

    static {
        CREATOR = new Parcelable.Creator<ListingValue>() {
            // Reads in the order writeToParcel writes: reference id, item group, item, then the
            // two strings. The strings land in the constructor's latestSecondDate and dataUsed
            // slots.
            @Override public ListingValue createFromParcel(Parcel p) {
                return new ListingValue(
                        idCodec.readStringId(p),
                        itemGroupCodec.readItemGroup(p),
                        itemCodec.readItem(p),
                        p.readString(),
                        p.readString()
                );
            }

            @Override public ListingValue[] newArray(int size) {
                return new ListingValue[size];
            }
        };
    }

    /**
     * Any reordering here has to be mirrored in createFromParcel. The Parcel carries no field
     * names, so a mismatch would feed one field's bytes into another field's reader.
     */
    @Override public void writeToParcel(Parcel out, int flags) {
        idCodec.writeStringId(getReference(), out);
        itemGroupCodec.writeItemGroup(getProduct(), out);
        itemCodec.writeItem(getProvider(), out);
        out.writeString(getDescription());
        out.writeString(getNote());
    }

    @Override public int describeContents() {
        return 0;
    }
}
