package com.evdaria.util.reactive;


import rx.j_2;

/**
 * Passes errors of the event chain in subscribeUntilEvent to subscriber.a.
 */
final class OnErrorForwardAction implements rx.c.b_2 {

	private final j_2 subscriber;

	private OnErrorForwardAction(j_2 subscriber) {
		this.subscriber = subscriber;
	}

	public static rx.c.b_2 create(j_2 subscriber) {
		return new OnErrorForwardAction(subscriber);
	}

	@Override
	public void a(Object arg0) {
		subscriber.a((Throwable) arg0);
	}
}
