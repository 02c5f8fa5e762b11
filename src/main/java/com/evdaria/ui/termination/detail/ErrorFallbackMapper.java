/*
 * Turns any error from the cart-store contact stream into Contact.EMPTY by delegating to
 * fallbackOnError, so a failing contact source never fails the detail load.
 */
package com.evdaria.ui.termination.detail;

import rx.functions.Func1;

final class ErrorFallbackMapper implements Func1 {
    private static final ErrorFallbackMapper instance = new ErrorFallbackMapper();

    private ErrorFallbackMapper() {
    }

    public static Func1 getInstance() {
        return instance;
    }

    @Override
    public Object call(Object object) {
        return TerminationDetailViewModel.fallbackOnError((Throwable) object);
    }
}
