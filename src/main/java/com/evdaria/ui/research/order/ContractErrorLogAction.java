/*
 * Stateless shared error callback for the navigation subscription that passes each Throwable to
 * RxJavaHooks.onError, the globally registered RxJava error hook.
 */
package com.evdaria.ui.research.order;

import rx.functions.Action1;

final class ContractErrorLogAction implements Action1 {

	private static final ContractErrorLogAction INSTANCE =
			new ContractErrorLogAction();

	private ContractErrorLogAction() {
	}

	public static Action1 instance() {
		return INSTANCE;
	}

	@Override
	public void call(Object o) {
		rx.plugins.RxJavaHooks.onError((Throwable) o);
	}
}
