/*
 * Invoice payment option that needs no input: it never emits validation events and always reports
 * valid. The free flag only chooses which info text infoResId points to.
 */
package com.evdaria.ui.order;

import android.content.Context;

import com.evdaria.app.R;

public class InvoicePayment extends PaymentMethod {
    public final int infoResId;

    InvoicePayment(Context context, boolean free) {
        super(context, R.string.title_payment_invoice);
        infoResId = free ? R.string.info_free : R.string.info_invoice;
    }

    /**
     * Both the "free" and "invoice" entries in OrderModule return this same key.
     */
    @Override String getKey() {
        return "invoice";
    }

    @Override rx.Observable<Object> createValidation() {
        return rx.Observable.never();
    }

    @Override boolean isValid() {
        return true;
    }
}
