/*
 * Makes a value made of a typed vid and four strings parcelable, while the superclass stores the
 * values and exposes them through getters. writeToParcel writes the five values as strings, and
 * CREATOR reads them back in the same order, rebuilding the vid with TypedStringId.fromString.
 */
package com.evdaria.contracts;

import android.os.Parcel;
import android.os.Parcelable;
import berlin.volders.wrapper.TypedStringId;

/**
 * {@link UtmParams} implementation
 */
final class AutoValue_UtmParams extends ProfileBuilder {

    AutoValue_UtmParams(TypedStringId<OfferItem> vid, String medium,
                        String source, String campaign, String content) {
        super(vid, medium, source, campaign, content);
    }

    /**
     * Parcelable requires this public static field to recreate instances from a Parcel.
     */
    public static final Parcelable.Creator<AutoValue_UtmParams> CREATOR;

    static {
        // Reads follow writeToParcel's order: vid, medium, source, campaign, content.
        CREATOR = new Parcelable.Creator<AutoValue_UtmParams>() {
            @Override public AutoValue_UtmParams createFromParcel(Parcel p) {
                return new AutoValue_UtmParams(TypedStringId.fromString(p.readString()),
                        p.readString(), p.readString(), p.readString(), p.readString());
            }

            // Returns an array of the given size with every slot null, as Parcelable.Creator
            // requires.
            @Override public AutoValue_UtmParams[] newArray(int size) {
                return new AutoValue_UtmParams[size];
            }
        };
    }

    @Override public void writeToParcel(Parcel out, int flags) {
        // A null vid is written as a null string; any other vid is written as its toString, which
        // createFromParcel passes to TypedStringId.fromString.
        out.writeString(getVid() == null ? null : getVid().toString());
        out.writeString(getMedium());
        out.writeString(getSource());
        out.writeString(getCampaign());
        out.writeString(getContent());
    }

    @Override public int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }
}
