/*
 * RxJava action that casts each value to Boolean and passes it to OrderActivity.dispatchFinished
 * for the held activity; non-Boolean values throw ClassCastException.
 */
package com.evdaria.ui.order;

final class SetPaymentBusyAction implements rx.functions.Action1 {
    private final OrderActivity activity;

    private SetPaymentBusyAction(OrderActivity activity) {
        this.activity = activity;
    }

    public static rx.functions.Action1 create(OrderActivity activity) {
        return new SetPaymentBusyAction(activity);
    }

    @Override public void call(Object value) {
        OrderActivity.dispatchFinished(activity, (Boolean) value);
    }
}
