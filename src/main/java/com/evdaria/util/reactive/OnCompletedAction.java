package com.evdaria.util.reactive;


import rx.j_2;

/**
 * Calls subscriber.b_ when the event chain in subscribeUntilEvent completes.
 */
final class OnCompletedAction implements rx.c.a_2 {

	private final j_2 subscriber;

	private OnCompletedAction(j_2 subscriber) {
		this.subscriber = subscriber;
	}

	public static rx.c.a_2 create(j_2 subscriber) {
		return new OnCompletedAction(subscriber);
	}

	@Override
	public void a() {
		subscriber.b_();
	}
}
