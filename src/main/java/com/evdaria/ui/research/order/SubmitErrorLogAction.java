/*
 * Shared stateless error callback for the loading-stream subscription, forwarding each Throwable
 * to RxJavaHooks.onError, the global RxJava error hook.
 */
package com.evdaria.ui.research.order;

import rx.functions.Action1;

final class SubmitErrorLogAction implements Action1 {

	private static final SubmitErrorLogAction INSTANCE =
			new SubmitErrorLogAction();

	private SubmitErrorLogAction() {
	}

	public static Action1 instance() {
		return INSTANCE;
	}

	@Override
	public void call(Object o) {
		rx.plugins.RxJavaHooks.onError((Throwable) o);
	}
}
