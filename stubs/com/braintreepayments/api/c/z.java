// Stand-in for Braintree's PayPalRequest (obfuscated com.braintreepayments.api.c.z): amount, currency and intent.
package com.braintreepayments.api.c;

public class z {
    final String amount;
    String currencyCode;
    String intent;

    public z(String amount) {
        this.amount = amount;
    }

    /** currencyCode(code) */
    public z a(String currencyCode) {
        this.currencyCode = currencyCode;
        return this;
    }

    /** intent(intent) */
    public z b(String intent) {
        this.intent = intent;
        return this;
    }
}
