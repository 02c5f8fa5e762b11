/*
 * Subscribes each incoming subscriber straight to the stored source; CompletionSafeObservable.of
 * uses it so its wrapper subscribes to the original observable once per subscription.
 */
package com.evdaria.util.reactive;

import rx.Observable;
import rx.Subscriber;

final class SubscribeOnSubscribe implements Observable.OnSubscribe {

	private final Observable source;

	private SubscribeOnSubscribe(Observable source) {
		this.source = source;
	}

	public static Observable.OnSubscribe create(Observable source) {
		return new SubscribeOnSubscribe(source);
	}

	@Override
	public void call(Object arg0) {
		source.subscribe((Subscriber) arg0);
	}
}
