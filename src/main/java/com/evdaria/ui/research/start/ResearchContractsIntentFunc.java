/*
 * Adapts the presenter to IntentFactory so that the contracts intent is built only when the action
 * runs. create(Context) defers to createContractsIntent, which reads the presenter's contract at
 * that moment.
 */
package com.evdaria.ui.research.start;

import android.content.Context;
import android.content.Intent;

import berlin.volders.intent.IntentFactory;

final class ResearchContractsIntentFunc implements IntentFactory {

    private final ResearchStartPresenter presenter;

    private ResearchContractsIntentFunc(ResearchStartPresenter presenter) {
        this.presenter = presenter;
    }

    public static IntentFactory create(ResearchStartPresenter presenter) {
        return new ResearchContractsIntentFunc(presenter);
    }

    @Override
    public Intent create(Context context) {
        return presenter.createContractsIntent(context);
    }

}
