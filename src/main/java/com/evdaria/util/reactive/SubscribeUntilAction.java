/*
 * onNext callback of the filtered event chain in subscribeUntilEvent. Each matching lifecycle
 * event starts a fresh subscription to source through RxOperators.forwardUntilEvent, bound to the
 * until stream, so two matching events mean two live subscriptions feeding the same subscriber.
 */
package com.evdaria.util.reactive;

import rx.Observable;
import rx.Subscriber;

final class SubscribeUntilAction implements rx.functions.Action1 {

	private final Observable source;
	private final Observable until;
	private final Subscriber subscriber;

	private SubscribeUntilAction(Observable source, Observable until,
			Subscriber subscriber) {
		this.source = source;
		this.until = until;
		this.subscriber = subscriber;
	}

	public static rx.functions.Action1 create(Observable source, Observable until,
			Subscriber subscriber) {
		return new SubscribeUntilAction(source, until, subscriber);
	}

	@Override
	public void call(Object arg0) {
		RxOperators.forwardUntilEvent(source, until, subscriber, (com.trello.rxlifecycle.android.ActivityEvent) arg0);
	}
}
