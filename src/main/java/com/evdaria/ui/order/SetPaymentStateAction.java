/*
 * RxJava action that holds the activity and its ActivityOrderBinding, and passes both to
 * OrderActivity.dispatchPageSelection with each emitted value.
 */
package com.evdaria.ui.order;

import com.evdaria.app.databinding.ActivityOrderBinding;

final class SetPaymentStateAction implements rx.functions.Action1 {
    private final OrderActivity activity;
    private final ActivityOrderBinding binding;

    private SetPaymentStateAction(OrderActivity activity, ActivityOrderBinding binding) {
        this.activity = activity;
        this.binding = binding;
    }

    public static rx.functions.Action1 create(OrderActivity activity,
            ActivityOrderBinding binding) {
        return new SetPaymentStateAction(activity, binding);
    }

    /**
     * A non-Boolean value throws ClassCastException before anything is dispatched.
     */
    @Override public void call(Object state) {
        OrderActivity.dispatchPageSelection(activity, binding, (Boolean) state);
    }
}
