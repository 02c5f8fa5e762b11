// Stand-in for Google Play services' Task (obfuscated com.google.android.gms.e.g = com.google.android.gms.tasks.Task),
// which no registry serves under these names: a task that is already complete, successfully or not.
package com.google.android.gms.e;

import android.os.Handler;
import android.os.Looper;

public class g<TResult> {
    private final boolean successful;

    public g(boolean successful) {
        this.successful = successful;
    }

    /** addOnCompleteListener(listener): the listener is called on the main thread. */
    public g<TResult> a(final c_2<TResult> listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.a(this));
        return this;
    }

    /** isSuccessful() */
    public boolean b() {
        return successful;
    }
}
