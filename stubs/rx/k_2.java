package rx;

/** Alias of rx.Subscription (RxJava 1): the code calls c_() (unsubscribe). wrap() views a real Subscription as a k_2. */
public interface k_2 extends Subscription {

    void c_();

    @Override
    default void unsubscribe() {
        c_();
    }

    static k_2 wrap(final Subscription subscription) {
        if (subscription instanceof k_2) {
            return (k_2) subscription;
        }
        return new k_2() {
            @Override
            public void c_() {
                subscription.unsubscribe();
            }

            @Override
            public boolean isUnsubscribed() {
                return subscription.isUnsubscribed();
            }
        };
    }
}
