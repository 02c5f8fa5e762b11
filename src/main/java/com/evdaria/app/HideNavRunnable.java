/*
 * Runnable that calls hideBottomNav on its activity. BaseNavigationActivity posts one instance to
 * the bar and removes it in onDestroy.
 */
package com.evdaria.app;

final class HideNavRunnable implements Runnable {

    private final BaseNavigationActivity activity;

    private HideNavRunnable(BaseNavigationActivity activity) {
        super();
        this.activity = activity;
    }

    public static Runnable create(BaseNavigationActivity activity) {
        return new HideNavRunnable(activity);
    }

    @Override
    public void run() {
        activity.hideBottomNav();
    }
}
