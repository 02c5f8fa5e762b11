package com.evdaria.util.reactive;


/**
 * Stateless, so one shared instance serves every caller.
 */
final class IsNullFunc implements rx.c.g {

	private static final IsNullFunc INSTANCE = new IsNullFunc();

	private IsNullFunc() {
	}

	public static rx.c.g instance() {
		return INSTANCE;
	}

	@Override
	public Object a(Object arg0) {
		return RxOperators.isNull(arg0);
	}
}
