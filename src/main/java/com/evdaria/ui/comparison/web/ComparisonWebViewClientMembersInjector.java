/*
 * Sets a web view client's viewModel field from the view model provider, drawing it anew on each
 * injection.
 */
package com.evdaria.ui.comparison.web;

public final class ComparisonWebViewClientMembersInjector implements b.b_2<ComparisonWebViewClient> {
    private final javax.a.a_2<ComparisonViewModel> viewModelProvider;

    public ComparisonWebViewClientMembersInjector(javax.a.a_2<ComparisonViewModel> viewModelProvider) {
        assert viewModelProvider != null;
        this.viewModelProvider = viewModelProvider;
    }

    public static b.b_2<ComparisonWebViewClient> create(javax.a.a_2<ComparisonViewModel> viewModelProvider) {
        return new ComparisonWebViewClientMembersInjector(viewModelProvider);
    }

    @Override
    public void a(ComparisonWebViewClient instance) {
        // A null client fails at once; the client's page callbacks dereference viewModel, so an
        // uninjected client would fail on the first page event.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.viewModel = viewModelProvider.b();
        }
    }
}
