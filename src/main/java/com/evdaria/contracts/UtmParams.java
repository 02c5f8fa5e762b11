/*
 * A Parcelable holder for a visitor id and the utm medium, source, campaign and content values
 * used as URI query parameters. Both factories build an AutoValue_UtmParams with no visitor id and
 * medium "A". withVisitorFrom can add a visitor id, appendParams writes the values onto a URI, and
 * fromUri reads them back.
 */
package com.evdaria.contracts;

import android.net.Uri;
import android.os.Parcelable;

import berlin.volders.wrapper.TypedStringId;
import com.evdaria.error.EmptyResultException;
import rx.Single;

@SuppressWarnings({"OverlyCoupledClass", "RefusedBequest"})
public abstract class UtmParams implements Parcelable {

    // Content is left null, so appendParams omits utm_content for params built here.
    public static UtmParams create(String source, String campaign) {
        return new AutoValue_UtmParams(null, "A", source, campaign, null);
    }

    // The parameters run source, content, campaign, while the constructor takes campaign before
    // content; the call reorders them.
    public static UtmParams createWithCampaign(String source, String content, String campaign) {
        return new AutoValue_UtmParams(null, "A", source, campaign, content);
    }

    abstract TypedStringId<OfferItem> getVid();

    abstract String getMedium();

    abstract String getSource();

    abstract String getCampaign();

    abstract String getContent();

    // Blocks the calling thread until the Single emits. If it signals EmptyResultException, these
    // params are returned unchanged; any other failure propagates to the caller. The emitted value
    // is cast to TypedStringId<OfferItem> through the raw type.
    public UtmParams withVisitorFrom(Single<TypedStringId<OfferItem>> visitor) {
        UtmParams utmParams = this;
        try {
            TypedStringId<OfferItem> vid = TypedStringId.cast((TypedStringId) visitor.toBlocking().value());
            utmParams = withVid(vid);
        } catch (EmptyResultException e) {
            // no visitor id available: keep these params
        }
        return utmParams;
    }

    abstract UtmParams withVid(TypedStringId<OfferItem> vid);

    public Uri appendParams(Uri partialUri) {
        Uri.Builder uri = partialUri.buildUpon();
        // vid is always written, as an empty value when absent; each utm_ key is added only when
        // Strings.isNullOrEmpty returns false for its value.
        uri.appendQueryParameter("vid", (getVid() == null) ? "" : getVid().toString());
        if (!com.google.common.base.Strings.isNullOrEmpty(getMedium())) {
            uri.appendQueryParameter("utm_medium", getMedium());
        }
        if (!com.google.common.base.Strings.isNullOrEmpty(getSource())) {
            uri.appendQueryParameter("utm_source", getSource());
        }
        if (!com.google.common.base.Strings.isNullOrEmpty(getCampaign())) {
            uri.appendQueryParameter("utm_campaign", getCampaign());
        }
        if (!com.google.common.base.Strings.isNullOrEmpty(getContent())) {
            uri.appendQueryParameter("utm_content", getContent());
        }
        return uri.build();
    }

    // Missing query parameters become null. A URI written by appendParams from create("s", "c")
    // therefore reads back with medium "A", source "s", campaign "c" and content null. The vid
    // string, which may be empty, goes through TypedStringId.fromString.
    public static UtmParams fromUri(Uri uri) {
        String vid = uri.getQueryParameter("vid");
        String medium = uri.getQueryParameter("utm_medium");
        String source = uri.getQueryParameter("utm_source");
        String campaign = uri.getQueryParameter("utm_campaign");
        String content = uri.getQueryParameter("utm_content");
        return new AutoValue_UtmParams(TypedStringId.fromString(vid), medium, source, campaign, content);
    }
}
