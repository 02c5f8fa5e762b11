package com.evdaria.ui.search;

/**
 * Error callback for the clear-item visibility stream. The value must be a Throwable.
 */
final class SearchMenuErrorAction implements rx.c.b_2 {

    private static final SearchMenuErrorAction INSTANCE = new SearchMenuErrorAction();

    public static rx.c.b_2 getInstance() {
        return INSTANCE;
    }

    private SearchMenuErrorAction() {
    }

    @Override
    public void a(Object error) {
        rx.g.c_2.a((Throwable) error);
    }
}
