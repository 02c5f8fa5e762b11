/*
 * Checks the RxOperators helpers one at a time on small synchronous streams, reading the results
 * through TestSubscriber. The list and set mappers are checked for their output values. Pairing,
 * null and empty checks, and retry policy are checked for values, errors and completion, and the
 * lifecycle binding for which values pass and when the stream completes. The retry tests use
 * sources that never complete, wrapped in CompletionSafeObservable.
 */
package com.evdaria.util.reactive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.support.v4.util.Pair;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import rx.Observable;
import rx.Single;
import rx.observers.TestSubscriber;

import com.trello.rxlifecycle.android.ActivityEvent;

// RxJava 1 reads android.os.Build when it finds the Android classes on the class path, so it runs in Robolectric.
@RunWith(RobolectricTestRunner.class)
public class RxOperatorsTest {

    @Test
    public void pairWithPreviousPairsEachValueWithTheOneBeforeIt() {
        TestSubscriber<Pair<Integer, Integer>> ts = new TestSubscriber<>();
        // Emits one pair per value. For 1, 2, 3 the pairs are (null, 1), (1, 2), (2, 3).
        Observable.from(Arrays.asList(1, 2, 3)).lift(RxOperators.<Integer>pairWithPrevious()).subscribe(ts);

        List<Pair<Integer, Integer>> pairs = ts.getOnNextEvents();
        assertEquals(3, pairs.size());
        assertNull(pairs.get(0).first);
        assertEquals(Integer.valueOf(1), pairs.get(0).second);
        assertEquals(Integer.valueOf(1), pairs.get(1).first);
        assertEquals(Integer.valueOf(2), pairs.get(1).second);
        assertEquals(Integer.valueOf(2), pairs.get(2).first);
        assertEquals(Integer.valueOf(3), pairs.get(2).second);
        ts.assertCompleted();
    }

    @Test
    public void pairWithPreviousKeepsThePreviousValuePerSubscriber() {
        // One pipeline is subscribed twice, so each subscriber must keep its own previous value.
        Observable<Pair<Integer, Integer>> paired = Observable.from(Arrays.asList(7, 8)).lift(RxOperators.<Integer>pairWithPrevious());
        TestSubscriber<Pair<Integer, Integer>> first = new TestSubscriber<>();
        TestSubscriber<Pair<Integer, Integer>> second = new TestSubscriber<>();
        paired.subscribe(first);
        paired.subscribe(second);

        assertNull(first.getOnNextEvents().get(0).first);
        assertNull(second.getOnNextEvents().get(0).first);
        // The second subscriber pairs 8 with 7, its own earlier value, and starts from null rather
        // than from the first subscriber's last value.
        assertEquals(Integer.valueOf(7), second.getOnNextEvents().get(1).first);
    }

    @Test
    public void pairWithPreviousPassesUpstreamErrorsOn() {
        IllegalStateException failure = new IllegalStateException("source failed");
        TestSubscriber<Pair<Integer, Integer>> ts = new TestSubscriber<>();
        Observable.just(1).concatWith(Observable.<Integer>error(failure))
                .lift(RxOperators.<Integer>pairWithPrevious()).subscribe(ts);

        // The value emitted before the failure still arrives as a pair, then the error is passed
        // on.
        assertEquals(1, ts.getOnNextEvents().size());
        ts.assertError(failure);
    }

    @Test
    public void onErrorIfNullReplacesTheFirstNullWithTheGivenError() {
        NullPointerException error = new NullPointerException("no value");
        TestSubscriber<String> ts = new TestSubscriber<>();
        // Emission stops at the first null: b is never emitted, and the error is the same instance
        // that was given.
        Observable.from(Arrays.asList("a", null, "b")).lift(RxOperators.<String>onErrorIfNull(error)).subscribe(ts);

        ts.assertValues("a");
        assertSame(error, ts.getOnErrorEvents().get(0));
    }

    @Test
    public void onEmptyCollectionErrorFailsOnAnEmptyCollectionOnly() {
        TestSubscriber<Collection<String>> ts = new TestSubscriber<>();
        Observable.from(Arrays.<Collection<String>>asList(Collections.singletonList("x"), Collections.<String>emptyList()))
                .lift(RxOperators.<Collection<String>>onEmptyCollectionError()).subscribe(ts);

        // The one-element list passes, and the empty list that follows ends the stream with
        // ArrayIndexOutOfBoundsException.
        assertEquals(1, ts.getOnNextEvents().size());
        ts.assertError(ArrayIndexOutOfBoundsException.class);
    }

    @Test
    public void filteredListMapperKeepsOrderAndDropsUnwantedItems() {
        TestSubscriber<List<Integer>> ts = new TestSubscriber<>();
        // With the predicate n > 2, [5, 2, 8, 3] becomes [5, 8, 3]: 2 is dropped and the order is
        // kept.
        Observable.just(Arrays.asList(5, 2, 8, 3))
                .map(RxOperators.filteredListMapper(n -> n > 2))
                .subscribe(ts);

        List<Integer> filtered = ts.getOnNextEvents().get(0);
        assertEquals(Arrays.asList(5, 8, 3), filtered);
        try {
            filtered.add(9);
            throw new AssertionError("the filtered list must be unmodifiable");
        } catch (UnsupportedOperationException expected) {
            // unmodifiable, as RxOperators.filterToList promises
        }
    }

    @Test
    public void mappedSetMapperCollapsesEqualMappedValues() {
        TestSubscriber<Set<Integer>> ts = new TestSubscriber<>();
        // The lengths 1, 2 and 1 collapse into the set {1, 2}.
        Observable.just(Arrays.asList("a", "bb", "c"))
                .map(RxOperators.mappedSetMapper(String::length))
                .subscribe(ts);

        Set<Integer> lengths = ts.getOnNextEvents().get(0);
        assertEquals(2, lengths.size());
        assertTrue(lengths.contains(1) && lengths.contains(2));
    }

    @Test
    public void retryWithPolicyEmitsTheSingleThenTheObservable() {
        TestSubscriber<String> ts = new TestSubscriber<>();
        // The cached single comes first, then the fresh value. endless never completes, so there
        // is no completion error.
        RxOperators.retryWithPolicy(Single.just("cached"), endless("fresh"), error -> true).subscribe(ts);

        ts.assertValues("cached", "fresh");
        ts.assertNoErrors();
    }

    @Test
    public void retryWithPolicySkipsARecoverableSingleErrorAndStopsOnAnotherOne() {
        TestSubscriber<String> recovered = new TestSubscriber<>();
        // A recoverable error from the single is skipped, so only the observable's value arrives.
        RxOperators.retryWithPolicy(Single.<String>error(new RecoverableException()), endless("fresh"),
                error -> error instanceof RecoverableException).subscribe(recovered);
        recovered.assertValues("fresh");
        recovered.assertNoErrors();

        IllegalStateException fatal = new IllegalStateException("fatal");
        TestSubscriber<String> failed = new TestSubscriber<>();
        // An error the policy rejects ends the stream before any value arrives.
        RxOperators.retryWithPolicy(Single.<String>error(fatal), endless("fresh"),
                error -> error instanceof RecoverableException).subscribe(failed);
        failed.assertNoValues();
        failed.assertError(fatal);
    }

    @Test
    public void retryWithPolicyResubscribesTheObservableAtMostSevenTimes() {
        AtomicInteger subscriptions = new AtomicInteger();
        // Counts subscriptions to the failing source, which errors on each one.
        CompletionSafeObservable<String> failing = CompletionSafeObservable.of(Observable.<String>error(new RecoverableException())
                        .doOnSubscribe(subscriptions::incrementAndGet));
        TestSubscriber<String> ts = new TestSubscriber<>();
        RxOperators.retryWithPolicy(Single.just("cached"), failing, error -> true).subscribe(ts);

        // Seven subscriptions are made in all before the last error is passed on after the cached
        // value.
        assertEquals(7, subscriptions.get());
        ts.assertValues("cached");
        ts.assertError(RecoverableException.class);
    }

    @Test
    public void bindFromEventForwardsOnlyWhileResumedAndCompletesOnDestroy() {
        rx.subjects.BehaviorSubject<ActivityEvent> lifecycle = rx.subjects.BehaviorSubject.create();
        rx.subjects.PublishSubject<String> source = rx.subjects.PublishSubject.create();
        TestSubscriber<String> ts = new TestSubscriber<>();
        // Values pass only between RESUME and the next PAUSE. DESTROY completes the stream.
        source.compose(RxOperators.<String>bindFromEvent(lifecycle, ActivityEvent.RESUME)).subscribe(ts);

        source.onNext("before resume");
        lifecycle.onNext(ActivityEvent.CREATE);
        lifecycle.onNext(ActivityEvent.START);
        lifecycle.onNext(ActivityEvent.RESUME);
        source.onNext("resumed");
        lifecycle.onNext(ActivityEvent.PAUSE);
        source.onNext("paused");
        lifecycle.onNext(ActivityEvent.RESUME);
        source.onNext("resumed again");
        // The values sent before the first resume and while paused are dropped.
        ts.assertValues("resumed", "resumed again");

        lifecycle.onNext(ActivityEvent.PAUSE);
        lifecycle.onNext(ActivityEvent.STOP);
        lifecycle.onNext(ActivityEvent.DESTROY);
        ts.assertCompleted();
    }

    private static CompletionSafeObservable<String> endless(String value) {
        // Emits one value and then never ends, so CompletionSafeObservable never gets a completion
        // to turn into an error.
        return CompletionSafeObservable.of(Observable.just(value).concatWith(Observable.<String>never()));
    }

    /**
     * The error type these tests' retry policies treat as recoverable.
     */
    private static final class RecoverableException extends RuntimeException {
    }
}
