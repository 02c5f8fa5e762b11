/*
 * Describes a Snackbar as a string resource, optional format arguments, a duration and an optional
 * callback. SnackbarBuilder collects these, and build copies them into the message. show(view)
 * creates the Snackbar against the given view, lets the callback adjust it, and returns it without
 * displaying it, so the caller must call show on the result.
 */
package com.evdaria.util.binding.snackbar;

import android.content.Context;
import android.support.design.widget.Snackbar;
import android.view.View;

public class SnackbarMessage {

    public interface SnackbarCallback {
        void configure(Snackbar snackbar, Context context);
    }

    private final int textRes;
    private final Object[] formatArgs;
    private final int duration;
    private final SnackbarCallback callback;

    private int actionTextRes;
    private View.OnClickListener actionListener;
    private int actionTextColor;

    public SnackbarMessage(SnackbarBuilder builder) {
        this.textRes = builder.textRes;
        // The array is kept by reference, so changing it after build changes the text of later
        // Snackbars.
        this.formatArgs = builder.formatArgs;
        this.duration = builder.duration;
        this.callback = builder.callback;
    }

    Snackbar show(View view) {
        Snackbar snackbar = createSnackbar(view);
        // The callback runs after the text and duration are set, so its changes apply on top of
        // them.
        if (callback != null) {
            callback.configure(snackbar, view.getContext());
        }
        return snackbar;
    }

    private Snackbar createSnackbar(View view) {
        Snackbar snackbar;
        // Without arguments, the resource id goes straight to Snackbar.make. With arguments, the
        // string is formatted first: a resource "%1$d left" with the argument 3 gives "3 left".
        if (formatArgs == null || formatArgs.length == 0) {
            snackbar = Snackbar.make(view, textRes, duration);
        } else {
            String formattedText = view.getResources().getString(textRes, formatArgs);
            snackbar = Snackbar.make(view, formattedText, duration);
        }

        if (actionListener != null) {
            snackbar.setAction(actionTextRes, actionListener).setActionTextColor(actionTextColor);
        }
        return snackbar;
    }

    public static SnackbarBuilder builder() {
        return new SnackbarBuilder();
    }

    public static class SnackbarBuilder {

        /**
         * Defaults are no text resource, no arguments, LENGTH_SHORT and no callback.
         */
        int textRes = 0;
        Object[] formatArgs = null;
        int duration = Snackbar.LENGTH_SHORT;
        SnackbarCallback callback = null;

        SnackbarBuilder() {

        }

        public SnackbarBuilder setTextRes(int textRes) {
            this.textRes = textRes;
            return this;
        }

        public SnackbarBuilder formatArgs(Object... formatArgs) {
            this.formatArgs = formatArgs;
            return this;
        }

        public SnackbarBuilder setDuration(int duration) {
            this.duration = duration;
            return this;
        }

        public SnackbarBuilder setCallback(SnackbarCallback callback) {
            this.callback = callback;
            return this;
        }


        public SnackbarMessage build() {
            return new SnackbarMessage(this);
        }
    }
}
