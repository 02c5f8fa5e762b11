package com.evdaria.util.reactive;

import rx.Observable;
import rx.Subscriber;

/**
 * Shared safely, because the previous-value state lives in each subscriber that call() creates.
 */
final class PairWithPreviousOperator implements Observable.Operator {

	private static final PairWithPreviousOperator INSTANCE = new PairWithPreviousOperator();

	private PairWithPreviousOperator() {
	}

	public static Observable.Operator instance() {
		return INSTANCE;
	}

	@Override
	public Object call(Object arg0) {
		return RxOperators.pairWithPreviousSubscriber((Subscriber) arg0);
	}
}
