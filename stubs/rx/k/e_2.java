package rx.k;

import rx.functions.Action0;
import rx.k_2;
import rx.subscriptions.Subscriptions;

/** Stands for rx.subscriptions.Subscriptions (RxJava 1, a final class): a() = empty(), a(Action0) = create(Action0). */
public final class e_2 {

    private e_2() {
    }

    public static k_2 a() {
        return k_2.wrap(Subscriptions.empty());
    }

    public static k_2 a(Action0 unsubscribe) {
        return k_2.wrap(Subscriptions.create(unsubscribe));
    }
}
