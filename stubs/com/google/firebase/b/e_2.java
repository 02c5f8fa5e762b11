// Stand-in for Firebase App Indexing's FirebaseUserActions (obfuscated com.google.firebase.b.e_2), which no registry
// serves: the recorded actions go to logcat under the tag "FirebaseUserActions".
package com.google.firebase.b;

import android.util.Log;

public class e_2 {
    private static e_2 instance;

    /** getInstance() */
    public static synchronized e_2 a() {
        if (instance == null) {
            instance = new e_2();
        }
        return instance;
    }

    /** start(action) */
    public void a(a_2 action) {
        Log.i("FirebaseUserActions", action.type + " " + action.name + " " + action.url);
    }
}
