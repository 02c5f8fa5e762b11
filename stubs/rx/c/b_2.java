package rx.c;

import rx.functions.Action1;

/** Alias of rx.functions.Action1 (RxJava 1): the code implements a(T); call(T) hands on to it. */
public interface b_2<T> extends Action1<T> {

    void a(T t);

    @Override
    default void call(T t) {
        a(t);
    }
}
