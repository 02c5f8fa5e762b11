/*
 * Forwards each item from the presenter's resultSubject to ResearchStartActivity.handleEvent,
 * casting the raw argument to ActivityAction, the type that subject emits. It keeps a reference to
 * the activity in a field.
 */
package com.evdaria.ui.research.start;

import berlin.volders.intent.ActivityAction;

final class ResearchStartResultAction implements rx.functions.Action1 {
    private final ResearchStartActivity activity;

    private ResearchStartResultAction(ResearchStartActivity activity) {
        this.activity = activity;
    }

    public static rx.functions.Action1 create(ResearchStartActivity activity) {
        return new ResearchStartResultAction(activity);
    }

    @Override
    public void call(Object event) {
        activity.handleEvent((ActivityAction) event);
    }

}
