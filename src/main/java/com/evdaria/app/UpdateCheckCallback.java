/*
 * Rx action bound to one BaseActivity: each value it receives is cast to Boolean and passed to
 * that activity's checkUpdate, and the callback keeps the activity referenced as long as it is
 * held.
 */
package com.evdaria.app;

final class UpdateCheckCallback implements rx.functions.Action1 {

    private final BaseActivity activity;

    private UpdateCheckCallback(BaseActivity activity) {
        this.activity = activity;
    }

    public static rx.functions.Action1 create(BaseActivity activity){
        return new UpdateCheckCallback(activity);
    }

    @Override
    public void call(Object updateAvailable) {
        activity.checkUpdate((Boolean) updateAvailable);
    }
}
