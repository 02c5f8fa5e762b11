package com.evdaria.util.reactive;


import rx.d_2;
import rx.j_2;

/**
 * Runs subscribeUntilEvent once per subscriber, so each subscription builds its own event chain
 * over events.
 */
final class UsingOnSubscribe implements d_2.a_2 {

	private final d_2 events;
	private final com.trello.rxlifecycle.android.ActivityEvent event;
	private final d_2 source;

	private UsingOnSubscribe(d_2 events, com.trello.rxlifecycle.android.ActivityEvent event, d_2 source) {
		this.events = events;
		this.event = event;
		this.source = source;
	}

	public static d_2.a_2 create(d_2 events, com.trello.rxlifecycle.android.ActivityEvent event, d_2 source) {
		return new UsingOnSubscribe(events, event, source);
	}

	@Override
	public void a(Object arg0) {
		RxOperators.subscribeUntilEvent(events, event, source, (j_2) arg0);
	}
}
