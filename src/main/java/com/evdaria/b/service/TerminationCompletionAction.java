package com.evdaria.b.service;

final class TerminationCompletionAction implements rx.c.a_2 {
    private final TerminationService owner;

    private TerminationCompletionAction(TerminationService owner) {
        this.owner = owner;
    }

    public static rx.c.a_2 create(TerminationService owner) {
        return new TerminationCompletionAction(owner);
    }

    @Override
    public void a() {
        // Holds only the owner, so it always logs the fixed free payment type.
        owner.onTerminationSent();
    }
}
