/*
 * Stores the five UtmParams values as given, nulls included, and supplies null-aware equals and
 * hashCode that compare against any UtmParams.
 */
package com.evdaria.contracts;

import berlin.volders.wrapper.TypedStringId;

@SuppressWarnings("OverlyCoupledClass")
abstract class UtmParamsBase extends UtmParams {

    /**
     * No argument is checked, so any getter may return null; appendParams and equals both allow
     * for that.
     */
    UtmParamsBase(TypedStringId<OfferItem> vid, String medium,
                  String source, String campaign, String content) {
        this.vid = vid;
        this.medium = medium;
        this.source = source;
        this.campaign = campaign;
        this.content = content;
    }

    private final TypedStringId<OfferItem> vid;

    @Override
    TypedStringId<OfferItem> getVid() {
        return vid;
    }

    private final String medium;

    @Override
    String getMedium() {
        return medium;
    }

    private final String source;

    @Override
    String getSource() {
        return source;
    }

    private final String campaign;

    @Override
    String getCampaign() {
        return campaign;
    }

    private final String content;

    @Override
    String getContent() {
        return content;
    }

    /**
     * Prints each field by name, with a null shown as "null" by string concatenation.
     */
    @Override
    public String toString() {
        return "UtmParams{" +
                "vid=" + vid + ", " +
                "medium=" + medium + ", " +
                "source=" + source + ", " +
                "campaign=" + campaign + ", " +
                "content=" + content
                + "}";
    }

    /**
     * Each pair matches when both values are null or this value equals the other's. So create("s",
     * "c") differs from params that fromUri reads from a URI without utm_medium, because "A" does
     * not equal null.
     */
    @Override
    public boolean equals(Object o) {
        boolean result = true;
        if (o == this) {
            return true;
        } else if (o instanceof UtmParams) {
            final UtmParams that = (UtmParams) o;
            result = ((this.vid == null) ? (that.getVid() == null) : this.vid.equals(that.getVid()))
                    && ((this.medium == null) ?
                    (that.getMedium() == null) :
                    this.medium.equals(that.getMedium()))
                    && ((this.source == null) ?
                    (that.getSource() == null) :
                    this.source.equals(that.getSource()))
                    && ((this.campaign == null) ?
                    (that.getCampaign() == null) :
                    this.campaign.equals(that.getCampaign()))
                    && ((this.content == null) ?
                    (that.getContent() == null) :
                    this.content.equals(that.getContent()));
        } else {
            result = false;
        }
        return result;
    }

    /**
     * A null field contributes 0 at its step, which keeps the hash consistent with equals, where
     * two nulls match. Fields are mixed in the order vid, medium, source, campaign, content.
     */
    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= (vid == null) ? 0 : vid.hashCode();
        h *= 1000003;
        h ^= (medium == null) ? 0 : medium.hashCode();
        h *= 1000003;
        h ^= (source == null) ? 0 : source.hashCode();
        h *= 1000003;
        h ^= (campaign == null) ? 0 : campaign.hashCode();
        h *= 1000003;
        h ^= (content == null) ? 0 : content.hashCode();
        return h;
    }
}
