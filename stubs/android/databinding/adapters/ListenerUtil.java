package android.databinding.adapters;

import android.view.View;

/**
 * Stand-in for the data binding adapters' ListenerUtil: keeps the listener a binding adapter last
 * installed on a view under a resource-id tag, so the next call can remove it.
 */
public class ListenerUtil {
    private ListenerUtil() {
    }

    /** Stores listener under listenerResourceId on view and returns the one stored before (or null). */
    @SuppressWarnings("unchecked")
    public static <T> T trackListener(View view, T listener, int listenerResourceId) {
        T old = (T) view.getTag(listenerResourceId);
        view.setTag(listenerResourceId, listener);
        return old;
    }
}
