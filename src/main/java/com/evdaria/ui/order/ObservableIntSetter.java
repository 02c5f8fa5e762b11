/*
 * Action1 that writes each received Integer into one ObservableInt, so a stream's values update
 * data-bound views. A null value fails when it is unboxed in set.
 */
package com.evdaria.ui.order;

import android.databinding.ObservableInt;

import rx.functions.Action1;

final class ObservableIntSetter implements Action1 {
    private final ObservableInt target;

    private ObservableIntSetter(ObservableInt target) {
        this.target = target;
    }

    public static Action1 create(ObservableInt target) {
        return new ObservableIntSetter(target);
    }

    @Override
    public void call(Object value) {
        target.set((Integer) value);
    }
}
