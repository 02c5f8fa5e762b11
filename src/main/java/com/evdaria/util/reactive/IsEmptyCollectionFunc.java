/*
 * Stateless predicate shared as a single instance. It reports whether a collection is empty and
 * backs onEmptyCollectionError; a null collection throws NullPointerException.
 */
package com.evdaria.util.reactive;

import java.util.Collection;

final class IsEmptyCollectionFunc implements rx.functions.Func1 {

	private static final IsEmptyCollectionFunc INSTANCE = new IsEmptyCollectionFunc();

	private IsEmptyCollectionFunc() {
	}

	public static rx.functions.Func1 instance() {
		return INSTANCE;
	}

	@Override
	public Object call(Object arg0) {
		return RxOperators.isEmptyCollection((Collection) arg0);
	}
}
