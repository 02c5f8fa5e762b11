/*
 * Subscriber to the view model's submitted stream, which is observed on the injected scheduler.
 * Each Boolean goes to updateOrderedDialog: true shows a new dialog, and false only dismisses the
 * previous one.
 */
package com.evdaria.ui.research.order;

import rx.functions.Action1;

final class OrderedDialogVisibilityAction implements Action1 {

	private final ResearchOrderActivity activity;

	private OrderedDialogVisibilityAction(ResearchOrderActivity activity) {
		this.activity = activity;
	}

	public static Action1 create(
			ResearchOrderActivity activity) {
		return new OrderedDialogVisibilityAction(activity);
	}

	@Override
	public void call(Object o) {
		activity.updateOrderedDialog((Boolean) o);
	}
}
