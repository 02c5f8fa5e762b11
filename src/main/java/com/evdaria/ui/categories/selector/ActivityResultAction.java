/*
 * Adapts an RxJava callback so that each emitted value is cast to ActivityAction and passed to the
 * activity's handleResult, which performs it against that activity.
 */
package com.evdaria.ui.categories.selector;

import berlin.volders.intent.ActivityAction;

final class ActivityResultAction implements rx.functions.Action1 {

    private final CategoriesSelectorActivity activity;

    private ActivityResultAction(CategoriesSelectorActivity activity) {
        this.activity = activity;
    }

    public static rx.functions.Action1 create(CategoriesSelectorActivity activity) {
        return new ActivityResultAction(activity);
    }

    @Override
    public void call(Object action) {
        activity.handleResult((ActivityAction) action);
    }
}
