package rx.c;

import rx.functions.Func2;

/** Alias of rx.functions.Func2 (RxJava 1): the code implements b(T1, T2); call hands on to it. */
public interface h<T1, T2, R> extends Func2<T1, T2, R> {

    R b(T1 t1, T2 t2);

    @Override
    default R call(T1 t1, T2 t2) {
        return b(t1, t2);
    }
}
