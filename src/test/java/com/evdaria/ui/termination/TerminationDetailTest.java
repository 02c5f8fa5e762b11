/*
 * Drives the termination form under Robolectric against a backend started before each test. Forms
 * are opened either from a vendor and category with no login, or from a contract stored for a
 * signed-in user, and fields are read back by their hints through TerminationSteps. The tests
 * cover the values the form loads, the order in which next reports invalid fields, the two date
 * pickers, typed values surviving a destroyed screen, and the signature that comes back as a PNG.
 * Loading is awaited by polling, and queued main-thread work is flushed with idle().
 */
package com.evdaria.ui.termination;

import static com.evdaria.app.Screens.*;
import static com.evdaria.ui.termination.TerminationSteps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Looper;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;

import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.threeten.bp.LocalDate;
import org.threeten.bp.format.DateTimeFormatter;

import backend.Backend;
import berlin.volders.wrapper.TypedStringId;
import com.evdaria.contracts.VendorCategory;
import com.evdaria.ui.termination.detail.TerminationDetailActivity;

/** The termination form: what it loads, its checks, its dates, its draft and its signature. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TerminationDetailTest {

    private static final DateTimeFormatter SHOWN = DateTimeFormatter.ofPattern("dd.MM.yyyy");

    private Backend backend;

    /**
     * Runs the tasks queued on the main looper, so a picker's date listener or a result delivered
     * to the form has updated the views before the next assertion.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Before
    public void startBackend() {
        backend = Backend.start();
        System.setProperty("evdaria.api.url", backend.baseUrl());
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    @Test
    public void fromAContractTheFormHoldsItsIdentificationsTheUsersContactAndTheTemplate() throws Exception {
        // formForContract creates a user with a stored contact and a contract through the backend,
        // signs in, and returns the form once both the subject and the first name are filled, so
        // these reads see loaded values.
        Activity form = formForContract(backend);

        assertEquals("KD-4711", text(form, "Kundennummer"));
        assertEquals("Z-99", text(form, "Zählernummer"));
        assertEquals("Anna", text(form, "Vorname"));
        assertEquals("Muster", text(form, "Nachname"));
        assertEquals("17.05.1980", text(form, "Geburtsdatum"));
        assertEquals("Ringstraße 1", text(form, "Straße und Hausnummer"));
        assertEquals("1010", text(form, "Postleitzahl"));
        assertEquals("Wien", text(form, "Ort"));
        assertEquals("Österreich", text(form, "Land"));
        assertEquals("Kündigung Strom", text(form, "Betreff"));
        assertTrue(text(form, "Kündigungstext").contains("(Strom) bei Stadtwerke Musterstadt"));
        assertEquals(LocalDate.now().format(SHOWN), text(form, "Kündigungsdatum"));
    }

    @Test
    public void fromAVendorAndCategoryTheFormHoldsTheCategorysLabelsAndTheTemplate() throws Exception {
        Activity form = formFor(1, 1);

        // Opened from a vendor and category without a login, the identification and contact fields
        // stay empty, while the country starts as Deutschland.
        assertEquals("", text(form, "Kundennummer"));
        assertEquals("", text(form, "Rufnummer"));
        assertEquals("", text(form, "Vorname"));
        assertEquals("Deutschland", text(form, "Land"));
        assertEquals("Kündigung Mobilfunk", text(form, "Betreff"));
        assertTrue(text(form, "Kündigungstext").contains("(Mobilfunk) bei Funkwerk Mobil"));
    }

    @Test
    public void nextShowsTheFirstMissingOrWrongFieldAndOpensTheSignatureOnceAllHold() throws Exception {
        Activity form = formFor(1, 1);

        // The checks run in a fixed order and the snackbar names only the first failing one, so
        // each step below clears one failure to reveal the next.
        next(form);
        assertEquals("Bitte gib Kundennummer oder Rufnummer an.", snackbar(form));
        field(form, "Rufnummer").setText("0170 1234567");
        next(form);
        assertEquals("Bitte gib deinen Wohnort ein.", snackbar(form));
        fillContact(form);
        // fillContact entered the German postcode 10115; replacing it with the four-digit 1010
        // while the country is still Deutschland fails the five-digit rule.
        field(form, "Postleitzahl").setText("1010");
        next(form);
        assertEquals("Bitte gib eine deutsche Postleitzahl mit 5 Ziffern ein.", snackbar(form));
        field(form, "Land").setText("Atlantis");
        next(form);
        assertEquals("Bitte wähle ein Land aus der Liste.", snackbar(form));
        assertNull(shadowOf(form).getNextStartedActivityForResult());

        // With the country Österreich the same postcode 1010 passes, so the postcode rule follows
        // the country field.
        field(form, "Land").setText("Österreich");
        next(form);
        IntentForResult signature = shadowOf(form).getNextStartedActivityForResult();
        assertEquals("com.evdaria.ui.termination.signature.TerminationSignatureActivity", signature.intent.getComponent().getClassName());
        // The signature screen opened by next uses request code 2, while tapping the signature
        // area uses 1.
        assertEquals(2, signature.requestCode);
    }

    @Test
    public void theTerminationDateTakesAnyDayAndTheBirthdayOpensIn1973AndNoLaterThanToday() throws Exception {
        Activity form = formFor(1, 1);
        LocalDate today = LocalDate.now();

        click((View) field(form, "Kündigungsdatum").getParent());
        DatePickerDialog date = picker(form);
        LocalDate later = today.plusMonths(3);
        LocalDate earlier = today.minusMonths(3);
        assertEquals(today.getYear(), date.getSelectedDay().getYear());
        // The dialog takes zero-based months, so each month value is lowered by one; dates three
        // months ahead and three months back are both in range.
        assertFalse(date.isOutOfRange(later.getYear(), later.getMonthValue() - 1, later.getDayOfMonth()));
        assertFalse(date.isOutOfRange(earlier.getYear(), earlier.getMonthValue() - 1, earlier.getDayOfMonth()));
        date.onDayOfMonthSelected(later.getYear(), later.getMonthValue() - 1, later.getDayOfMonth());
        date.notifyOnDateListener();
        idle();
        assertEquals(later.format(SHOWN), text(form, "Kündigungsdatum"));

        click((View) field(form, "Geburtsdatum").getParent());
        DatePickerDialog birthday = picker(form);
        LocalDate tomorrow = today.plusDays(1);
        // The birthday picker rejects tomorrow but accepts today, so its upper limit is the
        // current day.
        assertTrue(birthday.isOutOfRange(tomorrow.getYear(), tomorrow.getMonthValue() - 1, tomorrow.getDayOfMonth()));
        assertFalse(birthday.isOutOfRange(today.getYear(), today.getMonthValue() - 1, today.getDayOfMonth()));
        // Confirming without choosing a day keeps the opening date, which is today's day and month
        // in the year 1973.
        birthday.notifyOnDateListener();
        idle();
        assertEquals(today.withYear(1973).format(SHOWN), text(form, "Geburtsdatum"));
        // After the birthday is set, focus moves on to the phone field.
        assertTrue(field(form, "Telefon").isFocused());
    }

    @Test
    public void theFormIsKeptWhenTheScreenPausesAndComesBackAndANewTerminationStartsEmpty() throws Exception {
        Intent intent = TerminationDetailActivity.createIntentForCategory(RuntimeEnvironment.getApplication(),
                VendorCategory.create(TypedStringId.fromLong(1L), TypedStringId.fromLong(1L)));
        ActivityController<TerminationDetailActivity> first = Robolectric.buildActivity(TerminationDetailActivity.class, intent).setup();
        // The subject is non-empty once the template has loaded, so the values typed below are
        // entered after it.
        await(() -> field(first.get(), "Betreff").length() > 0);
        field(first.get(), "Kundennummer").setText("K-123");
        field(first.get(), "Vorname").setText("Anna");
        field(first.get(), "Betreff").setText("Meine Kündigung");
        first.pause().stop().destroy();

        // A second start with the same intent shows the values typed before the first screen was
        // destroyed, including the edited subject.
        Activity again = start(intent);
        await(() -> field(again, "Betreff").length() > 0);
        assertEquals("K-123", text(again, "Kundennummer"));
        assertEquals("Anna", text(again, "Vorname"));
        assertEquals("Meine Kündigung", text(again, "Betreff"));

        // A later start through formFor, for the same vendor and category, shows an empty customer
        // number and the template's subject again.
        Activity fresh = formFor(1, 1);
        assertEquals("", text(fresh, "Kundennummer"));
        assertEquals("Kündigung Mobilfunk", text(fresh, "Betreff"));
    }

    // a wide screen, so the drawing is scaled down to 600 px
    @Test
    @Config(qualifiers = "w900dp-h500dp")
    public void theSignatureDrawnComesBackAsAPngAtMost600PxWideAndShowsInTheForm() throws Exception {
        Activity form = formFor(1, 1);

        tap(form, "Hier tippen, um zu unterschreiben");
        IntentForResult signature = shadowOf(form).getNextStartedActivityForResult();
        assertEquals(1, signature.requestCode);
        Activity pad = sign(form, signature);

        assertEquals(Activity.RESULT_OK, shadowOf(pad).getResultCode());
        // The pad returns the drawing as a Base64 string under signature_img_data; bytes 1 to 3 of
        // every PNG file spell PNG in ASCII.
        byte[] png = Base64.decode(shadowOf(pad).getResultIntent().getStringExtra("signature_img_data"), Base64.DEFAULT);
        assertEquals("PNG", new String(png, 1, 3, "US-ASCII"));
        Bitmap bitmap = BitmapFactory.decodeByteArray(png, 0, png.length);
        assertEquals(600, bitmap.getWidth());
        idle();
        ImageView shown = null;
        for (ImageView image : find(form.getWindow().getDecorView(), ImageView.class)) {
            // String.valueOf turns a missing content description into the text null, so images
            // without one are skipped rather than throwing.
            if ("Unterschrift".contentEquals(String.valueOf(image.getContentDescription()))) {
                shown = image;
            }
        }
        assertTrue(shown.isShown());
        // The form shows the drawing at the same 600-pixel width as the PNG it received.
        assertEquals(600, shown.getDrawable().getIntrinsicWidth());
    }
}
