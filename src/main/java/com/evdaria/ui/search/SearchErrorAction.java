package com.evdaria.ui.search;

/**
 * Error callback for the suggestion stream. One shared instance, and the value must be a
 * Throwable.
 */
final class SearchErrorAction implements rx.c.b_2 {

    private static final SearchErrorAction INSTANCE = new SearchErrorAction();

    public static rx.c.b_2 getInstance() {
        return INSTANCE;
    }

    private SearchErrorAction() {
    }

    @Override
    public void a(Object error) {
        rx.g.c_2.a((Throwable) error);
    }

}
