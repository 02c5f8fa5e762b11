package com.evdaria.util.app;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Watchers for amount fields.
 */
public final class TextWatcherFactory {

    private TextWatcherFactory() {
    }

    /**
     * A watcher that keeps at most two digits after the decimal separator (a dot or a comma), as
     * amounts are held in cents.
     */
    public static TextWatcher create() {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                int separator = Math.max(s.toString().indexOf('.'), s.toString().indexOf(','));
                if (separator >= 0 && s.length() > separator + 3) {
                    s.delete(separator + 3, s.length());
                }
            }
        };
    }
}
