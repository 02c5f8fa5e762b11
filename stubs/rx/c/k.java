package rx.c;

import rx.functions.Func7;

/** Alias of rx.functions.Func7 (RxJava 1): the code implements a(7 args); call hands on to it. */
public interface k<T1, T2, T3, T4, T5, T6, T7, R> extends Func7<T1, T2, T3, T4, T5, T6, T7, R> {

    R a(T1 t1, T2 t2, T3 t3, T4 t4, T5 t5, T6 t6, T7 t7);

    @Override
    default R call(T1 t1, T2 t2, T3 t3, T4 t4, T5 t5, T6 t6, T7 t7) {
        return a(t1, t2, t3, t4, t5, t6, t7);
    }
}
