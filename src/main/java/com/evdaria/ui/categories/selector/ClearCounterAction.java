/*
 * Runs when the category fetch is subscribed and makes the given VisibilityField visible until a
 * fetch notification hides it.
 */
package com.evdaria.ui.categories.selector;

import com.evdaria.util.observable.VisibilityField;

final class ClearCounterAction implements rx.functions.Action0 {

    private final VisibilityField counter;

    private ClearCounterAction(VisibilityField counter) {
        this.counter = counter;
    }

    public static rx.functions.Action0 create(VisibilityField counter) {
        return new ClearCounterAction(counter);
    }

    @Override
    public void call() {
        counter.makeVisible();
    }
}
