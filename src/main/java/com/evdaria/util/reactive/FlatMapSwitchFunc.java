package com.evdaria.util.reactive;

import rx.Observable;

/**
 * Returned by bindFromEvent. Every source passed in is tied to the stored events and event.
 */
final class FlatMapSwitchFunc implements Observable.Transformer {

	private final Observable events;
	private final com.trello.rxlifecycle.android.ActivityEvent event;

	private FlatMapSwitchFunc(Observable events, com.trello.rxlifecycle.android.ActivityEvent event) {
		this.events = events;
		this.event = event;
	}

	public static Observable.Transformer create(Observable events, com.trello.rxlifecycle.android.ActivityEvent event) {
		return new FlatMapSwitchFunc(events, event);
	}

	@Override
	public Object call(Object arg0) {
		return RxOperators.untilEventSource(events, event, (Observable) arg0);
	}
}
