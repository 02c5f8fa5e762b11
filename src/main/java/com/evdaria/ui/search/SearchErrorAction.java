/*
 * A shared, stateless handler for errors from the view model's suggestionSubject. It casts the
 * argument to Throwable and passes it to RxJavaHooks.onError.
 */
package com.evdaria.ui.search;

final class SearchErrorAction implements rx.functions.Action1 {

    private static final SearchErrorAction INSTANCE = new SearchErrorAction();

    public static rx.functions.Action1 getInstance() {
        return INSTANCE;
    }

    private SearchErrorAction() {
    }

    @Override
    public void call(Object error) {
        rx.plugins.RxJavaHooks.onError((Throwable) error);
    }

}
