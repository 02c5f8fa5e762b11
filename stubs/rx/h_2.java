package rx;

import java.util.concurrent.Callable;

import rx.functions.Action0;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.functions.Func2;

/**
 * Alias of rx.Single (RxJava 1). Adds the obfuscated operators the code calls, each handing on to the real one and
 * giving its result back as an h_2 / d_2 (wrap) where the code chains on.
 */
public class h_2<T> extends Single<T> {

    protected h_2(OnSubscribe<T> f) {
        super(f);
    }

    /** The given Single as an h_2 (itself when it is one). */
    @SuppressWarnings("unchecked")
    public static <T> h_2<T> wrap(final Single<T> source) {
        return source instanceof h_2 ? (h_2<T>) source : new h_2<T>((OnSubscribe<T>) source::subscribe);
    }

    // static

    public static <T> h_2<T> a(Throwable exception) {
        return wrap(Single.<T>error(exception));
    }

    public static <T> h_2<T> a(Callable<? extends T> func) {
        return wrap(fromCallable(func));
    }

    public static <T> h_2<T> a(T value) {
        return wrap(just(value));
    }

    public static <T1, T2, R> h_2<R> a(Single<? extends T1> s1, Single<? extends T2> s2,
            Func2<? super T1, ? super T2, ? extends R> zipFunction) {
        return wrap(zip(s1, s2, zipFunction));
    }

    public static <T> h_2<T> b(Callable<Single<T>> singleFactory) {
        return wrap(defer(singleFactory));
    }

    // instance

    public final d_2<T> a() {
        return d_2.wrap(toObservable());
    }

    public final <R> h_2<R> a(Transformer<? super T, ? extends R> transformer) {
        return wrap(compose(transformer));
    }

    public final h_2<T> a(Action1<Throwable> onError) {
        return wrap(doOnError(onError));
    }

    public final h_2<T> a(Action0 subscribe) {
        return wrap(doOnSubscribe(subscribe));
    }

    public final <R> h_2<R> a(Func1<? super T, ? extends Single<? extends R>> func) {
        return wrap(flatMap(func));
    }

    @SuppressWarnings("unchecked")
    public final <R> h_2<R> a(final d_2.b_2<? extends R, ? super T> operator) {
        return wrap(lift(subscriber -> (Subscriber<? super T>) operator.a(j_2.wrap(subscriber))));
    }

    public final h_2<T> a(Scheduler scheduler) {
        return wrap(observeOn(scheduler));
    }

    public final k_2 a(Action1<? super T> onSuccess, Action1<Throwable> onError) {
        return k_2.wrap(subscribe(onSuccess, onError));
    }

    public final <T2, R> h_2<R> a(Single<? extends T2> other, Func2<? super T, ? super T2, ? extends R> zipFunction) {
        return wrap(zipWith(other, zipFunction));
    }

    public final Completable b() {
        return toCompletable();
    }

    public final h_2<T> b(Scheduler scheduler) {
        return wrap(subscribeOn(scheduler));
    }

    public final h_2<T> b(Single<? extends T> resumeSingleInCaseOfError) {
        return wrap(onErrorResumeNext(resumeSingleInCaseOfError));
    }

    public final <R> d_2<R> b(Func1<? super T, ? extends Observable<? extends R>> func) {
        return d_2.wrap(flatMapObservable(func));
    }

    public final h_2<T> b(Action1<Notification<? extends T>> onNotification) {
        return wrap(doOnEach(onNotification));
    }

    public final h_2<T> b(Action0 action) {
        return wrap(doAfterTerminate(action));
    }

    public final h_2<T> c(Action1<? super T> onSuccess) {
        return wrap(doOnSuccess(onSuccess));
    }

    public final Completable c(Func1<? super T, ? extends Completable> func) {
        return flatMapCompletable(func);
    }

    public final <R> h_2<R> d(Func1<? super T, ? extends R> func) {
        return wrap(map(func));
    }

    public final h_2<T> e(Func1<Throwable, ? extends T> resumeFunction) {
        return wrap(onErrorReturn(resumeFunction));
    }

    public final h_2<T> f(Func1<Throwable, ? extends Single<? extends T>> resumeFunctionInCaseOfError) {
        return wrap(onErrorResumeNext(resumeFunctionInCaseOfError));
    }
}
