package com.evdaria.ui.settings.notification;

/**
 * Shared stateless error callback for the navigation stream. It expects a Throwable.
 */
final class NavigationErrorLogger implements rx.c.b_2 {
    private static final NavigationErrorLogger INSTANCE = new NavigationErrorLogger();
    
    private NavigationErrorLogger() {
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
