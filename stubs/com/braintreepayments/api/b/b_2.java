// Stand-in for Braintree's BraintreeCancelListener (obfuscated com.braintreepayments.api.b.b_2).
package com.braintreepayments.api.b;

public interface b_2 {
    /** onCancel(requestCode) */
    void a(int requestCode);
}
