/*
 * Adds toRequest, which each option implements to build its PaymentInfo.
 */
package com.evdaria.ui.order;

import android.content.Context;

public abstract class PaymentMethodBase extends PaymentMethod {

    PaymentMethodBase(Context context, int titleId) {
        super(context, titleId);
    }

    public abstract PaymentInfo toRequest();
}
