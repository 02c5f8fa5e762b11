/*
 * Rx callback that runs each emitted ActivityAction against the held activity through
 * performAction.
 */
package com.evdaria.ui.termination.preview;

import berlin.volders.intent.ActivityAction;

final class PreviewResultAction implements rx.functions.Action1 {

    private final TerminationPreviewActivity activity;

    private PreviewResultAction(TerminationPreviewActivity activity) {
        this.activity = activity;
    }

    public static rx.functions.Action1 create(TerminationPreviewActivity activity) {
        return new PreviewResultAction(activity);
    }

    @Override
    public void call(Object result) {
        // Raw cast, so a value that is not an ActivityAction fails here with a ClassCastException.
        activity.performAction((ActivityAction) result);
    }

}
