/*
 * requestUpdate emits onto resultSubject an action that IntentActions.forIntent builds around
 * UpdateIntentProvider, and UpdateActivity then performs it.
 */
package com.evdaria.ui.update;

import berlin.volders.intent.ActivityAction;
import berlin.volders.intent.IntentActions;

public class UpdatePresenter {

    final rx.subjects.PublishSubject<ActivityAction> resultSubject = rx.subjects.PublishSubject.create();

    UpdatePresenter() {
    }

    public void requestUpdate() {
        resultSubject.onNext(IntentActions.forIntent(UpdateIntentProvider.create()));
    }
}
