/*
 * Builds the comparison page address from the launching intent's extras and the current booking,
 * adding the UTM parameters first and then the contact fields and the fixed source fields.
 */
package com.evdaria.ui.comparison.web;

import android.net.Uri;
import android.os.Bundle;

import com.evdaria.contracts.OfferItem;
import com.evdaria.contracts.UtmParams;
import com.evdaria.b.service.ServiceRegistry;

class ComparisonModule {
    public static final String ARG_URL = "arg_web_url";
    public static final String ARG_UTM_PARAMS = "arg_utm_params";

    Uri provideUri(Bundle extras, ServiceRegistry session) {
        // Blocks the calling thread until the cart store's booking observable yields its single
        // value; all contact fields below come from it.
        final OfferItem offerItem = session.getCartStore().observeBookings().toBlocking().value();

        final Uri comparisonUri = Uri.parse(extras.getString(ARG_URL));
        final UtmParams utmParams = extras.getParcelable(ARG_UTM_PARAMS);
        // Both extras are expected, as ComparisonWebActivity.createIntent puts them; the UTM
        // parameters are merged into the parsed address before the other fields are appended.
        final Uri.Builder builder = utmParams.withVisitorFrom(session.getCartStore().fetchAll())
                .appendParams(comparisonUri).buildUpon();

        return builder.appendQueryParameter("phone", offerItem.getContact().getPhone())
                .appendQueryParameter("email", offerItem.getName())
                .appendQueryParameter("birthdate", offerItem.getContact().getDateOfBirth())
                .appendQueryParameter("userid", offerItem.getId().toString())
                .appendQueryParameter("source", "android")
                .appendQueryParameter("marketing", "internal_menu")
                .build();
    }
}
