package com.evdaria.util.reactive;


/**
 * Holds the event to match and filters the event chain in subscribeUntilEvent by identity.
 */
final class IsSameEventFunc implements rx.c.g {

	private final com.f.a.a.a_2 event;

	private IsSameEventFunc(com.f.a.a.a_2 event) {
		this.event = event;
	}

	public static rx.c.g create(com.f.a.a.a_2 event) {
		return new IsSameEventFunc(event);
	}

	@Override
	public Object a(Object arg0) {
		return RxOperators.isSameEvent(event, (com.f.a.a.a_2) arg0);
	}
}
