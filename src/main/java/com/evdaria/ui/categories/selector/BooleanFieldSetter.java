package com.evdaria.ui.categories.selector;

import android.databinding.ObservableBoolean;

/**
 * Copies each value into the ObservableBoolean. A null value throws NullPointerException when
 * unboxed for set.
 */
final class BooleanFieldSetter implements rx.c.b_2 {

    private final ObservableBoolean observableFlag;

    private BooleanFieldSetter(ObservableBoolean observableFlag) {
        this.observableFlag = observableFlag;
    }

    public static rx.c.b_2 create(ObservableBoolean observableFlag) {
        return new BooleanFieldSetter(observableFlag);
    }

    @Override
    public void a(Object flag) {
        observableFlag.set((Boolean) flag);
    }
}
