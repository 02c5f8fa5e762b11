/*
 * Binding adapter for "snackbar" that builds the bound message's Snackbar on the view and displays
 * it; a null message shows nothing.
 */
package com.evdaria.util.binding.snackbar;

import android.databinding.BindingAdapter;
import android.view.View;

public class SnackbarBindingAdapter {

    @BindingAdapter("snackbar")
    public static void setSnackbar(View view, SnackbarMessage message) {
        if (message != null) {
            message.show(view).show();
        }
    }


}
