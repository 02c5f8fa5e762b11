package rx.j;

import rx.Observer;
import rx.d_2;
import rx.subjects.AsyncSubject;

/**
 * Alias of rx.subjects.AsyncSubject (RxJava 1, a final class, so wrapped): an rx.d_2 that subscribes to the subject,
 * and an Observer that hands on to it. q() = create(), b_(T) / b_() = onNext / onCompleted.
 */
public class a_2<T> extends d_2<T> implements Observer<T> {

    private final AsyncSubject<T> subject;

    private a_2(AsyncSubject<T> subject) {
        super((OnSubscribe<T>) subject::unsafeSubscribe);
        this.subject = subject;
    }

    public static <T> rx.j.a_2<T> q() {
        return new rx.j.a_2<T>(AsyncSubject.<T>create());
    }

    public final void b_(T value) {
        subject.onNext(value);
    }

    public final void b_() {
        subject.onCompleted();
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
