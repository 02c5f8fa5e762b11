/*
 * Runs one Braintree payment inside an activity and returns the outcome through setResult. A
 * caller builds the launch intent with createIntent. onCreate reads the token extra, creates
 * braintreeFragment from it and then starts a request from the PaymentInfo extra: the PayPal
 * method builds a z, and any other method builds the card request. Each of the three a(...)
 * overrides finishes the activity: a(ab) returns result.b() under "bt.nonce" with RESULT_OK, and
 * the other two return RESULT_CANCELED.
 */
package com.evdaria.ui.braintree;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.Snackbar;

import com.braintreepayments.api.a.m;
import com.braintreepayments.api.b.b_2;
import com.braintreepayments.api.b.c_2;
import com.braintreepayments.api.b.l;
import com.braintreepayments.api.c.ab;
import com.braintreepayments.api.c.z;
import com.braintreepayments.api.i;
import com.evdaria.app.R;
import com.evdaria.ui.order.PaymentInfo;

public class BTPaymentActivity extends Activity implements b_2,
        c_2, l {

    /**
     * Created once in initBraintree and passed to whichever request call startPayment makes.
     */
    private com.braintreepayments.api.b_2 braintreeFragment;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_braintree);
        initBraintree();
    }

    private void initBraintree() {
        try {
            String token = getIntent().getStringExtra("bt.token");
            braintreeFragment = com.braintreepayments.api.b_2.a(this, token);
            startPayment();
        } catch (m e) {
            // No setResult is called here, so the caller gets Android's default RESULT_CANCELED
            // and no nonce.
            finish();
        }
    }

    private void startPayment() {
        // The extra must be present, because a missing one leaves payment null and the method
        // check below throws.
        PaymentInfo payment = (PaymentInfo) getIntent().getSerializableExtra("bt.payment.info");
        if (payment.method == PaymentInfo.Method.PayPal) {
            z request = new z(payment.amount)
                    .a(payment.currency)
                    .b("authorize");
            i.a(braintreeFragment, request);
        } else {
            // Every method other than PayPal takes this branch, which copies the card number, cvv,
            // month and year into the request.
            com.braintreepayments.api.c.i request = new com.braintreepayments.api.c.i()
                    .a(payment.number)
                    .d(payment.cvv)
                    .c(payment.expirationMonth)
                    .b(payment.expirationYear);
            com.braintreepayments.api.c_2.a(braintreeFragment, request);
        }
    }

    /**
     * These extra keys must match the ones initBraintree and startPayment read back.
     */
    public static Intent createIntent(Context context, String token, PaymentInfo payment) {
        Intent intent = new Intent(context, BTPaymentActivity.class);
        intent.putExtra("bt.payment.info", payment);
        intent.putExtra("bt.token", token);
        return intent;
    }

    @Override
    public void a(ab result) {
        String nonce = result.b();

        Intent data = new Intent();
        data.putExtra("bt.nonce", nonce);
        setResult(Activity.RESULT_OK, data);

        finish();
    }

    @Override
    public void a(Exception error) {
        Snackbar.make(findViewById(R.id.bottom_panel), getString(R.string.error_network),
                Snackbar.LENGTH_SHORT).show();

        setResult(Activity.RESULT_CANCELED);
        finish();
    }

    @Override
    public void a(int requestCode) {
        setResult(Activity.RESULT_CANCELED);
        finish();
    }

}
