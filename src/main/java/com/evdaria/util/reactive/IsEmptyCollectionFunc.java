package com.evdaria.util.reactive;

import java.util.Collection;

/**
 * Stateless, so one shared instance serves every caller. A null collection throws.
 */
final class IsEmptyCollectionFunc implements rx.c.g {

	private static final IsEmptyCollectionFunc INSTANCE = new IsEmptyCollectionFunc();

	private IsEmptyCollectionFunc() {
	}

	public static rx.c.g instance() {
		return INSTANCE;
	}

	@Override
	public Object a(Object arg0) {
		return RxOperators.isEmptyCollection((Collection) arg0);
	}
}
