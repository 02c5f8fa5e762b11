/*
 * Dialog click listener that keeps the activity and forwards each click, with the dialog and
 * which-button value, to OrderActivity.dispatchFinishedDialogClick.
 */
package com.evdaria.ui.order;

import android.content.DialogInterface;

final class DialogClickHandler implements DialogInterface.OnClickListener {
    private final OrderActivity activity;

    private DialogClickHandler(OrderActivity activity) {
        this.activity = activity;
    }

    /**
     * The constructor is private, so instances come only from here.
     */
    public static DialogInterface.OnClickListener create(OrderActivity activity) {
        return new DialogClickHandler(activity);
    }

    @Override public void onClick(DialogInterface dialog, int which) {
        OrderActivity.dispatchFinishedDialogClick(activity, dialog, which);
    }
}
