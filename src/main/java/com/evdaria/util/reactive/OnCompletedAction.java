/*
 * Completion callback for the event chain in subscribeUntilEvent. When that chain completes, the
 * stored downstream subscriber is completed as well.
 */
package com.evdaria.util.reactive;

import rx.Subscriber;

final class OnCompletedAction implements rx.functions.Action0 {

	private final Subscriber subscriber;

	private OnCompletedAction(Subscriber subscriber) {
		this.subscriber = subscriber;
	}

	public static rx.functions.Action0 create(Subscriber subscriber) {
		return new OnCompletedAction(subscriber);
	}

	@Override
	public void call() {
		subscriber.onCompleted();
	}
}
