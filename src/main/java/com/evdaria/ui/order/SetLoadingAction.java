/*
 * RxJava action that casts each emitted value to Boolean and forwards it to
 * OrderActivity.dispatchProgress; any other value type throws ClassCastException.
 */
package com.evdaria.ui.order;

final class SetLoadingAction implements rx.functions.Action1 {
    private final OrderActivity activity;

    private SetLoadingAction(OrderActivity activity) {
        this.activity = activity;
    }

    public static rx.functions.Action1 create(OrderActivity activity) {
        return new SetLoadingAction(activity);
    }

    @Override public void call(Object isLoading) {
        OrderActivity.dispatchProgress(activity, (Boolean) isLoading);
    }
}
