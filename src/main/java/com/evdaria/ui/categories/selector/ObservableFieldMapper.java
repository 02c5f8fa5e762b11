package com.evdaria.ui.categories.selector;

/**
 * Wraps each incoming observable in CompletionSafeObservable. The view model's cast of
 * selectedCount depends on this.
 */
final class ObservableFieldMapper implements rx.c.g {

    private static final ObservableFieldMapper INSTANCE = new ObservableFieldMapper();

    public static rx.c.g getInstance() {
        return INSTANCE;
    }

    private ObservableFieldMapper() {
    }

    @Override
    public Object a(Object observable) {
        return com.evdaria.util.reactive.CompletionSafeObservable.of((rx.d_2) observable);
    }
}
