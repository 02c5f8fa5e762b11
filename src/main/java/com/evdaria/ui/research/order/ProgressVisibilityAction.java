/*
 * Subscriber to the view model's loading stream. submit sends true before the request and the
 * terminate hook sends false, and each value goes to the activity's checkUpdate.
 */
package com.evdaria.ui.research.order;

import rx.functions.Action1;

final class ProgressVisibilityAction implements Action1 {

	private final ResearchOrderActivity activity;

	private ProgressVisibilityAction(ResearchOrderActivity activity) {
		this.activity = activity;
	}

	public static Action1 create(
			ResearchOrderActivity activity) {
		return new ProgressVisibilityAction(activity);
	}

	@Override
	public void call(Object o) {
		activity.checkUpdate((Boolean) o);
	}
}
