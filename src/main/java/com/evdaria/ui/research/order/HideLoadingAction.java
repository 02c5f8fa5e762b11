/*
 * Terminate hook for the submit call. Whether submitAll completes or fails, it makes the view
 * model send false on its loading stream, which the activity hands to its progress-dialog helper.
 */
package com.evdaria.ui.research.order;

import rx.functions.Action0;

final class HideLoadingAction implements Action0 {

	private final ResearchOrderViewModel viewModel;

	private HideLoadingAction(ResearchOrderViewModel viewModel) {
		this.viewModel = viewModel;
	}

	public static Action0 create(
			ResearchOrderViewModel viewModel) {
		return new HideLoadingAction(viewModel);
	}

	@Override
	public void call() {
		viewModel.hideLoading();
	}
}
