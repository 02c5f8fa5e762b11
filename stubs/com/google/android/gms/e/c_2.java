// Stand-in for Google Play services' OnCompleteListener (obfuscated com.google.android.gms.e.c_2), which no registry
// serves under these names.
package com.google.android.gms.e;

public interface c_2<TResult> {
    /** onComplete(task) */
    void a(g<TResult> task);
}
