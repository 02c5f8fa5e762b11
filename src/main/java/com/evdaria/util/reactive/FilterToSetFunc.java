package com.evdaria.util.reactive;

import java.util.Collection;

/**
 * Holds one predicate reused across calls. Each call returns a new unmodifiable set.
 */
final class FilterToSetFunc implements rx.c.g {

	private final rx.c.g isItemNeeded;

	private FilterToSetFunc(rx.c.g isItemNeeded) {
		this.isItemNeeded = isItemNeeded;
	}

	public static rx.c.g create(rx.c.g isItemNeeded) {
		return new FilterToSetFunc(isItemNeeded);
	}

	@Override
	public Object a(Object arg0) {
		return RxOperators.filterToSet(isItemNeeded, (Collection) arg0);
	}
}
