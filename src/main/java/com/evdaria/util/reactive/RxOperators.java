package com.evdaria.util.reactive;

import android.support.v4.util.Pair;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import rx.c.g;
import rx.d_2;
import rx.h_2;
import rx.j_2;

public class RxOperators {

	public static <T> g<Collection<T>, List<T>> filteredListMapper(g<T, Boolean> isItemNeeded) {
		return FilterToListFunc.create(isItemNeeded);
	}

	/**
	 * Keeps input order, and empty input gives an empty list. A null predicate result throws on
	 * unboxing. The result is unmodifiable.
	 */
	static List filterToList(g isItemNeeded, Collection items) {
		List filteredList = new ArrayList();
		for (Object item : items) {
			if (((Boolean) isItemNeeded.a(item)).booleanValue()) {
				filteredList.add(item);
			}
		}
		return Collections.unmodifiableList(filteredList);
	}

	public static <T> g<Collection<T>, Set<T>> filteredSetMapper(g<T, Boolean> isItemNeeded) {
		return FilterToSetFunc.create(isItemNeeded);
	}

	/**
	 * Equal items that pass collapse into one entry, and the result need not follow input order.
	 */
	static Set filterToSet(g isItemNeeded, Collection items) {
		HashSet filteredSet = new HashSet();
		for (Object item : items) {
			if (((Boolean) isItemNeeded.a(item)).booleanValue()) {
				filteredSet.add(item);
			}
		}
		return Collections.unmodifiableSet(filteredSet);
	}

	public static <T, R> g<Collection<T>, List<R>> mappedListMapper(g<T, R> func) {
		return MapToListFunc.create(func);
	}

	static List mapToList(g func, Collection items) {
		List mappedList = new ArrayList();
		for (Object item : items) {
			mappedList.add(func.a(item));
		}
		return Collections.unmodifiableList(mappedList);
	}

	public static <T, R> g<Collection<T>, Set<R>> mappedSetMapper(g<T, R> func) {
		return MapToSetFunc.create(func);
	}

	/**
	 * Equal mapped values collapse. Items mapping to 1, 2, 1 give a set of size two.
	 */
	static Set mapToSet(g func, Collection items) {
		HashSet mappedList = new HashSet();
		for (Object item : items) {
			mappedList.add(func.a(item));
		}
		return Collections.unmodifiableSet(mappedList);
	}

	public static <T> d_2.c_2<T, T> bindFromEvent(d_2<com.trello.rxlifecycle.android.ActivityEvent> events, com.trello.rxlifecycle.android.ActivityEvent event) {
		return FlatMapSwitchFunc.create(events, event);
	}

	static d_2 untilEventSource(d_2 events, com.trello.rxlifecycle.android.ActivityEvent event, d_2 source) {
		return d_2.a(UsingOnSubscribe.create(events, event, source));
	}

	/**
	 * Compares by identity, so only the very same instance matches.
	 */
	static Boolean isSameEvent(com.trello.rxlifecycle.android.ActivityEvent event, com.trello.rxlifecycle.android.ActivityEvent otherEvent) {
		return otherEvent == event;
	}

	static void subscribeUntilEvent(d_2 events, com.trello.rxlifecycle.android.ActivityEvent event, d_2 source,
			j_2 subscriber) {
		// Events are filtered with IsSameEventFunc and c(...) gets UnsubscribeAction. Errors and
		// completion of the event chain go straight to subscriber.
		events.d(IsSameEventFunc.create(event)).c(UnsubscribeAction.create(subscriber))
				.a(com.f.a.d_2.a(events, com.trello.rxlifecycle.android.ActivityEvent.DESTROY)).a(SubscribeUntilAction.create(source,
				events, subscriber),
				OnErrorForwardAction.create(subscriber),
				OnCompletedAction.create(subscriber));
	}

	static void forwardUntilEvent(d_2 source, d_2 until, j_2 subscriber,
			com.trello.rxlifecycle.android.ActivityEvent event) {
		// Only values and errors of source are relayed. No completion action is passed here.
		source.a(com.trello.rxlifecycle.android.RxLifecycleAndroid.bindActivity(until)).a(OnNextForwardAction.create(subscriber), OnErrorRelayAction.create(subscriber));
	}

	public static <T extends Collection<?>> d_2.b_2<T, T> onEmptyCollectionError() {
		// One exception instance per call, shared by every subscription of the returned operator.
		return onEmptyCollectionError(new ArrayIndexOutOfBoundsException(0));
	}

	public static <T extends Collection<?>> d_2.b_2<T, T> onEmptyCollectionError(
			Throwable error) {
		return onErrorIf(IsEmptyCollectionFunc.instance(), error);
	}

	static Boolean isEmptyCollection(Collection collection) {
		return collection.isEmpty();
	}

	public static <T> d_2.b_2<T, T> onNullError() {
		// One exception instance per call, shared by every subscription of the returned operator.
		return onErrorIfNull(new NullPointerException());
	}

	static Boolean isNull(Object o) {
		return o == null;
	}

	public static <T> d_2.b_2<T, T> onErrorIfNull(Throwable error) {
		return onErrorIf(IsNullFunc.instance(), error);
	}

	private static <T> d_2.b_2<T, T> onErrorIf(g<T, Boolean> predicate,
			Throwable error) {
		return ErrorIfMatchesOperator.create(predicate, error);
	}

	// Emits the given error in place of every value that matches the predicate.
	static j_2 errorIfMatches(final g predicate,
			final Throwable error, j_2 op) {
		return new rx.f.c_2(op) {

			@Override
			public void b_(Object arg0) {
				try {
					if (((Boolean) predicate.a(arg0)).booleanValue()) {
						// The same error instance is sent for every match. Exceptions thrown by
						// the predicate or by super.b_ are also reported through a(...).
						a(error);
					} else {
						super.b_(arg0);
					}
				} catch (Throwable throwable) {
					a(throwable);
				}
			}
		};
	}

	// Pairs every value with the one before it; the first value is paired with null.
	static j_2 pairWithPreviousSubscriber(final j_2 op) {
		return new j_2<Object>(op) {

			// This state is per subscriber. Values 1, 2, 3 come out as (null, 1), (1, 2), (2, 3).
			AtomicReference previous = new AtomicReference(null);

			@Override
			public void b_() {
				// Each callback is dropped once op.b() returns true.
				if (!op.b()) {
					op.b_();
				}
			}

			@Override
			public void a(Throwable error) {
				if (!op.b()) {
					rx.exceptions.Exceptions.throwOrReport(error, op);
				}
			}

			@Override
			public void b_(Object value) {
				if (!op.b()) {
					op.b_(Pair.create(previous.getAndSet(value), value));
				}
			}
		};
	}

	public static <T> d_2.b_2<Pair<T, T>, T> pairWithPrevious() {
		return PairWithPreviousOperator.instance();
	}

	public static <T> d_2<T> retryWithPolicy(h_2<T> single,
			CompletionSafeObservable<T> observable,
			g<Throwable, Boolean> isRecoverable) {
		// Both parts use the same isRecoverable, so single and observable agree on which errors
		// count as recoverable.
		return d_2.c(single.a().g(ErrorOrEmptyFunc.create(isRecoverable)), observable.a(ShouldRetryFunc2.create(isRecoverable)));
	}

	static d_2 errorOrEmpty(g isRecoverable, Throwable error) {
		// A null result from isRecoverable throws on unboxing.
		return (Boolean) isRecoverable.a(error) ? d_2.d() : d_2.b(error);
	}

	// Recoverable errors are retried while fewer than seven attempts were made.
	static Boolean shouldRetry(g isRecoverable, Integer retryCount,
			Throwable error) {
		// Counts 0 to 6 may retry and 7 stops. From 7 on the predicate is not called at all.
		return Boolean.valueOf(retryCount.intValue() < 7 && (Boolean) isRecoverable.a(error));
	}
}
