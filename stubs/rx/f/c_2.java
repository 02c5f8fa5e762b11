package rx.f;

import rx.Subscriber;
import rx.j_2;
import rx.observers.SafeSubscriber;

/**
 * Alias of rx.observers.SafeSubscriber (RxJava 1), as an rx.j_2 so that the code can override b_() / a(Throwable) /
 * b_(T) and call super: each hands on to a SafeSubscriber around the given subscriber.
 */
public class c_2<T> extends j_2<T> {

    private final SafeSubscriber<T> actual;

    public c_2(Subscriber<? super T> subscriber) {
        super(subscriber);
        actual = new SafeSubscriber<T>(subscriber);
    }

    @Override
    public void b_() {
        actual.onCompleted();
    }

    @Override
    public void a(Throwable e) {
        actual.onError(e);
    }

    @Override
    public void b_(T t) {
        actual.onNext(t);
    }
}
