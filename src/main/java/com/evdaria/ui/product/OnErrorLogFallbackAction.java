package com.evdaria.ui.product;

import rx.c.b_2;

/**
 * Error consumer for the selectedProducts stream. It does the same as OnErrorLogAction but is a
 * separate instance.
 */
final class OnErrorLogFallbackAction implements b_2 {
    private static final OnErrorLogFallbackAction INSTANCE = new OnErrorLogFallbackAction();

    private OnErrorLogFallbackAction() {
    }

    public static b_2 getInstance() {
        return INSTANCE;
    }

    @SuppressWarnings("Convert2MethodRef")
    @Override
    public void a(Object throwable) {
        rx.g.c_2.a((Throwable) throwable);
    }
}
