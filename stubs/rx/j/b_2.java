package rx.j;

import rx.Observer;
import rx.d_2;
import rx.subjects.BehaviorSubject;

/**
 * Alias of rx.subjects.BehaviorSubject (RxJava 1, a final class, so wrapped): an rx.d_2 that subscribes to the subject,
 * and an Observer that hands on to it. q() = create(), b_(T) = onNext.
 */
public class b_2<T> extends d_2<T> implements Observer<T> {

    private final BehaviorSubject<T> subject;

    private b_2(BehaviorSubject<T> subject) {
        super((OnSubscribe<T>) subject::unsafeSubscribe);
        this.subject = subject;
    }

    public static <T> rx.j.b_2<T> q() {
        return new rx.j.b_2<T>(BehaviorSubject.<T>create());
    }

    public final void b_(T value) {
        subject.onNext(value);
    }

    @Override
    public void onNext(T value) {
        subject.onNext(value);
    }

    @Override
    public void onError(Throwable e) {
        subject.onError(e);
    }

    @Override
    public void onCompleted() {
        subject.onCompleted();
    }
}
