package com.evdaria.util.reactive;

import rx.Subscriber;

/**
 * Calls subscriber.unsubscribe(). It is passed to the doOnUnsubscribe step of the event chain.
 */
final class UnsubscribeAction implements rx.functions.Action0 {

	private final Subscriber subscriber;

	private UnsubscribeAction(Subscriber subscriber) {
		this.subscriber = subscriber;
	}

	public static rx.functions.Action0 create(Subscriber subscriber) {
		return new UnsubscribeAction(subscriber);
	}

	@Override
	public void call() {
		subscriber.unsubscribe();
	}
}
