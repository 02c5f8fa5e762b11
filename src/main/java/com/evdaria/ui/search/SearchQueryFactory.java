/*
 * Turns a Bundle into the initial search text by passing the value bundleProvider yields to
 * SearchModule.provideQuery on each call to b() or provideQuery().
 */
package com.evdaria.ui.search;

import android.os.Bundle;

public final class SearchQueryFactory implements b.a.b_2<String> {
    private final SearchModule module;
    private final javax.a.a_2<Bundle> bundleProvider;

    @Override
    public String b() {
        return provideQuery();
    }

    public SearchQueryFactory(SearchModule module, javax.a.a_2<Bundle> bundleProvider) {
        assert module != null;
        this.module = module;
        assert bundleProvider != null;
        this.bundleProvider = bundleProvider;
    }

    /**
     * The module's result goes through b.a.d_2.a with a message about null returns, unlike the
     * category id in SearchResultsFactory.
     */
    public String provideQuery() {
        return b.a.d_2.a(module.provideQuery(bundleProvider.b()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static b.a.b_2<String> create(SearchModule module, javax.a.a_2<Bundle> bundleProvider) {
        return new SearchQueryFactory(module, bundleProvider);
    }
}
