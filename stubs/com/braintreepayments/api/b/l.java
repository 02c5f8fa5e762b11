// Stand-in for Braintree's PaymentMethodNonceCreatedListener (obfuscated com.braintreepayments.api.b.l).
package com.braintreepayments.api.b;

import com.braintreepayments.api.c.ab;

public interface l {
    /** onPaymentMethodNonceCreated(nonce) */
    void a(ab nonce);
}
