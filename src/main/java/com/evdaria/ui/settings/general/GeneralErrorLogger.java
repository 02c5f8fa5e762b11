/*
 * Acts as a shared error callback for the logout result subscription in performLogout; it casts
 * the value to Throwable and reports it through RxJavaHooks.onError, RxJava's global error hook.
 */
package com.evdaria.ui.settings.general;

final class GeneralErrorLogger implements rx.functions.Action1 {
    private static final GeneralErrorLogger INSTANCE = new GeneralErrorLogger();
    
    private GeneralErrorLogger() {
        super();
    }
    
    public static rx.functions.Action1 getInstance() {
        return INSTANCE;
    }
    
    @Override
    public void call(Object value) {
        rx.plugins.RxJavaHooks.onError((Throwable) value);
    }
}
