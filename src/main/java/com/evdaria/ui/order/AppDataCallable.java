/*
 * Wraps an AppPreferences in a Callable, so the payment type is read only when call runs, not when
 * the Callable is built, and is read again on every call.
 */
package com.evdaria.ui.order;

import com.evdaria.app.AppPreferences;

import java.util.concurrent.Callable;

final class AppDataCallable implements Callable {
    private final AppPreferences preferences;

    private AppDataCallable(AppPreferences preferences) {
        this.preferences = preferences;
    }

    public static Callable create(AppPreferences preferences) {
        return new AppDataCallable(preferences);
    }

    @Override
    public Object call() {
        return preferences.getPaymentType();
    }
}
