package com.evdaria.ui.contract.detail;

import rx.c.b_2;
import rx.g.c_2;

/**
 * Stateless, so one shared instance serves every subscription that needs it.
 */
final class LogErrorAction implements b_2<Throwable> {

    private static final LogErrorAction instance = new LogErrorAction();

    private LogErrorAction() {
    }

    public static b_2<Throwable> getInstance() {
        return instance;
    }

    @Override
    public void a(Throwable throwable) {
        c_2.a(throwable);
    }
}
