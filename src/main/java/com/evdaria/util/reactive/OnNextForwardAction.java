package com.evdaria.util.reactive;


import rx.j_2;

/**
 * Hands each value of source to subscriber.b_ in forwardUntilEvent.
 */
final class OnNextForwardAction implements rx.c.b_2 {

	private final j_2 subscriber;

	private OnNextForwardAction(j_2 subscriber) {
		this.subscriber = subscriber;
	}

	public static rx.c.b_2 create(j_2 subscriber) {
		return new OnNextForwardAction(subscriber);
	}

	@Override
	public void a(Object arg0) {
		subscriber.b_(arg0);
	}
}
