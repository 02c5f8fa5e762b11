/*
 * Button listener for the non-cancelable ordered dialog. A click is forwarded, with the dialog and
 * button index, to the activity, which asks the view model to emit the contracts navigation
 * action.
 */
package com.evdaria.ui.research.order;

import android.content.DialogInterface;

final class GotoContractsClickListener implements DialogInterface.OnClickListener {

	private final ResearchOrderActivity activity;

	private GotoContractsClickListener(ResearchOrderActivity activity) {
		this.activity = activity;
	}

	public static DialogInterface.OnClickListener create(ResearchOrderActivity activity) {
		return new GotoContractsClickListener(activity);
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		activity.onGotoContractsClicked(dialog, which);
	}
}
