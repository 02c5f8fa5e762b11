package com.evdaria.ui.order;

/**
 * Each emitted value must be a Boolean and is passed to showFinishedDialog.
 */
final class SetPaymentBusyAction implements rx.c.b_2 {
    private final OrderActivity activity;

    private SetPaymentBusyAction(OrderActivity activity) {
        this.activity = activity;
    }

    public static rx.c.b_2 create(OrderActivity activity) {
        return new SetPaymentBusyAction(activity);
    }

    @Override public void a(Object value) {
        OrderActivity.dispatchFinished(activity, (Boolean) value);
    }
}
