/*
 * Turns a Bundle into an optional preselected ProductSelection id by passing the value
 * bundleProvider yields to SearchModule.provideCategoryId, fresh on each call to b() or
 * provideResults().
 */
package com.evdaria.ui.search;

import android.os.Bundle;

import berlin.volders.wrapper.TypedStringId;

import com.evdaria.contracts.ProductSelection;

public final class SearchResultsFactory implements b.a.b_2<TypedStringId<ProductSelection>> {
    private final SearchModule module;
    private final javax.a.a_2<Bundle> bundleProvider;

    @Override
    public TypedStringId<ProductSelection> b() {
        return provideResults();
    }

    public SearchResultsFactory(SearchModule module, javax.a.a_2<Bundle> bundleProvider) {
        assert module != null;
        this.module = module;
        assert bundleProvider != null;
        this.bundleProvider = bundleProvider;
    }

    /**
     * Unlike the query and flag factories, nothing wraps this result, so a null id from the module
     * is returned as is; VendorSearchViewModel treats null as no preselection.
     */
    public TypedStringId<ProductSelection> provideResults() {
        return module.provideCategoryId(bundleProvider.b());
    }

    public static b.a.b_2<TypedStringId<ProductSelection>> create(SearchModule module, javax.a.a_2<Bundle> bundleProvider) {
        return new SearchResultsFactory(module, bundleProvider);
    }
}
