/*
 * Error callback that forwardUntilEvent attaches to the source stream. It casts the value to
 * Throwable and hands it to the stored subscriber's onError.
 */
package com.evdaria.util.reactive;

import rx.Subscriber;

final class OnErrorRelayAction implements rx.functions.Action1 {

	private final Subscriber subscriber;

	private OnErrorRelayAction(Subscriber subscriber) {
		this.subscriber = subscriber;
	}

	public static rx.functions.Action1 create(Subscriber subscriber) {
		return new OnErrorRelayAction(subscriber);
	}

	@Override
	public void call(Object arg0) {
		subscriber.onError((Throwable) arg0);
	}
}
