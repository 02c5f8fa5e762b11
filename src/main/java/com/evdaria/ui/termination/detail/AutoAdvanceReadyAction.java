/*
 * Subscriber that writes each Boolean it receives into a shared ObservableBoolean, so views bound
 * to that flag follow the stream.
 */
package com.evdaria.ui.termination.detail;

import android.databinding.ObservableBoolean;

import rx.functions.Action1;

/**
 * Copies each form-complete result into the auto-advance flag.
 */
final class AutoAdvanceReadyAction implements Action1<Boolean> {
    private final ObservableBoolean ready;

    private AutoAdvanceReadyAction(ObservableBoolean ready) {
        this.ready = ready;
    }

    public static Action1<Boolean> create(ObservableBoolean ready) {
        return new AutoAdvanceReadyAction(ready);
    }

    @Override
    public void call(Boolean complete) {
        // A null Boolean would throw NullPointerException when unboxed for set.
        ready.set(complete);
    }
}
