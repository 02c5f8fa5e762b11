/*
 * Shared stateless error callback for the ordered-dialog subscription that casts each item to
 * Throwable and reports it through RxJavaHooks.onError.
 */
package com.evdaria.ui.research.order;

import rx.functions.Action1;

final class ErrorLogAction implements Action1 {

	private static final ErrorLogAction INSTANCE =
			new ErrorLogAction();

	private ErrorLogAction() {
	}

	public static Action1 instance() {
		return INSTANCE;
	}

	@Override
	public void call(Object o) {
		rx.plugins.RxJavaHooks.onError((Throwable) o);
	}
}
