package com.evdaria.ui.order;

/**
 * Each emitted value must be a Boolean and is passed to checkUpdate.
 */
final class SetLoadingAction implements rx.c.b_2 {
    private final OrderActivity activity;

    private SetLoadingAction(OrderActivity activity) {
        this.activity = activity;
    }

    public static rx.c.b_2 create(OrderActivity activity) {
        return new SetLoadingAction(activity);
    }

    @Override public void a(Object isLoading) {
        OrderActivity.dispatchProgress(activity, (Boolean) isLoading);
    }
}
