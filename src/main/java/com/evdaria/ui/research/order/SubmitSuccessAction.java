/*
 * Success callback for submitAll. When submission completes it calls onSubmitted, which triggers
 * the ordered dialog, logs the count and resets navigator.
 */
package com.evdaria.ui.research.order;

import rx.functions.Action0;

final class SubmitSuccessAction implements Action0 {

	private final ResearchOrderViewModel viewModel;

	private SubmitSuccessAction(ResearchOrderViewModel viewModel) {
		this.viewModel = viewModel;
	}

	public static Action0 create(
			ResearchOrderViewModel viewModel) {
		return new SubmitSuccessAction(viewModel);
	}

	@Override
	public void call() {
		viewModel.onSubmitted();
	}
}
