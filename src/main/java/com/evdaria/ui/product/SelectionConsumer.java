/*
 * Rx callback that writes each emitted selection into the flow preferences via
 * setSelectedProducts; ProductActivity subscribes it to the view model's selectionMask.
 */
package com.evdaria.ui.product;

import com.evdaria.api.prefs.TerminationFlowPreferences;

import rx.functions.Action1;

final class SelectionConsumer implements Action1 {
    private final TerminationFlowPreferences presenter;

    private SelectionConsumer(TerminationFlowPreferences presenter) {
        this.presenter = presenter;
    }

    public static Action1 create(TerminationFlowPreferences presenter) {
        return new SelectionConsumer(presenter);
    }

    @Override
    public void call(Object integer) {
        // A null item fails on unboxing.
        presenter.setSelectedProducts(((Integer) integer).intValue());
    }
}
