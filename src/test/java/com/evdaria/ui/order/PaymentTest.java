package com.evdaria.ui.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.widget.TextView;

import com.evdaria.app.R;
import com.evdaria.ui.braintree.BTPaymentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The card form's rule and the payment screen's unpaid answer: Braintree's stand-in pays nothing,
 * so the order screen gets no nonce back and charges nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class PaymentTest {

    private final Context context = RuntimeEnvironment.getApplication();

    private CreditCardPayment card(String number, String cvv, String month, String year) {
        CreditCardPayment card = new CreditCardPayment(context);
        card.cardNumber.set(number);
        card.cvv.set(cvv);
        card.month.set(month);
        card.year.set(year);
        return card;
    }

    /** As OrderCheckout.startPaypalCheckout hands the method's request to the payment screen. */
    private Activity pay(PaymentInfo info) {
        info.amount = "19.99";
        info.currency = "EUR";
        Activity activity = Robolectric.buildActivity(BTPaymentActivity.class,
                BTPaymentActivity.createIntent(context, "client-token", info)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void cardNeedsSixteenDigitsThreeDigitCvvAndAnExpiryNotPast() {
        CreditCardPayment card = card("4111111111111111", "123", "1", "99");
        assertTrue(card.isValid());
        assertEquals("01", card.month.get());
        PaymentInfo info = card.toRequest();
        assertEquals(PaymentInfo.Method.CreditCard, info.method);
        assertEquals("01", info.expirationMonth);
        assertEquals("2099", info.expirationYear);

        assertFalse(card("411111111111111", "123", "12", "99").isValid());
        assertFalse(card("4111111111111111", "12", "12", "99").isValid());
        assertFalse(card("4111111111111111", "123", "12", "9").isValid());
        assertFalse(card("4111111111111111", "123", "12", "17").isValid());
    }

    @Test
    public void payPalIsNotPaidSoNoNonceComesBack() {
        Activity activity = pay(new PayPalPaymentMethod(context).toRequest());

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
        assertNull(shadowOf(activity).getResultIntent());
    }

    @Test
    public void cardIsNotPaidSoTheErrorShowsAndNoNonceComesBack() {
        Activity activity = pay(card("4111111111111111", "123", "12", "99").toRequest());

        TextView snackbar = activity.findViewById(android.support.design.R.id.snackbar_text);
        assertEquals(activity.getString(R.string.error_network), snackbar.getText().toString());
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
        assertNull(shadowOf(activity).getResultIntent());
    }
}
