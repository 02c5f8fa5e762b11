package com.evdaria.util.reactive;

import java.util.Collection;

/**
 * Holds one mapping function. Each call returns a new unmodifiable list.
 */
final class MapToListFunc implements rx.c.g {

	private final rx.c.g func;

	private MapToListFunc(rx.c.g func) {
		this.func = func;
	}

	public static rx.c.g create(rx.c.g func) {
		return new MapToListFunc(func);
	}

	@Override
	public Object a(Object arg0) {
		return RxOperators.mapToList(func, (Collection) arg0);
	}
}
