package com.evdaria.util.reactive;

import rx.d_2;
import rx.j_2;

// Subscribers receive an error instead of a completion.
public class CompletionSafeObservable<T> extends d_2<T> {

	/**
	 * Every subscriber goes through subscribeWithCompletionCheck before it reaches delegate.
	 */
	private CompletionSafeObservable(d_2.a_2<T> delegate) {
		super(CompletionSafeOnSubscribe.create(delegate));
	}

	static <T> void subscribeWithCompletionCheck(d_2.a_2<T> delegate, j_2 subscriber) {
		delegate.a(new rx.f.c_2<T>(subscriber) {

			@Override
			public void b_() {
				// A new exception is built for each completion.
				a(new IllegalStateException("stream completed"));
			}
		});
	}

	public static <T> CompletionSafeObservable<T> of(d_2<T> observable) {
		// An instance that is already wrapped is returned as is, so wrapping twice does not nest
		// the check.
		return (observable instanceof CompletionSafeObservable)
				? (CompletionSafeObservable<T>) observable : new CompletionSafeObservable<T>(SubscribeOnSubscribe
				.create(observable));
	}

}
