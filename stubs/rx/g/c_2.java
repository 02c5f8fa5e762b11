package rx.g;

import rx.plugins.RxJavaHooks;

/** Stands for rx.plugins.RxJavaHooks (RxJava 1, no instances): a(Throwable) = onError(Throwable). */
public final class c_2 {

    private c_2() {
    }

    public static void a(Throwable error) {
        RxJavaHooks.onError(error);
    }
}
