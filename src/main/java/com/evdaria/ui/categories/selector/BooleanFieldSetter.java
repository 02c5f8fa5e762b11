/*
 * Writes each emitted value into an ObservableBoolean, so a Boolean stream drives a data-binding
 * flag; a null emission fails when it is unboxed for set.
 */
package com.evdaria.ui.categories.selector;

import android.databinding.ObservableBoolean;

final class BooleanFieldSetter implements rx.functions.Action1 {

    private final ObservableBoolean observableFlag;

    private BooleanFieldSetter(ObservableBoolean observableFlag) {
        this.observableFlag = observableFlag;
    }

    public static rx.functions.Action1 create(ObservableBoolean observableFlag) {
        return new BooleanFieldSetter(observableFlag);
    }

    @Override
    public void call(Object flag) {
        observableFlag.set((Boolean) flag);
    }
}
