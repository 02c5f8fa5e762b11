package rx.c;

import rx.functions.Func5;

/** Alias of rx.functions.Func5 (RxJava 1): the code implements a(5 args); call hands on to it. */
public interface j<T1, T2, T3, T4, T5, R> extends Func5<T1, T2, T3, T4, T5, R> {

    R a(T1 t1, T2 t2, T3 t3, T4 t4, T5 t5);

    @Override
    default R call(T1 t1, T2 t2, T3 t3, T4 t4, T5 t5) {
        return a(t1, t2, t3, t4, t5);
    }
}
