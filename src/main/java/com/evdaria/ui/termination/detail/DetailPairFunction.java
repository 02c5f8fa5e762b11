/*
 * Zip function that combines a Contact and an Offer into one Pair, with the contact first.
 */
package com.evdaria.ui.termination.detail;

import android.support.v4.util.Pair;

import com.evdaria.contracts.Contact;
import com.evdaria.contracts.Offer;

import rx.functions.Func2;

/**
 * Pairs the fetched contact with the termination draft.
 */
final class DetailPairFunction implements Func2<Contact, Offer, Pair<Contact, Offer>> {
    /**
     * One shared instance is enough because the function keeps no state.
     */
    private static final DetailPairFunction instance = new DetailPairFunction();

    private DetailPairFunction() {
    }

    public static DetailPairFunction getInstance() {
        return instance;
    }

    @Override
    public Pair<Contact, Offer> call(Contact contact, Offer termination) {
        // Pair.create accepts nulls, so a missing contact or offer is passed on inside the pair.
        return Pair.create(contact, termination);
    }
}
