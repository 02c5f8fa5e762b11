/*
 * Hands each new subscriber, together with the stored delegate, to
 * CompletionSafeObservable.subscribeWithCompletionCheck, where completion is turned into an error.
 */
package com.evdaria.util.reactive;

import rx.Observable;
import rx.Subscriber;

final class CompletionSafeOnSubscribe implements Observable.OnSubscribe {

	private final Observable.OnSubscribe delegate;

	private CompletionSafeOnSubscribe(Observable.OnSubscribe delegate) {
		this.delegate = delegate;
	}

	public static Observable.OnSubscribe create(Observable.OnSubscribe delegate) {
		return new CompletionSafeOnSubscribe(delegate);
	}

	@Override
	public void call(Object arg0) {
		CompletionSafeObservable.subscribeWithCompletionCheck(delegate, (Subscriber) arg0);
	}
}
