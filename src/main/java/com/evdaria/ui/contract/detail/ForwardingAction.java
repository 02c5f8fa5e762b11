/*
 * No-argument Rx callback that calls makeVisible on the VisibilityField captured at creation every
 * time it runs.
 */
package com.evdaria.ui.contract.detail;

import com.evdaria.util.observable.VisibilityField;

import rx.functions.Action0;

final class ForwardingAction implements Action0 {
    private final VisibilityField task;

    private ForwardingAction(VisibilityField task) {
        this.task = task;
    }

    public static Action0 create(VisibilityField task) {
        return new ForwardingAction(task);
    }

    @Override
    public void call() {
        task.makeVisible();
    }
}
