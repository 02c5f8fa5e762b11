package com.evdaria.ui.vendors.selection;

import android.databinding.ObservableBoolean;

/**
 * Writes each emitted value into the held ObservableBoolean. A null value throws
 * NullPointerException on unboxing.
 */
final class BooleanSetAction implements rx.c.b_2 {
    private final ObservableBoolean observable;

    private BooleanSetAction(ObservableBoolean observable) {
        this.observable = observable;
    }

    public static rx.c.b_2 create(ObservableBoolean observable) {
        return new BooleanSetAction(observable);
    }

    @Override
    public void a(final Object object) {
        observable.set((Boolean) object);
    }
}
