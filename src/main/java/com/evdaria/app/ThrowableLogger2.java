package com.evdaria.app;

final class ThrowableLogger2 implements rx.c.b_2 {

    private static final ThrowableLogger2 INSTANCE = new ThrowableLogger2();

    private ThrowableLogger2() {
        //noop
    }

    public static rx.c.b_2 getInstance() {
        return INSTANCE;
    }

    @Override
    public void a(Object throwable) {
        // This receives errors from BaseActivity's connectivity subscription. Anything that is not
        // a Throwable fails the cast.
        rx.g.c_2.a((Throwable) throwable);
    }
}
