/*
 * Per-activity subscriber to the view model's navigation stream. It casts each item to
 * ActivityAction and passes it to the activity, which performs it on itself.
 */
package com.evdaria.ui.research.order;

import berlin.volders.intent.ActivityAction;

import rx.functions.Action1;

final class EventDispatchAction implements Action1 {

	private final ResearchOrderActivity activity;

	private EventDispatchAction(ResearchOrderActivity activity) {
		this.activity = activity;
	}

	public static Action1 create(
			ResearchOrderActivity activity) {
		return new EventDispatchAction(activity);
	}

	@Override
	public void call(Object o) {
		activity.dispatchEvent((ActivityAction) o);
	}
}
