package com.evdaria.util.reactive;

import java.util.Collection;

/**
 * Holds one mapping function. Each call returns a new unmodifiable set.
 */
final class MapToSetFunc implements rx.c.g {

	private final rx.c.g func;

	private MapToSetFunc(rx.c.g func) {
		this.func = func;
	}

	public static rx.c.g create(rx.c.g func) {
		return new MapToSetFunc(func);
	}

	@Override
	public Object a(Object arg0) {
		return RxOperators.mapToSet(func, (Collection) arg0);
	}
}
