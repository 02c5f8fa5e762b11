/*
 * Parcelable Coverage value that adds no state to ProductValue. It writes a string id, three ints
 * and a string to a Parcel, and reads them back in the same order to rebuild an instance.
 */
package com.evdaria.contracts;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.NonNull;
import berlin.volders.parcel.StringIdParcelHelper;
import berlin.volders.wrapper.TypedStringId;

/**
 * {@link Coverage} implementation
 */
final class UsageValue extends ProductValue {

    UsageValue(@NonNull TypedStringId<Coverage> id, int minAge, int maxAge, int costsCents, @NonNull String title) {
        super(id, minAge, maxAge, costsCents, title);
    }

    public static final Parcelable.Creator<UsageValue> CREATOR;
    private static final StringIdParcelHelper idCodec = new StringIdParcelHelper();

    static {
        CREATOR = new Parcelable.Creator<UsageValue>() {
            // Reads the id, then three ints, then the title string, mirroring writeToParcel. The
            // ints fill minAge, maxAge and costsCents in that order.
            @Override public UsageValue createFromParcel(Parcel p) {
                return new UsageValue(
                        idCodec.readStringId(p),
                        p.readInt(),
                        p.readInt(),
                        p.readInt(),
                        p.readString()
                );
            }

            @Override public UsageValue[] newArray(int size) {
                return new UsageValue[size];
            }
        };
    }

    /**
     * The three writeInt calls and the string must stay in the same order as the reads in
     * createFromParcel, because the Parcel is positional.
     */
    @Override public void writeToParcel(Parcel out, int flags) {
        idCodec.writeStringId(getId(), out);
        out.writeInt(getMinValue());
        out.writeInt(getMaxValue());
        out.writeInt(getStep());
        out.writeString(getLabel());
    }

    @Override public int describeContents() {
        return 0;
    }
}
