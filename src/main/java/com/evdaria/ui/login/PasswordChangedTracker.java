/*
 * Keeps an analytics logger and logs "password_changed" when called; runPasswordChange attaches it
 * with doOnCompleted, so it runs only when removal by username completes without error.
 */
package com.evdaria.ui.login;

import com.evdaria.util.analytics.AnalyticsLogger;

import rx.functions.Action0;

final class PasswordChangedTracker implements Action0 {
    private final AnalyticsLogger tracker;

    private PasswordChangedTracker(final AnalyticsLogger tracker) {
        this.tracker = tracker;
    }

    public static Action0 create(final AnalyticsLogger tracker) {
        return new PasswordChangedTracker(tracker);
    }

    @Override
    public void call() {
        LoginPresenter.trackPasswordChanged(tracker);
    }
}
