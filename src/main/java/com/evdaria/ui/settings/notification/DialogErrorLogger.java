/*
 * Serves as the error callback for the activity's progressSubject subscription; it casts the value
 * to Throwable and reports it through RxJavaHooks.onError rather than showing anything.
 */
package com.evdaria.ui.settings.notification;

final class DialogErrorLogger implements rx.functions.Action1 {
    private static final DialogErrorLogger INSTANCE = new DialogErrorLogger();
    
    private DialogErrorLogger() {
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
