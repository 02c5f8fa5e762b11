/*
 * Binding adapter for "requestFocus": true asks the view for focus, and false leaves focus as it
 * is.
 */
package com.evdaria.util.observable;

import android.databinding.BindingAdapter;
import android.view.View;

public class FocusBindingAdapter {

    @BindingAdapter("requestFocus")
    public static void setRequestFocus(View view, boolean requestFocus) {
        if (requestFocus) {
            view.requestFocus();
        }
    }

}
