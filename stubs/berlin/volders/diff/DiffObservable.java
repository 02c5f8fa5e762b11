package berlin.volders.diff;

import android.support.v7.util.DiffUtil;
import android.support.v7.widget.RecyclerView;

import rx.Completable;
import rx.Observable;
import rx.functions.Action2;
import rx.functions.Func1;

/**
 * Stand-in for the maker's list-diff library (not served by any registry): a stream of lists bound
 * to a RecyclerView adapter. forAdapter(adapter) converts a stream (Observable.to) into one;
 * diff(currentItems, callbacks) compares each new list with the list the adapter shows
 * (DiffUtil.calculateDiff over the factory's callback); applyTo(setter) hands each new list to the
 * adapter through the setter and then dispatches the computed changes to the adapter.
 */
public class DiffObservable<A extends RecyclerView.Adapter<?>, T> extends Observable<T> {
    private final A adapter;
    private final Observable<T> source;
    private final Func1<? super A, ?> currentItems;
    private final ListDiff.CallbackFactory callbacks;

    private DiffObservable(A adapter, Observable<T> source, Func1<? super A, ?> currentItems,
                           ListDiff.CallbackFactory callbacks) {
        super(source::unsafeSubscribe);
        this.adapter = adapter;
        this.source = source;
        this.currentItems = currentItems;
        this.callbacks = callbacks;
    }

    public static <A extends RecyclerView.Adapter<?>, T> Func1<Observable<T>, DiffObservable<A, T>> forAdapter(A adapter) {
        return source -> new DiffObservable<>(adapter, source, null, null);
    }

    public DiffObservable<A, T> diff(Func1<? super A, ?> currentItems, ListDiff.CallbackFactory callbacks) {
        return new DiffObservable<>(adapter, source, currentItems, callbacks);
    }

    /** Completes when the lists complete; each list is diffed and applied as it arrives. */
    public Completable applyTo(Action2<? super A, ? super T> setter) {
        return source.doOnNext(items -> {
            DiffUtil.DiffResult result = DiffUtil.calculateDiff(
                    callbacks.createCallback(currentItems.call(adapter), items));
            setter.call(adapter, items);
            result.dispatchUpdatesTo(adapter);
        }).toCompletable();
    }
}
