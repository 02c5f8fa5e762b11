package rx.c;

import rx.functions.Func1;

/** Alias of rx.functions.Func1 (RxJava 1): the code implements and calls a(T); call(T) hands on to it. */
public interface g<T, R> extends Func1<T, R> {

    R a(T t);

    @Override
    default R call(T t) {
        return a(t);
    }
}
