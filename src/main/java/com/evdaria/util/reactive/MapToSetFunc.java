/*
 * Returned by mappedSetMapper. It maps the elements into an unmodifiable set, so mapped results
 * that are equal collapse into one entry.
 */
package com.evdaria.util.reactive;

import java.util.Collection;

final class MapToSetFunc implements rx.functions.Func1 {

	private final rx.functions.Func1 func;

	private MapToSetFunc(rx.functions.Func1 func) {
		this.func = func;
	}

	public static rx.functions.Func1 create(rx.functions.Func1 func) {
		return new MapToSetFunc(func);
	}

	@Override
	public Object call(Object arg0) {
		return RxOperators.mapToSet(func, (Collection) arg0);
	}
}
