// Stand-in for Braintree's PayPal (obfuscated com.braintreepayments.api.i): the request is not paid and ends as the
// user's cancel (see b_2).
package com.braintreepayments.api;

import com.braintreepayments.api.c.z;

public class i {
    private i() {
    }

    /** requestOneTimePayment(fragment, request) */
    public static void a(b_2 fragment, z request) {
        fragment.answer(() -> ((com.braintreepayments.api.b.b_2) fragment.activity).a(b_2.PAYPAL_REQUEST_CODE));
    }
}
