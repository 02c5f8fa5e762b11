/*
 * Wraps one private SharedPreferences file and a single Editor that is created up front and shared
 * by every write. putString only stages a value on that editor. setFlowActive and clearPrefs call
 * apply, which also writes everything staged before them. Reads always go to the stored
 * preferences.
 */
package com.evdaria.api.prefs;

import android.content.Context;
import android.content.SharedPreferences;

@SuppressWarnings("all")
public class PreferencesStore<T extends PreferencesStore> {

    final SharedPreferences prefs;
    final SharedPreferences.Editor editor;

    PreferencesStore(Context context, String name) {
        prefs = context.getSharedPreferences(name, Context.MODE_PRIVATE);
        editor = prefs.edit();
    }

    // only stages the value; it is written once the editor is applied
    T putString(String key, CharSequence value) {

        // The CharSequence is stored as its String form; null is passed on as null.
        String csv = value == null ? null : value.toString();
        editor.putString(key, csv);
        return (T) this;
    }

    String getString(String key) {
        return prefs.getString(key, null);
    }

    public void setFlowActive() {

        // Applies the flag together with any values staged earlier on the shared editor;
        // isFlowActive reads the same key.
        editor.putBoolean("flow_is_active.98ab7c91", true).apply();
    }

    public void clearPrefs() {

        // Wipes the whole file, the flow flag included, so isFlowActive reports false afterwards.
        editor.clear().apply();
    }

    public boolean isFlowActive() {
        // Returns false when the flag was never stored.
        return prefs.getBoolean("flow_is_active.98ab7c91", false);
    }
}
