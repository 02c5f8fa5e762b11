/*
 * Predicate bound to one lifecycle event, used by subscribeUntilEvent to filter the event stream.
 * RxOperators.isSameEvent compares by reference, which is exact for enum constants.
 */
package com.evdaria.util.reactive;


final class IsSameEventFunc implements rx.functions.Func1 {

	private final com.trello.rxlifecycle.android.ActivityEvent event;

	private IsSameEventFunc(com.trello.rxlifecycle.android.ActivityEvent event) {
		this.event = event;
	}

	public static rx.functions.Func1 create(com.trello.rxlifecycle.android.ActivityEvent event) {
		return new IsSameEventFunc(event);
	}

	@Override
	public Object call(Object arg0) {
		return RxOperators.isSameEvent(event, (com.trello.rxlifecycle.android.ActivityEvent) arg0);
	}
}
