package com.evdaria.ui.update;

import berlin.volders.intent.ActivityAction;
import berlin.volders.intent.IntentActions;

public class UpdatePresenter {

    final rx.j.c_2<ActivityAction> resultSubject = rx.j.c_2.q();

    UpdatePresenter() {
    }

    /**
     * Each call emits one new action built from UpdateIntentProvider.
     */
    public void requestUpdate() {
        resultSubject.b_(IntentActions.forIntent(UpdateIntentProvider.create()));
    }
}
