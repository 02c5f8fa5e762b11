package com.evdaria.util.reactive;


/**
 * The first argument must be the Integer count and the second the Throwable. Swapping them fails
 * the casts.
 */
final class ShouldRetryFunc2 implements rx.c.h {

	private final rx.c.g isRecoverable;

	private ShouldRetryFunc2(rx.c.g isRecoverable) {
		this.isRecoverable = isRecoverable;
	}

	public static rx.c.h create(rx.c.g isRecoverable) {
		return new ShouldRetryFunc2(isRecoverable);
	}

	@Override
	public Object b(Object arg0, Object arg1) {
		return RxOperators.shouldRetry(isRecoverable, (Integer) arg0, (Throwable) arg1);
	}
}
