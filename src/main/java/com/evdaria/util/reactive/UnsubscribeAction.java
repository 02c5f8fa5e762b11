package com.evdaria.util.reactive;


import rx.j_2;

/**
 * Calls subscriber.c_(). It is passed to the c(...) step of the event chain.
 */
final class UnsubscribeAction implements rx.c.a_2 {

	private final j_2 subscriber;

	private UnsubscribeAction(j_2 subscriber) {
		this.subscriber = subscriber;
	}

	public static rx.c.a_2 create(j_2 subscriber) {
		return new UnsubscribeAction(subscriber);
	}

	@Override
	public void a() {
		subscriber.c_();
	}
}
