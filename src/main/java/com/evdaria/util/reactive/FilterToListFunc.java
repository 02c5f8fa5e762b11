package com.evdaria.util.reactive;

import java.util.Collection;

/**
 * Holds one predicate reused across calls. Each call returns a new unmodifiable list.
 */
final class FilterToListFunc implements rx.c.g {

	private final rx.c.g isItemNeeded;

	private FilterToListFunc(rx.c.g isItemNeeded) {
		this.isItemNeeded = isItemNeeded;
	}

	public static rx.c.g create(rx.c.g isItemNeeded) {
		return new FilterToListFunc(isItemNeeded);
	}

	@Override
	public Object a(Object arg0) {
		return RxOperators.filterToList(isItemNeeded, (Collection) arg0);
	}
}
