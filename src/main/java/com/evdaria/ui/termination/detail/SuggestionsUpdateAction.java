/*
 * Subscriber that replaces the SuggestionAdapter's items with each list of countries it receives.
 */
package com.evdaria.ui.termination.detail;

import com.evdaria.contracts.Country;
import com.evdaria.widget.SuggestionAdapter;

import java.util.List;

import rx.functions.Action1;

/**
 * Fills the country suggestions with the loaded country list.
 */
final class SuggestionsUpdateAction implements Action1<List<Country>> {
    private final SuggestionAdapter adapter;

    private SuggestionsUpdateAction(SuggestionAdapter adapter) {
        this.adapter = adapter;
    }

    public static Action1<List<Country>> create(SuggestionAdapter adapter) {
        return new SuggestionsUpdateAction(adapter);
    }

    @Override
    public void call(List<Country> countries) {
        // Each emission replaces the adapter's items with the new list.
        adapter.setItems(countries);
    }
}
