package com.evdaria.contracts;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import berlin.volders.wrapper.TypedStringId;

abstract class ProfileBuilder extends UtmParamsBase {
    ProfileBuilder(@Nullable TypedStringId<OfferItem> vid,
                   @Nullable String medium, @Nullable String source,
                   @Nullable String abstractValue, @Nullable String content) {
        super(vid, medium, source, abstractValue, content);
    }

    /**
     * Returns a new AutoValue_UtmParams and leaves this one unchanged. Only vid is replaced; the other
     * four values are carried over from the getters.
     */
    @Override @NonNull final UtmParams withVid(@Nullable TypedStringId<OfferItem> vid) {
        return new AutoValue_UtmParams(vid, getMedium(), getSource(), getCampaign(), getContent());
    }
}
