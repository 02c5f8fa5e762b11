package com.evdaria.ui.settings.notification;

/**
 * Shared stateless error callback for the progress stream. It expects a Throwable.
 */
final class DialogErrorLogger implements rx.c.b_2 {
    private static final DialogErrorLogger INSTANCE = new DialogErrorLogger();
    
    private DialogErrorLogger() {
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
