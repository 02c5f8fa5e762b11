/*
 * Holds one predicate and one error. For each downstream subscriber it returns the SafeSubscriber
 * built by RxOperators.errorIfMatches, so one instance can serve many subscriptions.
 */
package com.evdaria.util.reactive;

import rx.Observable;
import rx.Subscriber;

final class ErrorIfMatchesOperator implements Observable.Operator {

	private final rx.functions.Func1 func;
	private final Throwable error;

	private ErrorIfMatchesOperator(rx.functions.Func1 func, Throwable error) {
		this.func = func;
		this.error = error;
	}

	public static Observable.Operator create(rx.functions.Func1 func, Throwable error) {
		return new ErrorIfMatchesOperator(func, error);
	}

	@Override
	public Object call(Object arg0) {
		return RxOperators.errorIfMatches(func, error, (Subscriber) arg0);
	}
}
