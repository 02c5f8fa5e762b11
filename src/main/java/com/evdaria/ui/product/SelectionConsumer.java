package com.evdaria.ui.product;

import com.evdaria.api.prefs.TerminationFlowPreferences;

import rx.c.b_2;

/**
 * Stores each emitted selection in the preferences. Emissions must be Integer, or the cast fails.
 */
final class SelectionConsumer implements b_2 {
    private final TerminationFlowPreferences presenter;

    private SelectionConsumer(TerminationFlowPreferences presenter) {
        this.presenter = presenter;
    }

    public static b_2 create(TerminationFlowPreferences presenter) {
        return new SelectionConsumer(presenter);
    }

    @Override
    public void a(Object integer) {
        presenter.setSelectedProducts(((Integer) integer).intValue());
    }
}
