// Stand-in for Braintree's BraintreeErrorListener (obfuscated com.braintreepayments.api.b.c_2).
package com.braintreepayments.api.b;

public interface c_2 {
    /** onError(error) */
    void a(Exception error);
}
