/*
 * Serves as the error callback for the activity's navigationSubject subscription; it casts the
 * value to Throwable and passes it to RxJavaHooks.onError.
 */
package com.evdaria.ui.settings.notification;

final class NavigationErrorLogger implements rx.functions.Action1 {
    private static final NavigationErrorLogger INSTANCE = new NavigationErrorLogger();
    
    private NavigationErrorLogger() {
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
