// Stand-in for RxPaparazzo 2.x (obfuscated com.c.a.a.a_2 = RxPaparazzo, c_2 = its single-image builder), which no
// registry serves. The camera is a device: this stand-in's "camera" gives the newest image that is in the app's
// pictures folder (getExternalFilesDir(DIRECTORY_PICTURES)) with RESULT_OK, or cancels when there is none.
// Its streams are RxJava 2 (io.reactivex) Observables.
package com.c.a.a;

import android.app.Activity;
import android.app.Application;
import android.os.Environment;

import com.c.a.a.a.b_2;
import com.c.a.a.a.d_2;
import com.c.a.a.a.f_2;

import io.reactivex.Observable;

import java.io.File;

public final class a_2 {
    private a_2() {
    }

    /** register(application): nothing to track, the stand-in is given the activity with each request. */
    public static void a(Application application) {
    }

    /** single(activity) */
    public static c_2 a(Activity activity) {
        return new c_2(activity);
    }

    public static final class c_2 {
        private final Activity activity;
        private d_2 options;

        c_2(Activity activity) {
            this.activity = activity;
        }

        /** crop(options) */
        public c_2 a(d_2 options) {
            this.options = options;
            return this;
        }

        /** usingCamera() */
        public Observable<f_2<Activity, b_2>> c() {
            return Observable.fromCallable(() -> {
                File newest = null;
                File[] files = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES).listFiles();
                for (File file : files == null ? new File[0] : files) {
                    if (file.isFile() && file.getName().matches("(?i).*\\.(jpe?g|png)")
                            && (newest == null || file.lastModified() > newest.lastModified())) {
                        newest = file;
                    }
                }
                return newest == null
                        ? new f_2<Activity, b_2>(activity, null, Activity.RESULT_CANCELED)
                        : new f_2<>(activity, new b_2(newest), Activity.RESULT_OK);
            });
        }
    }
}
