/*
 * Receives each ActivityAction emitted on the view model's result subject, casts the untyped item
 * back, and has the activity perform it on itself.
 */
package com.evdaria.ui.research.contracts;

import berlin.volders.intent.ActivityAction;

import rx.functions.Action1;

final class ContractSelectedAction implements Action1 {

    private final ResearchContractsActivity activity;

    private ContractSelectedAction(ResearchContractsActivity activity) {
        this.activity = activity;
    }

    public static Action1 of(ResearchContractsActivity activity) {
        return new ContractSelectedAction(activity);
    }

    @Override public void call(Object __) {
        activity.openContract((ActivityAction) __);
    }
}
