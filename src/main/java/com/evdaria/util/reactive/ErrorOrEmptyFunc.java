package com.evdaria.util.reactive;


/**
 * Applied to errors of single in retryWithPolicy. The argument must be a Throwable.
 */
final class ErrorOrEmptyFunc implements rx.c.g {

	private final rx.c.g isRecoverable;

	private ErrorOrEmptyFunc(rx.c.g isRecoverable) {
		this.isRecoverable = isRecoverable;
	}

	public static rx.c.g create(rx.c.g isRecoverable) {
		return new ErrorOrEmptyFunc(isRecoverable);
	}

	@Override
	public Object a(Object arg0) {
		return RxOperators.errorOrEmpty(isRecoverable, (Throwable) arg0);
	}
}
