package com.evdaria.util.reactive;


import rx.d_2;
import rx.j_2;

/**
 * The one Throwable given to create is reused for every match, so its stack trace points to where
 * it was built.
 */
final class ErrorIfMatchesOperator implements d_2.b_2 {

	private final rx.c.g func;
	private final Throwable error;

	private ErrorIfMatchesOperator(rx.c.g func, Throwable error) {
		this.func = func;
		this.error = error;
	}

	public static d_2.b_2 create(rx.c.g func, Throwable error) {
		return new ErrorIfMatchesOperator(func, error);
	}

	@Override
	public Object a(Object arg0) {
		return RxOperators.errorIfMatches(func, error, (j_2) arg0);
	}
}
