/*
 * Retry predicate for observable.retry in retryWithPolicy. RxJava passes the attempt count and the
 * error, and RxOperators.shouldRetry checks them against a limit of seven and isRecoverable.
 */
package com.evdaria.util.reactive;


final class ShouldRetryFunc2 implements rx.functions.Func2 {

	private final rx.functions.Func1 isRecoverable;

	private ShouldRetryFunc2(rx.functions.Func1 isRecoverable) {
		this.isRecoverable = isRecoverable;
	}

	public static rx.functions.Func2 create(rx.functions.Func1 isRecoverable) {
		return new ShouldRetryFunc2(isRecoverable);
	}

	@Override
	public Object call(Object arg0, Object arg1) {
		return RxOperators.shouldRetry(isRecoverable, (Integer) arg0, (Throwable) arg1);
	}
}
