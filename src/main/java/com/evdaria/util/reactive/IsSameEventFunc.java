package com.evdaria.util.reactive;


/**
 * Holds the event to match and filters the event chain in subscribeUntilEvent by identity.
 */
final class IsSameEventFunc implements rx.c.g {

	private final com.trello.rxlifecycle.android.ActivityEvent event;

	private IsSameEventFunc(com.trello.rxlifecycle.android.ActivityEvent event) {
		this.event = event;
	}

	public static rx.c.g create(com.trello.rxlifecycle.android.ActivityEvent event) {
		return new IsSameEventFunc(event);
	}

	@Override
	public Object a(Object arg0) {
		return RxOperators.isSameEvent(event, (com.trello.rxlifecycle.android.ActivityEvent) arg0);
	}
}
