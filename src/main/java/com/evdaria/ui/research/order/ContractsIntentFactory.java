/*
 * Singleton IntentFactory that builds the contracts-screen intent when a navigation action needs
 * one. The intent itself, including its CLEAR_TOP flag, comes from
 * ResearchOrderViewModel.contractsIntent.
 */
package com.evdaria.ui.research.order;

import android.content.Context;
import android.content.Intent;

import berlin.volders.intent.IntentFactory;

final class ContractsIntentFactory implements IntentFactory {

	private static final ContractsIntentFactory INSTANCE =
			new ContractsIntentFactory();

	private ContractsIntentFactory() {
	}

	public static IntentFactory instance() {
		return INSTANCE;
	}

	@Override
	public Intent create(Context context) {
		return ResearchOrderViewModel.contractsIntent(context);
	}
}
