/*
 * Value callback used by forwardUntilEvent. Each item the bound source emits is passed unchanged
 * to the stored subscriber's onNext.
 */
package com.evdaria.util.reactive;

import rx.Subscriber;

final class OnNextForwardAction implements rx.functions.Action1 {

	private final Subscriber subscriber;

	private OnNextForwardAction(Subscriber subscriber) {
		this.subscriber = subscriber;
	}

	public static rx.functions.Action1 create(Subscriber subscriber) {
		return new OnNextForwardAction(subscriber);
	}

	@Override
	public void call(Object arg0) {
		subscriber.onNext(arg0);
	}
}
