/*
 * Stateless mapper that turns a ProductSelection into the String pair returned by its getOptions.
 */
package com.evdaria.ui.termination.detail;

import android.support.v4.util.Pair;

import com.evdaria.contracts.ProductSelection;

import rx.functions.Func1;

/**
 * Reduces a category to the labels of its two identification fields.
 */
final class IdentificationLabelsMapper implements Func1<ProductSelection, Pair<String, String>> {
    /**
     * Shared single instance, since the mapper holds no state.
     */
    private static final IdentificationLabelsMapper instance = new IdentificationLabelsMapper();

    private IdentificationLabelsMapper() {
    }

    public static IdentificationLabelsMapper getInstance() {
        return instance;
    }

    @Override
    public Pair<String, String> call(ProductSelection category) {
        // A null category would throw NullPointerException here.
        return category.getOptions();
    }
}
