/*
 * Turns a Bundle into a Boolean by passing the value bundleProvider yields to
 * SearchModule.provideTerminationProcess, fresh on each call to b() or provideFlag(). create() is
 * a static shorthand for the constructor.
 */
package com.evdaria.ui.search;

import android.os.Bundle;

public final class SearchFlagFactory implements b.a.b_2<Boolean> {
    private final SearchModule module;
    private final javax.a.a_2<Bundle> bundleProvider;

    @Override
    public Boolean b() {
        return provideFlag();
    }

    /**
     * The asserts run only when assertions are enabled, so a null argument can otherwise get
     * through and fail on first use.
     */
    public SearchFlagFactory(SearchModule module, javax.a.a_2<Bundle> bundleProvider) {
        assert module != null;
        this.module = module;
        assert bundleProvider != null;
        this.bundleProvider = bundleProvider;
    }

    /**
     * The module's result is handed to b.a.d_2.a together with a message about null returns.
     */
    public Boolean provideFlag() {
        return b.a.d_2.a(module.provideTerminationProcess(bundleProvider.b()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static b.a.b_2<Boolean> create(SearchModule module, javax.a.a_2<Bundle> bundleProvider) {
        return new SearchFlagFactory(module, bundleProvider);
    }
}
