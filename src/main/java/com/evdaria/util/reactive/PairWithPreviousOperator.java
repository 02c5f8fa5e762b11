package com.evdaria.util.reactive;


import rx.d_2;
import rx.j_2;

/**
 * Shared safely, because the previous-value state lives in each subscriber that a() creates.
 */
final class PairWithPreviousOperator implements d_2.b_2 {

	private static final PairWithPreviousOperator INSTANCE = new PairWithPreviousOperator();

	private PairWithPreviousOperator() {
	}

	public static d_2.b_2 instance() {
		return INSTANCE;
	}

	@Override
	public Object a(Object arg0) {
		return RxOperators.pairWithPreviousSubscriber((j_2) arg0);
	}
}
