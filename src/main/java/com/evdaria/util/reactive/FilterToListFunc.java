/*
 * Returned by filteredListMapper. It applies the stored predicate to a collection through
 * RxOperators.filterToList and returns an unmodifiable list of the kept items, in iteration order.
 */
package com.evdaria.util.reactive;

import java.util.Collection;

final class FilterToListFunc implements rx.functions.Func1 {

	private final rx.functions.Func1 isItemNeeded;

	private FilterToListFunc(rx.functions.Func1 isItemNeeded) {
		this.isItemNeeded = isItemNeeded;
	}

	public static rx.functions.Func1 create(rx.functions.Func1 isItemNeeded) {
		return new FilterToListFunc(isItemNeeded);
	}

	@Override
	public Object call(Object arg0) {
		return RxOperators.filterToList(isItemNeeded, (Collection) arg0);
	}
}
