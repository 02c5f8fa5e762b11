package rx;

/**
 * Alias of rx.Subscriber (RxJava 1). The code overrides b_() / a(Throwable) / b_(T) (onCompleted / onError / onNext)
 * and calls b() (isUnsubscribed) and c_() (unsubscribe). RxJava hands real Subscribers to operators and OnSubscribes:
 * wrap() gives them to the code as a j_2 sharing the same subscription.
 */
public abstract class j_2<T> extends Subscriber<T> {

    protected j_2() {
    }

    protected j_2(Subscriber<?> subscriber) {
        super(subscriber);
    }

    public abstract void b_();

    public abstract void a(Throwable e);

    public abstract void b_(T t);

    @Override
    public void onCompleted() {
        b_();
    }

    @Override
    public void onError(Throwable e) {
        a(e);
    }

    @Override
    public void onNext(T t) {
        b_(t);
    }

    public final boolean b() {
        return isUnsubscribed();
    }

    public final void c_() {
        unsubscribe();
    }

    @SuppressWarnings("unchecked")
    public static <T> j_2<T> wrap(final Subscriber<T> subscriber) {
        if (subscriber instanceof j_2) {
            return (j_2<T>) subscriber;
        }
        return new j_2<T>(subscriber) {
            @Override
            public void b_() {
                subscriber.onCompleted();
            }

            @Override
            public void a(Throwable e) {
                subscriber.onError(e);
            }

            @Override
            public void b_(T t) {
                subscriber.onNext(t);
            }
        };
    }
}
