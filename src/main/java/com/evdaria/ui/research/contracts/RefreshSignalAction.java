/*
 * Hides the loading indicator; the load chain runs it after it terminates, so the indicator goes
 * away after a successful load and after an error alike.
 */
package com.evdaria.ui.research.contracts;

import com.evdaria.util.observable.VisibilityField;

import rx.functions.Action0;

final class RefreshSignalAction implements Action0 {
    private final VisibilityField refreshSignal;

    private RefreshSignalAction(VisibilityField refreshSignal) {
        this.refreshSignal = refreshSignal;
    }

    public static Action0 create(VisibilityField refreshSignal) {
        return new RefreshSignalAction(refreshSignal);
    }

    @Override public void call() {
        refreshSignal.makeGone();
    }
}
