/*
 * Wraps any observable so that each subscriber gets an IllegalStateException where it would get
 * onCompleted. Each subscription passes through CompletionSafeOnSubscribe into
 * subscribeWithCompletionCheck.
 */
package com.evdaria.util.reactive;

import rx.Observable;
import rx.Subscriber;

// Subscribers receive an error instead of a completion.
public class CompletionSafeObservable<T> extends Observable<T> {

	private CompletionSafeObservable(Observable.OnSubscribe<T> delegate) {
		super(CompletionSafeOnSubscribe.create(delegate));
	}

	static <T> void subscribeWithCompletionCheck(Observable.OnSubscribe<T> delegate, Subscriber subscriber) {
		delegate.call(new rx.observers.SafeSubscriber<T>(subscriber) {

			@Override
			public void onCompleted() {
				onError(new IllegalStateException("stream completed"));
			}
		});
	}

	/**
	 * An observable that is already wrapped is returned as it is, so calling of() twice does not
	 * stack wrappers.
	 */
	public static <T> CompletionSafeObservable<T> of(Observable<T> observable) {
		return (observable instanceof CompletionSafeObservable)
				? (CompletionSafeObservable<T>) observable : new CompletionSafeObservable<T>(SubscribeOnSubscribe
				.create(observable));
	}

}
