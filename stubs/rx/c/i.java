package rx.c;

import rx.functions.Func4;

/** Alias of rx.functions.Func4 (RxJava 1): the code implements a(4 args); call hands on to it. */
public interface i<T1, T2, T3, T4, R> extends Func4<T1, T2, T3, T4, R> {

    R a(T1 t1, T2 t2, T3 t3, T4 t4);

    @Override
    default R call(T1 t1, T2 t2, T3 t3, T4 t4) {
        return a(t1, t2, t3, t4);
    }
}
