/*
 * Action0 that finishes the activity it was created with. BaseNavigationActivity uses it as the
 * doOnTerminate callback, so the screen closes once the account stream ends.
 */
package com.evdaria.app;

final class FinishAction implements rx.functions.Action0 {

    private final BaseNavigationActivity activity;

    private FinishAction(BaseNavigationActivity activity) {
        super();
        this.activity = activity;
    }

    public static rx.functions.Action0 create(BaseNavigationActivity activity) {
        return new FinishAction(activity);
    }

    @Override
    public void call() {
        activity.finish();
    }
}
