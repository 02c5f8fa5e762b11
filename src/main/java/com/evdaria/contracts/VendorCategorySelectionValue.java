/*
 * Parcelable VendorCategory that writes its optional vendor id and required category id to a
 * Parcel and reads them back. Because the vendor can be null, it is preceded by an int marker
 * telling the reader whether an id follows.
 */
package com.evdaria.contracts;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import berlin.volders.parcel.StringIdParcelHelper;
import berlin.volders.wrapper.TypedStringId;

/**
 * {@link VendorCategory} implementation
 */
final class VendorCategorySelectionValue extends VendorCategorySelectionBase {

    VendorCategorySelectionValue(@Nullable TypedStringId<Vendor> vendor,
                                 @NonNull TypedStringId<ProductSelection> category) {
        super(vendor, category);
    }

    public static final Parcelable.Creator<VendorCategorySelectionValue> CREATOR;
    private static final StringIdParcelHelper idCodec = new StringIdParcelHelper();

    static {
        CREATOR = new Parcelable.Creator<VendorCategorySelectionValue>() {
            @Override public VendorCategorySelectionValue createFromParcel(Parcel p) {
                final TypedStringId<Vendor> vendor;
                // Marker 0 means a vendor id follows. Any other value means there is no vendor, so
                // nothing is read for it and the next item is the category id.
                vendor = p.readInt() == 0? idCodec.readStringId(p) : null;
                return new VendorCategorySelectionValue(vendor,
                        idCodec.readStringId(p));
            }

            @Override public VendorCategorySelectionValue[] newArray(int size) {
                return new VendorCategorySelectionValue[size];
            }
        };
    }

    @Override public void writeToParcel(Parcel out, int flags) {
        // Example: with no vendor the parcel holds 1, then the category id. With a vendor it holds
        // 0, the vendor id, then the category id. The marker values must match the check in
        // createFromParcel.
        if (getVendor() == null) {
            out.writeInt(1);
        } else {
            out.writeInt(0);
            idCodec.writeStringId(getVendor(), out);
        }
        idCodec.writeStringId(getCategory(), out);
    }

    @Override public int describeContents() {
        return 0;
    }
}
