/*
 * Captures an analytics logger and logs "logged_in" through LoginPresenter.trackLoggedIn when run;
 * runLogin attaches it with doOnCompleted, so failed logins are not logged.
 */
package com.evdaria.ui.login;

import com.evdaria.util.analytics.AnalyticsLogger;

import rx.functions.Action0;

final class LoggedInTracker implements Action0 {
    private final AnalyticsLogger tracker;

    private LoggedInTracker(final AnalyticsLogger tracker) {
        this.tracker = tracker;
    }

    public static Action0 create(final AnalyticsLogger tracker) {
        return new LoggedInTracker(tracker);
    }

    @Override
    public void call() {
        LoginPresenter.trackLoggedIn(tracker);
    }
}
