package com.evdaria.ui.product;

import rx.c.b_2;

/**
 * Error consumer for the navigation stream. The cast assumes only Throwables arrive.
 */
final class OnErrorLogAction implements b_2 {
    private static final OnErrorLogAction INSTANCE = new OnErrorLogAction();

    private OnErrorLogAction() {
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
