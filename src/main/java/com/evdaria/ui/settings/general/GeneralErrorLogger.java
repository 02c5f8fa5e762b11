package com.evdaria.ui.settings.general;

/**
 * Stateless error callback with one shared instance. It casts the value to Throwable.
 */
final class GeneralErrorLogger implements rx.c.b_2 {
    private static final GeneralErrorLogger INSTANCE = new GeneralErrorLogger();
    
    private GeneralErrorLogger() {
        super();
    }
    
    public static rx.c.b_2 getInstance() {
        return INSTANCE;
    }
    
    @Override
    public void a(Object value) {
        rx.g.c_2.a((Throwable) value);
    }
}
