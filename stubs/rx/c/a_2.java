package rx.c;

import rx.functions.Action0;

/** Alias of rx.functions.Action0 (RxJava 1): the code implements a(); call() hands on to it. */
public interface a_2 extends Action0 {

    void a();

    @Override
    default void call() {
        a();
    }
}
