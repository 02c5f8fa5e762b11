/*
 * Error handler for onErrorResumeNext. It asks RxOperators.errorOrEmpty about each error, which
 * gives an empty observable for recoverable errors and re-emits any other error.
 */
package com.evdaria.util.reactive;


final class ErrorOrEmptyFunc implements rx.functions.Func1 {

	private final rx.functions.Func1 isRecoverable;

	private ErrorOrEmptyFunc(rx.functions.Func1 isRecoverable) {
		this.isRecoverable = isRecoverable;
	}

	public static rx.functions.Func1 create(rx.functions.Func1 isRecoverable) {
		return new ErrorOrEmptyFunc(isRecoverable);
	}

	@Override
	public Object call(Object arg0) {
		return RxOperators.errorOrEmpty(isRecoverable, (Throwable) arg0);
	}
}
