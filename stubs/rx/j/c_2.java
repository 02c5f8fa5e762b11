package rx.j;

import rx.Observer;
import rx.d_2;
import rx.subjects.PublishSubject;

/**
 * Alias of rx.subjects.PublishSubject (RxJava 1, a final class, so wrapped): an rx.d_2 that subscribes to the subject,
 * and an Observer that hands on to it. q() = create(), b_(T) = onNext,
 * r() = hasObservers().
 */
public class c_2<T> extends d_2<T> implements Observer<T> {

    private final PublishSubject<T> subject;

    private c_2(PublishSubject<T> subject) {
        super((OnSubscribe<T>) subject::unsafeSubscribe);
        this.subject = subject;
    }

    public static <T> rx.j.c_2<T> q() {
        return new rx.j.c_2<T>(PublishSubject.<T>create());
    }

    public final void b_(T value) {
        subject.onNext(value);
    }

    public final boolean r() {
        return subject.hasObservers();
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
