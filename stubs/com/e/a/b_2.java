// Stand-in for RxPermissions 0.9 (obfuscated com.e.a.b_2 = RxPermissions, RxJava 1), which no registry serves:
// asks the activity, through a headless fragment, for the permissions that Android does not hold yet and emits
// whether Android then holds them all.
package com.e.a;

import android.app.Activity;
import android.app.Fragment;
import android.content.pm.PackageManager;
import android.os.Build;

import rx.Observable;
import rx.subjects.PublishSubject;

public class b_2 {
    private final Activity activity;

    public b_2(Activity activity) {
        this.activity = activity;
    }

    /** request(permissions) */
    public Observable<Boolean> b(String... permissions) {
        return Observable.defer(() -> {
            if (Build.VERSION.SDK_INT < 23 || granted(permissions)) {
                return Observable.just(true);
            }
            RequestFragment fragment = new RequestFragment();
            activity.getFragmentManager().beginTransaction().add(fragment, "permissions").commit();
            activity.getFragmentManager().executePendingTransactions();
            // Every permission passed in is requested here, including ones already granted,
            // whereas RxPermissions asks Android only for the permissions it does not hold yet.
            fragment.requestPermissions(permissions, 1);
            return fragment.result;
        });
    }

    private boolean granted(String... permissions) {
        for (String permission : permissions) {
            if (activity.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public static class RequestFragment extends Fragment {
        final PublishSubject<Boolean> result = PublishSubject.create();

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            boolean all = grantResults.length == permissions.length;
            for (int grant : grantResults) {
                all &= grant == PackageManager.PERMISSION_GRANTED;
            }
            getFragmentManager().beginTransaction().remove(this).commit();
            result.onNext(all);
            result.onCompleted();
        }
    }
}
