package com.evdaria.app;

final class UpdateCheckCallback implements rx.c.b_2 {

    private final BaseActivity activity;

    private UpdateCheckCallback(BaseActivity activity) {
        this.activity = activity;
    }

    public static rx.c.b_2 create(BaseActivity activity){
        return new UpdateCheckCallback(activity);
    }

    @Override
    public void a(Object updateAvailable) {
        // A non-Boolean value throws ClassCastException, and null throws inside checkUpdate.
        activity.checkUpdate((Boolean) updateAvailable);
    }
}
