/*
 * Maps each item from the cart store to its contact for the contact stream; the cast means that
 * stream must emit OfferItem values.
 */
package com.evdaria.ui.termination.detail;

import com.evdaria.contracts.OfferItem;

import rx.functions.Func1;

final class ExtractDetailMapper implements Func1 {
    private static final ExtractDetailMapper instance = new ExtractDetailMapper();

    private ExtractDetailMapper() {
    }

    public static Func1 getInstance() {
        return instance;
    }

    @Override
    public Object call(Object object) {
        return ((OfferItem) object).getContact();
    }
}
