/*
 * Base of the payment options: the title is read once from a string resource in the constructor,
 * and subclasses supply the key, the validation stream and validity.
 */
package com.evdaria.ui.order;

import android.content.Context;

import rx.Observable;

abstract class PaymentMethod {
    private final String title;

    PaymentMethod(Context context, int titleId) {
        this.title = context.getString(titleId);
    }

    abstract String getKey();

    String getTitle() {
        return this.title;
    }

    abstract Observable<?> createValidation();

    abstract boolean isValid();
}
