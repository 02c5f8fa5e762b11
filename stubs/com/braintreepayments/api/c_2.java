// Stand-in for Braintree's Card (obfuscated com.braintreepayments.api.c_2): the card is not tokenized and the
// request ends as an error (see b_2).
package com.braintreepayments.api;

import com.braintreepayments.api.c.i;

public class c_2 {
    private c_2() {
    }

    /** tokenize(fragment, cardBuilder) */
    public static void a(b_2 fragment, i cardBuilder) {
        fragment.answer(() -> ((com.braintreepayments.api.b.c_2) fragment.activity)
                .a(new UnsupportedOperationException("card payments are not processed here")));
    }
}
