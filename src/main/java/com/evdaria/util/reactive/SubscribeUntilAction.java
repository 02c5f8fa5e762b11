package com.evdaria.util.reactive;


import rx.d_2;
import rx.j_2;

/**
 * Each value received runs forwardUntilEvent again with the same source, until and subscriber.
 */
final class SubscribeUntilAction implements rx.c.b_2 {

	private final d_2 source;
	private final d_2 until;
	private final j_2 subscriber;

	private SubscribeUntilAction(d_2 source, d_2 until,
			j_2 subscriber) {
		this.source = source;
		this.until = until;
		this.subscriber = subscriber;
	}

	public static rx.c.b_2 create(d_2 source, d_2 until,
			j_2 subscriber) {
		return new SubscribeUntilAction(source, until, subscriber);
	}

	@Override
	public void a(Object arg0) {
		RxOperators.forwardUntilEvent(source, until, subscriber, (com.trello.rxlifecycle.android.ActivityEvent) arg0);
	}
}
