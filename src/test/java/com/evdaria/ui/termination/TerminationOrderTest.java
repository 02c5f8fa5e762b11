/*
 * Carries a signed termination through the preview, the delivery product screen and the order
 * screen, and checks both what the screens show and the JSON records the backend stored. Each test
 * builds on the steps in TerminationSteps: the form is filled, signed and previewed, then each
 * later screen is started from the intent the previous one queued. Screens that load off the main
 * thread are waited for by polling for a shown text or widget.
 */
package com.evdaria.ui.termination;

import static com.evdaria.app.Screens.*;
import static com.evdaria.ui.termination.TerminationSteps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.util.Base64;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;

import backend.Backend;
import com.evdaria.ui.order.PaymentInfo;
import uk.co.senab.photoview.PhotoView;

/** From the signed form on: the preview, the delivery products, the order and its payment. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h2000dp")
public class TerminationOrderTest {

    private Backend backend;

    @Before
    public void startBackend() {
        backend = Backend.start();
        System.setProperty("evdaria.api.url", backend.baseUrl());
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    private static boolean shows(Activity screen, String text) {
        return texts(screen.getWindow().getDecorView()).contains(text);
    }

    @Test
    public void thePreviewSavesTheTerminationOfTheContractWithTheSignatureAndShowsItsLetter() throws Exception {
        Activity preview = preview(formForContract(backend));

        // By the time the preview shows, one termination is stored, and its alarm_id points at the
        // contract that formForContract created.
        JsonObject saved = backend.stored("terminations").get(0).getAsJsonObject();
        assertEquals(backend.stored("alarms").get(0).getAsJsonObject().get("id").getAsString(), saved.get("alarm_id").getAsString());
        assertEquals("KD-4711", saved.get("first_identification").getAsString());
        assertEquals("Kündigung Strom", saved.get("subject").getAsString());
        assertEquals("Wien", saved.getAsJsonObject("contact").get("city").getAsString());
        // The signature is stored as Base64; a PNG's bytes 1 to 3 read PNG in ASCII.
        byte[] signature = Base64.decode(saved.get("signature").getAsString(), Base64.DEFAULT);
        assertEquals("PNG", new String(signature, 1, 3, "US-ASCII"));
        // The stored letter image and the bitmap the preview shows are compared by width only.
        byte[] letter = Base64.decode(saved.get("termination_pdf_image").getAsString(), Base64.DEFAULT);
        assertEquals(BitmapFactory.decodeByteArray(letter, 0, letter.length).getWidth(),
                letter(preview).getWidth());
    }

    @Test
    public void theProductsOfTheVendorAreOfferedWithTheirPricesAndTheSelectedOnesGoToTheOrderWithTheirTotal() throws Exception {
        Activity products = products(preview(formForContract(backend)));

        assertTrue(shows(products, "Unsere Empfehlung: Fax und Brief"));
        // Stadtwerke sits in Germany, Anna in Austria: the products abroad
        assertTrue(ticked(products, "E-Mail"));
        assertTrue(ticked(products, "Fax und Brief (Ausland)"));
        assertFalse(ticked(products, "Einschreiben (Ausland)"));
        assertTrue(shows(products, "17.99 €"));
        // Next only queues the order screen, so the test starts it from the queued intent and
        // waits until the payment choice Rechnung shows.
        next(products);
        Activity order = start(shadowOf(products).getNextStartedActivity());
        await(() -> shows(order, "Rechnung"));

        // The order screen shows 22.98 € for the products ticked by default, E-Mail and Fax und
        // Brief (Ausland).
        assertTrue(shows(order, "22.98 €"));
    }

    @Test
    public void aComboReplacesFaxAndLetterOneDeliveryIsChosenAndTheAddOnsFollowIt() throws Exception {
        Activity products = products(preview(formForContract(backend)));

        // The separate fax and letter products are not shown; only the combined one is offered.
        assertFalse(shows(products, "Fax (Ausland)"));
        assertFalse(shows(products, "Brief (Ausland)"));
        // Ticking Einschreiben unticks the combined fax and letter, so only one delivery is ticked
        // at a time.
        tap(products, "Einschreiben (Ausland)");
        assertTrue(ticked(products, "Einschreiben (Ausland)"));
        assertFalse(ticked(products, "Fax und Brief (Ausland)"));
        tap(products, "Eilversand (Ausland)");
        tap(products, "Zustellprüfung (Ausland)");
        assertTrue(ticked(products, "Eilversand (Ausland)"));
        assertTrue(ticked(products, "Zustellprüfung (Ausland)"));

        // security only with a delivery on paper, acceleration only with any delivery
        tap(products, "Einschreiben (Ausland)");
        assertFalse(ticked(products, "Zustellprüfung (Ausland)"));
        assertTrue(ticked(products, "Eilversand (Ausland)"));
        tap(products, "E-Mail");
        assertFalse(ticked(products, "Eilversand (Ausland)"));
        // With nothing left ticked, next shows a snackbar and queues no new activity, which
        // assertSame checks by comparing the queued intent before and after.
        Intent before = shadowOf(products).peekNextStartedActivity();
        next(products);
        assertEquals("Bitte wähle mindestens einen Eintrag aus.", snackbar(products));
        assertSame(before, shadowOf(products).peekNextStartedActivity());
    }

    @Test
    public void byInvoiceTheOrderAsksForALoginIsPlacedAndPaidAndTheSuccessShows() throws Exception {
        // This form comes from a vendor and category with no user signed in, so fillContact
        // supplies the contact the checks need.
        Activity form = formFor(1, 1);
        fillContact(form);
        Activity products = products(preview(form));
        next(products);
        Activity order = start(shadowOf(products).getNextStartedActivity());
        // Without a signed-in user the order screen asks for a login with request code 5678; the
        // result of signing up is fed back to it.
        IntentForResult login = shadowOf(order).getNextStartedActivityForResult();
        assertEquals(5678, login.requestCode);
        shadowOf(order).receiveResult(login.intent, signUp(login.intent, EMAIL, PASSWORD), null);
        await(() -> shows(order, "Du zahlst bequem per Rechnung."));

        next(order);
        // The success text is searched in the latest dialog's own window, since a dialog's views
        // are not under the activity's decor view.
        await(() -> ShadowDialog.getLatestDialog() != null && texts(ShadowDialog.getLatestDialog().getWindow().getDecorView())
                .toString().contains("Vielen Dank! Deine Kündigung wird verschickt."));
        JsonObject placed = backend.stored("orders").get(0).getAsJsonObject();
        // Paying by invoice stores the order with status invoiced, marks the termination finished
        // and links it to the new user.
        assertEquals("invoiced", placed.get("status").getAsString());
        assertEquals(1798, placed.get("total").getAsInt());
        JsonObject termination = backend.stored("terminations").get(0).getAsJsonObject();
        assertTrue(termination.get("finished").getAsBoolean());
        assertEquals(backend.stored("users").get(0).getAsJsonObject().get("id"), termination.get("user_id"));
        // The first name typed into the form ends up in the new user's stored contact.
        assertEquals("Anna", backend.stored("users").get(0).getAsJsonObject().getAsJsonObject("contact").get("first_name").getAsString());
    }

    @Test
    public void byPayPalOrCardThePaymentScreenAnswersUnpaidSoNothingIsOrdered() throws Exception {
        Activity products = products(preview(formForContract(backend)));
        next(products);
        Activity order = start(shadowOf(products).getNextStartedActivity());
        await(() -> shows(order, "Rechnung"));

        tap(order, "PayPal");
        next(order);
        // PayPal and card payment both start the payment screen for result with request code 1234,
        // which startedFor waits for.
        IntentForResult payPal = startedFor(order, 1234);
        PaymentInfo asked = (PaymentInfo) payPal.intent.getSerializableExtra("bt.payment.info");
        assertEquals(PaymentInfo.Method.PayPal, asked.method);
        // The amount is passed as a string matching the shown total, without the currency sign.
        assertEquals("22.98", asked.amount);
        Activity payment = start(payPal.intent);
        // The payment screen finishes as soon as it starts and answers RESULT_CANCELED, which is
        // handed back to the order screen.
        assertTrue(payment.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(payment).getResultCode());
        shadowOf(order).receiveResult(payPal.intent, shadowOf(payment).getResultCode(), shadowOf(payment).getResultIntent());

        tap(order, "Kreditkarte");
        next(order);
        // With every card field empty, the order screen refuses to go on.
        assertEquals("Die Zahlungsdaten sind ungültig.", snackbar(order));
        // the expiry first, the card number still empty
        field(order, "Gültig bis (MM)").setText("12");
        field(order, "Jahr (JJ)").setText("99");
        next(order);
        assertEquals("Die Zahlungsdaten sind ungültig.", snackbar(order));
        field(order, "Kartennummer").setText("4111111111111111");
        field(order, "Prüfnummer").setText("123");
        // With number and check digits filled, the year 20 is still refused, while 99 below is
        // accepted.
        field(order, "Jahr (JJ)").setText("20");
        next(order);
        assertEquals("Die Zahlungsdaten sind ungültig.", snackbar(order));
        field(order, "Jahr (JJ)").setText("99");
        next(order);
        IntentForResult card = startedFor(order, 1234);
        payment = start(card.intent);
        asked = (PaymentInfo) card.intent.getSerializableExtra("bt.payment.info");
        assertEquals(PaymentInfo.Method.CreditCard, asked.method);
        // The two-digit year 99 is passed as 2099, and the month 12 and check number 123 as typed.
        assertEquals("123 12/2099", asked.cvv + " " + asked.expirationMonth + "/" + asked.expirationYear);
        // The card payment screen shows a connection error and also cancels.
        assertEquals("Keine Verbindung zum Server.", snackbar(payment));
        assertEquals(Activity.RESULT_CANCELED, shadowOf(payment).getResultCode());
        shadowOf(order).receiveResult(card.intent, shadowOf(payment).getResultCode(), shadowOf(payment).getResultIntent());

        // Neither cancelled payment leads to a stored order.
        assertEquals(0, backend.stored("orders").size());
    }
}
