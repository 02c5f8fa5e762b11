/*
 * PayPal option in the payment pager: titled from R.string.title_payment_paypal, keyed "paypal"
 * and always valid. toRequest yields a PaymentInfo whose method is PayPal.
 */
package com.evdaria.ui.order;

import android.content.Context;
import android.databinding.ObservableField;

import com.evdaria.app.R;

import rx.Observable;

public class PayPalPaymentMethod extends PaymentMethodBase {
    public final ObservableField<String> description = new ObservableField<>();

    PayPalPaymentMethod(Context context) {
        super(context, R.string.title_payment_paypal);
        this.description.set(context.getString(R.string.paypal_description));
    }

    @Override String getKey() {
        return "paypal";
    }

    @Override Observable<?> createValidation() {
        // Observable.empty completes at once with no items, so this option adds nothing to
        // selectionSubject when setMethods merges the validation streams.
        return Observable.empty();
    }

    @Override public PaymentInfo toRequest() {
        PaymentInfo info = new PaymentInfo();
        info.method = PaymentInfo.Method.PayPal;
        return info;
    }

    @Override boolean isValid() {
        return true;
    }
}
