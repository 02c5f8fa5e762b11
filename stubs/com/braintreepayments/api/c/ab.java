// Stand-in for Braintree's PaymentMethodNonce (obfuscated com.braintreepayments.api.c.ab).
package com.braintreepayments.api.c;

public class ab {
    private final String nonce;

    public ab(String nonce) {
        this.nonce = nonce;
    }

    /** getNonce() */
    public String b() {
        return nonce;
    }
}
