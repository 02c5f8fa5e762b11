/*
 * Adapts an Rx callback to the activity: each emitted item is cast to ActivityAction and handed to
 * ContractEditActivity.applyResult, which performs it on that activity.
 */
package com.evdaria.ui.contract.edit;

import berlin.volders.intent.ActivityAction;
import rx.functions.Action1;

final class ActivityResultAction implements Action1 {

    private final ContractEditActivity activity;

    private ActivityResultAction(ContractEditActivity activity) {
        this.activity = activity;
    }

    public static Action1 create(ContractEditActivity activity) {
        return new ActivityResultAction(activity);
    }

    @Override
    public void call(Object o) {
        // An item that is not an ActivityAction fails this cast with ClassCastException.
        activity.applyResult((ActivityAction) o);
    }
}
