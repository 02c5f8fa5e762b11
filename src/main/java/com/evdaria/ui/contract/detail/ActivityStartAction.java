package com.evdaria.ui.contract.detail;

import berlin.volders.intent.ActivityAction;

import rx.functions.Action1;

/**
 * Holds the activity. bindContent ties its subscription to the lifecycle so that reference is
 * released. Items must be ActivityAction.
 */
final class ActivityStartAction implements Action1 {

    private final ContractDetailActivity activity;

    private ActivityStartAction(ContractDetailActivity activity) {
        this.activity = activity;
    }

    public static Action1 create(ContractDetailActivity activity) {
        return new ActivityStartAction(activity);
    }

    @Override
    public void call(Object action) {
        activity.launchFlow((ActivityAction) action);
    }
}
