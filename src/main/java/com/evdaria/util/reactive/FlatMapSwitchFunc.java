package com.evdaria.util.reactive;


import rx.d_2;

/**
 * Returned by bindFromEvent. Every source passed in is tied to the stored events and event.
 */
final class FlatMapSwitchFunc implements d_2.c_2 {

	private final d_2 events;
	private final com.trello.rxlifecycle.android.ActivityEvent event;

	private FlatMapSwitchFunc(d_2 events, com.trello.rxlifecycle.android.ActivityEvent event) {
		this.events = events;
		this.event = event;
	}

	public static d_2.c_2 create(d_2 events, com.trello.rxlifecycle.android.ActivityEvent event) {
		return new FlatMapSwitchFunc(events, event);
	}

	@Override
	public Object a(Object arg0) {
		return RxOperators.untilEventSource(events, event, (d_2) arg0);
	}
}
