/*
 * View click listener that holds the activity and forwards each clicked view to
 * OrderActivity.dispatchDescriptionClick.
 */
package com.evdaria.ui.order;

import android.view.View;

final class ViewClickHandler implements View.OnClickListener {
    private final OrderActivity activity;

    private ViewClickHandler(OrderActivity activity) {
        this.activity = activity;
    }

    public static View.OnClickListener create(OrderActivity activity) {
        return new ViewClickHandler(activity);
    }

    @Override public void onClick(View view) {
        OrderActivity.dispatchDescriptionClick(activity, view);
    }
}
