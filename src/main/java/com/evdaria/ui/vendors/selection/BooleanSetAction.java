/*
 * Rx callback that writes each emitted Boolean into a captured ObservableBoolean, so a stream can
 * drive a data-binding flag.
 */
package com.evdaria.ui.vendors.selection;

import android.databinding.ObservableBoolean;

final class BooleanSetAction implements rx.functions.Action1 {
    private final ObservableBoolean observable;

    private BooleanSetAction(ObservableBoolean observable) {
        this.observable = observable;
    }

    public static rx.functions.Action1 create(ObservableBoolean observable) {
        return new BooleanSetAction(observable);
    }

    @Override
    public void call(final Object object) {
        // A null emission fails on unboxing, and a non-Boolean value fails the cast.
        observable.set((Boolean) object);
    }
}
