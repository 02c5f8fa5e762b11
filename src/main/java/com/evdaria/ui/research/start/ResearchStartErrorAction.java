package com.evdaria.ui.research.start;

/**
 * Error callback for the presenter's result stream. One shared, stateless instance, and the value
 * must be a Throwable.
 */
final class ResearchStartErrorAction implements rx.c.b_2 {

    private static final ResearchStartErrorAction INSTANCE = new ResearchStartErrorAction();

    public static rx.c.b_2 getInstance() {
        return INSTANCE;
    }

    private ResearchStartErrorAction() {
    }

    @Override
    public void a(Object error) {
        rx.g.c_2.a((Throwable) error);
    }

}
