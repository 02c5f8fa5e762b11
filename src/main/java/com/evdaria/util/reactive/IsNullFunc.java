/*
 * Stateless shared predicate used by onErrorIfNull; it returns true only for null.
 */
package com.evdaria.util.reactive;


final class IsNullFunc implements rx.functions.Func1 {

	private static final IsNullFunc INSTANCE = new IsNullFunc();

	private IsNullFunc() {
	}

	public static rx.functions.Func1 instance() {
		return INSTANCE;
	}

	@Override
	public Object call(Object arg0) {
		return RxOperators.isNull(arg0);
	}
}
