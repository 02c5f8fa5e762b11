/*
 * Static helpers for RxJava 1 streams: filtering and mapping collections into unmodifiable lists
 * and sets, turning null, empty or matching values into errors, pairing each value with the one
 * before it, re-subscribing a source on an activity event, and a retry policy. Each public factory
 * returns a small single-purpose class from this package, and those classes call back into the
 * package-private methods here.
 */
package com.evdaria.util.reactive;

import android.support.v4.util.Pair;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import rx.functions.Func1;
import rx.Observable;
import rx.Single;
import rx.Subscriber;

public class RxOperators {

	public static <T> Func1<Collection<T>, List<T>> filteredListMapper(Func1<T, Boolean> isItemNeeded) {
		return FilterToListFunc.create(isItemNeeded);
	}

	/**
	 * Keeps the items for which the predicate returns true, in iteration order; for example,
	 * [1,2,3,4] with an is-even predicate gives [2,4]. Empty input gives an empty list, and a null
	 * predicate result throws NullPointerException on unboxing.
	 */
	static List filterToList(Func1 isItemNeeded, Collection items) {
		List filteredList = new ArrayList();
		for (Object item : items) {
			if (((Boolean) isItemNeeded.call(item)).booleanValue()) {
				filteredList.add(item);
			}
		}
		return Collections.unmodifiableList(filteredList);
	}

	public static <T> Func1<Collection<T>, Set<T>> filteredSetMapper(Func1<T, Boolean> isItemNeeded) {
		return FilterToSetFunc.create(isItemNeeded);
	}

	/**
	 * Same test as filterToList, but order is lost and equal matches collapse, as in any HashSet;
	 * for example, [2,2,4] with is-even gives {2,4}.
	 */
	static Set filterToSet(Func1 isItemNeeded, Collection items) {
		HashSet filteredSet = new HashSet();
		for (Object item : items) {
			if (((Boolean) isItemNeeded.call(item)).booleanValue()) {
				filteredSet.add(item);
			}
		}
		return Collections.unmodifiableSet(filteredSet);
	}

	public static <T, R> Func1<Collection<T>, List<R>> mappedListMapper(Func1<T, R> func) {
		return MapToListFunc.create(func);
	}

	/**
	 * The result has one entry per input element, in iteration order, and may hold nulls if func
	 * returns them.
	 */
	static List mapToList(Func1 func, Collection items) {
		List mappedList = new ArrayList();
		for (Object item : items) {
			mappedList.add(func.call(item));
		}
		return Collections.unmodifiableList(mappedList);
	}

	public static <T, R> Func1<Collection<T>, Set<R>> mappedSetMapper(Func1<T, R> func) {
		return MapToSetFunc.create(func);
	}

	static Set mapToSet(Func1 func, Collection items) {
		HashSet mappedList = new HashSet();
		for (Object item : items) {
			mappedList.add(func.call(item));
		}
		return Collections.unmodifiableSet(mappedList);
	}

	/**
	 * Each source passed through the returned transformer is subscribed afresh on every occurrence
	 * of event, until the event stream reaches DESTROY.
	 */
	public static <T> Observable.Transformer<T, T> bindFromEvent(Observable<com.trello.rxlifecycle.android.ActivityEvent> events, com.trello.rxlifecycle.android.ActivityEvent event) {
		return FlatMapSwitchFunc.create(events, event);
	}

	static Observable untilEventSource(Observable events, com.trello.rxlifecycle.android.ActivityEvent event, Observable source) {
		return Observable.create(UsingOnSubscribe.create(events, event, source));
	}

	static Boolean isSameEvent(com.trello.rxlifecycle.android.ActivityEvent event, com.trello.rxlifecycle.android.ActivityEvent otherEvent) {
		return otherEvent == event;
	}

	/**
	 * When the event chain is unsubscribed, as it is after it ends at DESTROY, UnsubscribeAction
	 * unsubscribes subscriber too. The source's own completion is not forwarded, so subscriber
	 * completes only with the event chain.
	 */
	static void subscribeUntilEvent(Observable events, com.trello.rxlifecycle.android.ActivityEvent event, Observable source,
			Subscriber subscriber) {
		// Events are filtered with IsSameEventFunc and doOnUnsubscribe(...) gets UnsubscribeAction. Errors and
		// completion of the event chain go straight to subscriber.
		events.filter(IsSameEventFunc.create(event)).doOnUnsubscribe(UnsubscribeAction.create(subscriber))
				.compose(com.trello.rxlifecycle.RxLifecycle.bindUntilEvent(events, com.trello.rxlifecycle.android.ActivityEvent.DESTROY)).subscribe(SubscribeUntilAction.create(source,
				events, subscriber),
				OnErrorForwardAction.create(subscriber),
				OnCompletedAction.create(subscriber));
	}

	/**
	 * The source is bound with RxLifecycleAndroid.bindActivity on the until stream. Only its
	 * values and errors reach subscriber.
	 */
	static void forwardUntilEvent(Observable source, Observable until, Subscriber subscriber,
			com.trello.rxlifecycle.android.ActivityEvent event) {
		source.compose(com.trello.rxlifecycle.android.RxLifecycleAndroid.bindActivity(until)).subscribe(OnNextForwardAction.create(subscriber), OnErrorRelayAction.create(subscriber));
	}

	/**
	 * The default error is created once per call here and shared by every subscription of the
	 * returned operator.
	 */
	public static <T extends Collection<?>> Observable.Operator<T, T> onEmptyCollectionError() {
		return onEmptyCollectionError(new ArrayIndexOutOfBoundsException(0));
	}

	public static <T extends Collection<?>> Observable.Operator<T, T> onEmptyCollectionError(
			Throwable error) {
		return onErrorIf(IsEmptyCollectionFunc.instance(), error);
	}

	static Boolean isEmptyCollection(Collection collection) {
		return collection.isEmpty();
	}

	public static <T> Observable.Operator<T, T> onNullError() {
		return onErrorIfNull(new NullPointerException());
	}

	static Boolean isNull(Object o) {
		return o == null;
	}

	public static <T> Observable.Operator<T, T> onErrorIfNull(Throwable error) {
		return onErrorIf(IsNullFunc.instance(), error);
	}

	private static <T> Observable.Operator<T, T> onErrorIf(Func1<T, Boolean> predicate,
			Throwable error) {
		return ErrorIfMatchesOperator.create(predicate, error);
	}

	// Emits the given error in place of every value that matches the predicate.
	static Subscriber errorIfMatches(final Func1 predicate,
			final Throwable error, Subscriber op) {
		// Because op is wrapped in SafeSubscriber, later values and terminal events are ignored
		// after the first onError, so at most one error reaches op.
		return new rx.observers.SafeSubscriber(op) {

			@Override
			public void onNext(Object arg0) {
				try {
					if (((Boolean) predicate.call(arg0)).booleanValue()) {
						// The same error instance is sent for every match. Exceptions thrown by
						// the predicate or by super.onNext are also reported through onError(...).
						onError(error);
					} else {
						super.onNext(arg0);
					}
				} catch (Throwable throwable) {
					onError(throwable);
				}
			}
		};
	}

	// Pairs every value with the one before it; the first value is paired with null.
	static Subscriber pairWithPreviousSubscriber(final Subscriber op) {
		// Passing op to the Subscriber constructor shares its subscription list, so an unsubscribe
		// downstream also stops this subscriber.
		return new Subscriber<Object>(op) {

			// Each subscriber holds its own state. getAndSet returns the stored value and stores
			// the new one, so a, b, c give (null,a), (a,b), (b,c).
			AtomicReference previous = new AtomicReference(null);

			@Override
			public void onCompleted() {
				// Each callback is dropped once op.isUnsubscribed() returns true.
				if (!op.isUnsubscribed()) {
					op.onCompleted();
				}
			}

			@Override
			public void onError(Throwable error) {
				if (!op.isUnsubscribed()) {
					rx.exceptions.Exceptions.throwOrReport(error, op);
				}
			}

			@Override
			public void onNext(Object value) {
				if (!op.isUnsubscribed()) {
					op.onNext(Pair.create(previous.getAndSet(value), value));
				}
			}
		};
	}

	public static <T> Observable.Operator<Pair<T, T>, T> pairWithPrevious() {
		return PairWithPreviousOperator.instance();
	}

	/**
	 * The single runs first. A recoverable error from it becomes an empty stream, so concat moves
	 * on to observable, which ShouldRetryFunc2 resubscribes on recoverable errors. An
	 * unrecoverable error from the single ends the stream before observable is subscribed.
	 */
	public static <T> Observable<T> retryWithPolicy(Single<T> single,
			CompletionSafeObservable<T> observable,
			Func1<Throwable, Boolean> isRecoverable) {
		return Observable.concat(single.toObservable().onErrorResumeNext(ErrorOrEmptyFunc.create(isRecoverable)), observable.retry(ShouldRetryFunc2.create(isRecoverable)));
	}

	static Observable errorOrEmpty(Func1 isRecoverable, Throwable error) {
		return (Boolean) isRecoverable.call(error) ? Observable.empty() : Observable.error(error);
	}

	// Recoverable errors are retried while fewer than seven attempts were made.
	static Boolean shouldRetry(Func1 isRecoverable, Integer retryCount,
			Throwable error) {
		// Worked case: retryCount 6 with a recoverable error gives true; retryCount 7 gives false
		// whatever the error, and isRecoverable is then not called because && short-circuits.
		return Boolean.valueOf(retryCount.intValue() < 7 && (Boolean) isRecoverable.call(error));
	}
}
