package rx.c;

import rx.functions.Action2;

/** Alias of rx.functions.Action2 (RxJava 1): the code implements a(T1, T2); call hands on to it. */
public interface c_2<T1, T2> extends Action2<T1, T2> {

    void a(T1 t1, T2 t2);

    @Override
    default void call(T1 t1, T2 t2) {
        a(t1, t2);
    }
}
