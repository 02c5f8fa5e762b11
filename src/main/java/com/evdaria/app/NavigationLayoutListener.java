/*
 * Global layout listener that forwards every layout pass to
 * BaseNavigationActivity.onLayoutChanged, with the stored root view and height threshold, so the
 * activity can hide or show its bar as the keyboard opens and closes. It holds strong references,
 * so the activity removes it in onDestroy.
 */
package com.evdaria.app;

import android.view.View;
import android.view.ViewTreeObserver;

final class NavigationLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    private final BaseNavigationActivity activity;

    private final View view;

    private final float minHeight;

    private NavigationLayoutListener(BaseNavigationActivity activity, View view, float minHeight) {
        super();
        this.activity = activity;
        this.view = view;
        this.minHeight = minHeight;
    }

    public static ViewTreeObserver.OnGlobalLayoutListener create(BaseNavigationActivity activity, View view,
            float minHeight) {
        return new NavigationLayoutListener(activity, view, minHeight);
    }

    @Override
    public void onGlobalLayout() {
        activity.onLayoutChanged(view, minHeight);
    }
}
