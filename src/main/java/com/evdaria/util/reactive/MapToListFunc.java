/*
 * Returned by mappedListMapper. It maps each element of a collection through the stored function
 * into an unmodifiable list of the same size.
 */
package com.evdaria.util.reactive;

import java.util.Collection;

final class MapToListFunc implements rx.functions.Func1 {

	private final rx.functions.Func1 func;

	private MapToListFunc(rx.functions.Func1 func) {
		this.func = func;
	}

	public static rx.functions.Func1 create(rx.functions.Func1 func) {
		return new MapToListFunc(func);
	}

	@Override
	public Object call(Object arg0) {
		return RxOperators.mapToList(func, (Collection) arg0);
	}
}
