/*
 * Error callback for the event chain in subscribeUntilEvent. It casts the received value to
 * Throwable and passes it to the stored subscriber's onError.
 */
package com.evdaria.util.reactive;

import rx.Subscriber;

final class OnErrorForwardAction implements rx.functions.Action1 {

	private final Subscriber subscriber;

	private OnErrorForwardAction(Subscriber subscriber) {
		this.subscriber = subscriber;
	}

	public static rx.functions.Action1 create(Subscriber subscriber) {
		return new OnErrorForwardAction(subscriber);
	}

	@Override
	public void call(Object arg0) {
		subscriber.onError((Throwable) arg0);
	}
}
