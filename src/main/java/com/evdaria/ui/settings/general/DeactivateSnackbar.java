/*
 * Describes an indefinite snackbar about account deactivation whose action button calls back into
 * a supplied DeactivateCallback. The text and duration are fixed on one builder in the
 * constructor. build adds a callback that, once the snackbar exists, sets the action label and a
 * color resolved against the given Context.
 */
package com.evdaria.ui.settings.general;

import android.content.Context;
import android.support.design.widget.Snackbar;
import android.view.View;

import com.evdaria.app.R;
import com.evdaria.util.binding.snackbar.SnackbarMessage;

class DeactivateSnackbar {

    private final int actionLabelRes = R.string.label_deactivate;
    private final int actionColorRes = R.color.snackbar_action;
    private final SnackbarMessage.SnackbarBuilder snackbarBuilder;

    DeactivateSnackbar() {
        snackbarBuilder = SnackbarMessage.builder()
                .setDuration(Snackbar.LENGTH_INDEFINITE)
                .setTextRes(R.string.info_deactivate_account);
    }

    SnackbarMessage build(DeactivateCallback callback) {
        return snackbarBuilder.setCallback((it, context) -> configure(callback, it, context))
                .build();
    }

    final void configure(DeactivateCallback callback, Snackbar snackbar, Context context) {
        snackbar.setAction(actionLabelRes, it -> onActionClick(callback, it));
        snackbar.setActionTextColor(android.support.v4.content.ContextCompat.getColor(context, actionColorRes));
    }

    /**
     * The clicked view is ignored; only the callback fires.
     */
    static void onActionClick(DeactivateCallback callback, View v) {
        callback.onAction();
    }

    interface DeactivateCallback {
        void onAction();
    }
}
