package com.evdaria.util.reactive;


import rx.j_2;

/**
 * Passes errors of source in forwardUntilEvent to subscriber.a.
 */
final class OnErrorRelayAction implements rx.c.b_2 {

	private final j_2 subscriber;

	private OnErrorRelayAction(j_2 subscriber) {
		this.subscriber = subscriber;
	}

	public static rx.c.b_2 create(j_2 subscriber) {
		return new OnErrorRelayAction(subscriber);
	}

	@Override
	public void a(Object arg0) {
		subscriber.a((Throwable) arg0);
	}
}
