// Stand-in for Braintree's BraintreeFragment (obfuscated com.braintreepayments.api.b_2), which no registry serves
// under these names. Braintree is a billing service and is not rebuilt here: it answers unpaid. A PayPal request
// ends as a cancel and a card as an error, each delivered to the activity's listener on the main thread; no nonce
// is made unless a test's own call to payForTest gives one.
package com.braintreepayments.api;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.braintreepayments.api.a.m;
import com.braintreepayments.api.b.l;
import com.braintreepayments.api.c.ab;

public class b_2 {
    static final int PAYPAL_REQUEST_CODE = 13591;

    private static String testNonce;

    final Activity activity;

    private b_2(Activity activity) {
        this.activity = activity;
    }

    /** newInstance(activity, authorization): the authorization is the client token. */
    public static b_2 a(Activity activity, String authorization) throws m {
        if (authorization == null || authorization.isEmpty()) {
            throw new m("Authorization provided is invalid: " + authorization);
        }
        return new b_2(activity);
    }

    /** Only a test calls this: the next requests are paid with the given nonce (null: unpaid again). */
    public static void payForTest(String nonce) {
        testNonce = nonce;
    }

    /** Delivers the unpaid answer on the main thread, or the test's nonce where one was given. */
    void answer(Runnable unpaid) {
        String nonce = testNonce;
        new Handler(Looper.getMainLooper()).post(nonce == null ? unpaid : () -> ((l) activity).a(new ab(nonce)));
    }
}
