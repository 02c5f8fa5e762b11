/*
 * Defers building the research intent until a Context is available, asking the captured
 * ContractDetailViewModel through createResearchIntent each time create is called.
 */
package com.evdaria.ui.contract.detail;

import android.content.Context;
import android.content.Intent;

import berlin.volders.intent.IntentFactory;

final class PresenterIntentFactory implements IntentFactory {

    private final ContractDetailViewModel presenter;

    private PresenterIntentFactory(ContractDetailViewModel presenter) {
        this.presenter = presenter;
    }

    public static IntentFactory create(ContractDetailViewModel presenter) {
        return new PresenterIntentFactory(presenter);
    }

    @Override
    public Intent create(Context context) {
        return presenter.createResearchIntent(context);
    }
}
