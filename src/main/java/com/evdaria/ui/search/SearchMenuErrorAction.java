/*
 * A shared, stateless handler for errors in the clear-item visibility stream built in
 * onCreateOptionsMenu. The Throwable goes to RxJavaHooks.onError.
 */
package com.evdaria.ui.search;

final class SearchMenuErrorAction implements rx.functions.Action1 {

    private static final SearchMenuErrorAction INSTANCE = new SearchMenuErrorAction();

    public static rx.functions.Action1 getInstance() {
        return INSTANCE;
    }

    private SearchMenuErrorAction() {
    }

    @Override
    public void call(Object error) {
        rx.plugins.RxJavaHooks.onError((Throwable) error);
    }
}
