/*
 * Subscriber that forwards each Boolean loading value to the activity's checkUpdate method.
 */
package com.evdaria.ui.termination.detail;

import rx.functions.Action1;

/**
 * Shows or hides the progress dialog for each loading state.
 */
final class LoadingAction implements Action1<Boolean> {
    private final TerminationDetailActivity activity;

    private LoadingAction(TerminationDetailActivity activity) {
        this.activity = activity;
    }

    public static Action1<Boolean> create(TerminationDetailActivity activity) {
        return new LoadingAction(activity);
    }

    @Override
    public void call(Boolean loading) {
        // The boxed value is passed straight through, with no null check.
        activity.checkUpdate(loading);
    }
}
