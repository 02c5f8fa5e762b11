/*
 * Shared function used with Observable.to() that wraps the whole count stream in a
 * CompletionSafeObservable; the view model then casts the result to that type.
 */
package com.evdaria.ui.categories.selector;

final class ObservableFieldMapper implements rx.functions.Func1 {

    private static final ObservableFieldMapper INSTANCE = new ObservableFieldMapper();

    public static rx.functions.Func1 getInstance() {
        return INSTANCE;
    }

    private ObservableFieldMapper() {
    }

    @Override
    public Object call(Object observable) {
        return com.evdaria.util.reactive.CompletionSafeObservable.of((rx.Observable) observable);
    }
}
