package rx;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import rx.functions.Action0;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.functions.Func2;
import rx.functions.Func4;
import rx.functions.Func5;
import rx.functions.Func7;

/**
 * Alias of rx.Observable (RxJava 1). Adds the obfuscated operators the code calls, each handing on to the real one
 * and giving its result back as a d_2 (wrap) where the code chains on. a_2 / b_2 / c_2 stand for OnSubscribe /
 * Operator / Transformer in their obfuscated shape (on rx.c.b_2 / rx.c.g, the aliases of Action1 / Func1).
 */
public class d_2<T> extends Observable<T> {

    /** Alias of Observable.OnSubscribe: implemented as a(subscriber), given a j_2. */
    public interface a_2<T> extends rx.c.b_2<j_2<? super T>> {
    }

    /** Alias of Observable.Operator: a(subscriber) gets the downstream j_2 and returns the upstream one. */
    public interface b_2<R, T> extends rx.c.g<j_2<? super R>, j_2<? super T>> {
    }

    /** Alias of Observable.Transformer: a(observable) gets and returns a d_2. */
    public interface c_2<T, R> extends rx.c.g<d_2<T>, d_2<R>> {
    }

    protected d_2(OnSubscribe<T> f) {
        super(f);
    }

    protected d_2(final a_2<T> f) {
        super(subscriber -> f.a(j_2.wrap(subscriber)));
    }

    /** The given Observable as a d_2 (itself when it is one). */
    @SuppressWarnings("unchecked")
    public static <T> d_2<T> wrap(final Observable<T> source) {
        return source instanceof d_2 ? (d_2<T>) source : new d_2<T>((OnSubscribe<T>) source::unsafeSubscribe);
    }

    // static

    public static <T> d_2<T> a(OnSubscribe<T> f) {
        return wrap(create(f));
    }

    public static <T> d_2<T> a(a_2<T> f) {
        return new d_2<T>(f);
    }

    public static <T> d_2<T> a(Iterable<? extends T> iterable) {
        return wrap(from(iterable));
    }

    public static <T> d_2<T> a(Callable<? extends T> func) {
        return wrap(fromCallable(func));
    }

    public static <T> d_2<T> a(T t1, T t2) {
        return wrap(just(t1, t2));
    }

    public static <T> d_2<T> a(Observable<? extends T> o1, Observable<? extends T> o2, Observable<? extends T> o3,
            Observable<? extends T> o4) {
        return wrap(merge(o1, o2, o3, o4));
    }

    public static <T1, T2, T3, T4, R> d_2<R> a(Observable<? extends T1> o1, Observable<? extends T2> o2,
            Observable<? extends T3> o3, Observable<? extends T4> o4,
            Func4<? super T1, ? super T2, ? super T3, ? super T4, ? extends R> combineFunction) {
        return wrap(combineLatest(o1, o2, o3, o4, combineFunction));
    }

    public static <T1, T2, T3, T4, T5, R> d_2<R> a(Observable<? extends T1> o1, Observable<? extends T2> o2,
            Observable<? extends T3> o3, Observable<? extends T4> o4, Observable<? extends T5> o5,
            Func5<? super T1, ? super T2, ? super T3, ? super T4, ? super T5, ? extends R> combineFunction) {
        return wrap(combineLatest(o1, o2, o3, o4, o5, combineFunction));
    }

    public static <T1, T2, T3, T4, T5, T6, T7, R> d_2<R> a(Observable<? extends T1> o1, Observable<? extends T2> o2,
            Observable<? extends T3> o3, Observable<? extends T4> o4, Observable<? extends T5> o5,
            Observable<? extends T6> o6, Observable<? extends T7> o7,
            Func7<? super T1, ? super T2, ? super T3, ? super T4, ? super T5, ? super T6, ? super T7, ? extends R> f) {
        return wrap(combineLatest(o1, o2, o3, o4, o5, o6, o7, f));
    }

    public static <T> d_2<T> b(Throwable exception) {
        return wrap(error(exception));
    }

    public static <T> d_2<T> b(T value) {
        return wrap(just(value));
    }

    public static <T> d_2<T> b(Observable<? extends T> t1, Observable<? extends T> t2) {
        return wrap(merge(t1, t2));
    }

    public static <T> d_2<T> c(Observable<? extends T> t1, Observable<? extends T> t2) {
        return wrap(concat(t1, t2));
    }

    public static <T> d_2<T> d() {
        return wrap(Observable.<T>empty());
    }

    public static <T> d_2<T> f() {
        return wrap(Observable.<T>never());
    }

    // instance

    public final h_2<T> a() {
        return h_2.wrap(toSingle());
    }

    public final <R> d_2<R> a(Transformer<? super T, ? extends R> transformer) {
        return wrap(compose(transformer));
    }

    /** to(Func1): also serves c_2 (compose of the obfuscated Transformer). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final <R> R a(Func1<? super d_2<T>, R> converter) {
        return (R) to((Func1) converter);
    }

    @SuppressWarnings("unchecked")
    public final <R> d_2<R> a(final b_2<? extends R, ? super T> operator) {
        return wrap(lift(subscriber -> (Subscriber<? super T>) operator.a(j_2.wrap(subscriber))));
    }

    public final d_2<T> a(Scheduler scheduler) {
        return wrap(observeOn(scheduler));
    }

    public final d_2<T> a(Action1<Notification<? super T>> onNotification) {
        return wrap(doOnEach(onNotification));
    }

    public final d_2<T> a(Action0 onCompleted) {
        return wrap(doOnCompleted(onCompleted));
    }

    public final d_2<T> a(Func2<Integer, Throwable, Boolean> predicate) {
        return wrap(retry(predicate));
    }

    public final d_2<T> a(long timeout, TimeUnit unit) {
        return wrap(debounce(timeout, unit));
    }

    public final k_2 a(Action1<? super T> onNext, Action1<Throwable> onError) {
        return k_2.wrap(subscribe(onNext, onError));
    }

    public final k_2 a(Action1<? super T> onNext, Action1<Throwable> onError, Action0 onCompleted) {
        return k_2.wrap(subscribe(onNext, onError, onCompleted));
    }

    public final <R> d_2<R> b(Func1<? super T, ? extends Observable<? extends R>> func) {
        return wrap(concatMap(func));
    }

    public final d_2<T> b(Action1<Throwable> onError) {
        return wrap(doOnError(onError));
    }

    public final d_2<T> b(Action0 onTerminate) {
        return wrap(doOnTerminate(onTerminate));
    }

    public final k_2 b(Subscriber<? super T> subscriber) {
        return k_2.wrap(subscribe(subscriber));
    }

    public final d_2<T> b(Scheduler scheduler) {
        return wrap(subscribeOn(scheduler));
    }

    public final d_2<List<T>> b(Func2<? super T, ? super T, Integer> sortFunction) {
        return wrap(toSortedList(sortFunction));
    }

    public final Completable c() {
        return toCompletable();
    }

    public final d_2<T> c(Action1<? super T> onNext) {
        return wrap(doOnNext(onNext));
    }

    public final d_2<T> c(Action0 onUnsubscribe) {
        return wrap(doOnUnsubscribe(onUnsubscribe));
    }

    public final d_2<T> c(T t1) {
        return wrap(startWith(t1));
    }

    public final d_2<T> c(int count) {
        return wrap(take(count));
    }

    public final d_2<T> d(Func1<? super T, Boolean> predicate) {
        return wrap(filter(predicate));
    }

    public final <R> d_2<R> e(Func1<? super T, ? extends Observable<? extends R>> func) {
        return wrap(flatMap(func));
    }

    public final d_2<T> e(Observable<? extends T> t1) {
        return wrap(concatWith(t1));
    }

    public final <R> d_2<R> f(Func1<? super T, ? extends R> func) {
        return wrap(map(func));
    }

    public final d_2<T> g() {
        return wrap(asObservable());
    }

    public final d_2<T> g(Observable<? extends T> t1) {
        return wrap(mergeWith(t1));
    }

    public final d_2<T> g(Func1<? super Throwable, ? extends Observable<? extends T>> resumeFunction) {
        return wrap(onErrorResumeNext(resumeFunction));
    }

    public final d_2<T> h() {
        return wrap(distinctUntilChanged());
    }

    public final d_2<T> h(Func1<? super Throwable, ? extends T> resumeFunction) {
        return wrap(onErrorReturn(resumeFunction));
    }

    public final <E> d_2<T> h(Observable<? extends E> other) {
        return wrap(takeUntil(other));
    }

    public final d_2<T> i() {
        return wrap(first());
    }

    public final <R> d_2<R> i(Func1<? super T, ? extends Observable<? extends R>> func) {
        return wrap(switchMap(func));
    }

    public final d_2<T> j() {
        return wrap(onBackpressureLatest());
    }

    public final d_2<T> l() {
        return wrap(retry());
    }

    public final d_2<List<T>> p() {
        return wrap(toList());
    }
}
