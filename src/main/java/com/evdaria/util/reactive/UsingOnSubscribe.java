/*
 * The OnSubscribe behind the observable that bindFromEvent builds through untilEventSource. It
 * stores the event stream, the trigger event and the source, and for every subscriber calls
 * RxOperators.subscribeUntilEvent, so each subscriber gets its own event chain only once it
 * subscribes.
 */
package com.evdaria.util.reactive;

import rx.Observable;
import rx.Subscriber;

final class UsingOnSubscribe implements Observable.OnSubscribe {

	private final Observable events;
	private final com.trello.rxlifecycle.android.ActivityEvent event;
	private final Observable source;

	private UsingOnSubscribe(Observable events, com.trello.rxlifecycle.android.ActivityEvent event, Observable source) {
		this.events = events;
		this.event = event;
		this.source = source;
	}

	public static Observable.OnSubscribe create(Observable events, com.trello.rxlifecycle.android.ActivityEvent event, Observable source) {
		return new UsingOnSubscribe(events, event, source);
	}

	@Override
	public void call(Object arg0) {
		RxOperators.subscribeUntilEvent(events, event, source, (Subscriber) arg0);
	}
}
