/*
 * Completion callback that calls onTerminationSent on its owner; terminate attaches one so the
 * analytics event is logged after the feedback completes.
 */
package com.evdaria.b.service;

final class TerminationCompletionAction implements rx.functions.Action0 {
    private final TerminationService owner;

    private TerminationCompletionAction(TerminationService owner) {
        this.owner = owner;
    }

    public static rx.functions.Action0 create(TerminationService owner) {
        return new TerminationCompletionAction(owner);
    }

    @Override
    public void call() {
        owner.onTerminationSent();
    }
}
