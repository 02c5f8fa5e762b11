/*
 * Logs "signed_up" through its captured analytics logger; runSignUp attaches it with
 * doOnCompleted, so it counts only a refresh and a sync that both complete.
 */
package com.evdaria.ui.login;

import com.evdaria.util.analytics.AnalyticsLogger;

import rx.functions.Action0;

final class SignedUpTracker implements Action0 {
    private final AnalyticsLogger tracker;

    private SignedUpTracker(final AnalyticsLogger tracker) {
        this.tracker = tracker;
    }

    public static Action0 create(final AnalyticsLogger tracker) {
        return new SignedUpTracker(tracker);
    }

    @Override
    public void call() {
        LoginPresenter.trackSignedUp(tracker);
    }
}
