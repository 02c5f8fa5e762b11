/*
 * A stateless error handler shared as one instance. It casts the raw argument to Throwable and
 * forwards it to RxJavaHooks.onError, RxJava's global error hook.
 */
package com.evdaria.ui.research.start;

final class ResearchStartErrorAction implements rx.functions.Action1 {

    private static final ResearchStartErrorAction INSTANCE = new ResearchStartErrorAction();

    public static rx.functions.Action1 getInstance() {
        return INSTANCE;
    }

    private ResearchStartErrorAction() {
    }

    @Override
    public void call(Object error) {
        rx.plugins.RxJavaHooks.onError((Throwable) error);
    }

}
