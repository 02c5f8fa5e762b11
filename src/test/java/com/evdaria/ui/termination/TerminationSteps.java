package com.evdaria.ui.termination;

import static com.evdaria.app.Screens.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.support.design.widget.FloatingActionButton;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.github.gcacace.signaturepad.views.SignaturePad;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import uk.co.senab.photoview.PhotoView;

import java.io.IOException;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

import backend.Backend;
import berlin.volders.wrapper.TypedStringId;
import com.evdaria.contracts.VendorCategory;
import com.evdaria.mapping.DocumentMapper;
import com.evdaria.ui.login.LoginActivity;
import com.evdaria.ui.termination.detail.TerminationDetailActivity;

/** Steps through the termination screens as a user does; shared by the termination and order tests. */
final class TerminationSteps {
    static final String EMAIL = "anna@example.org";
    static final String PASSWORD = "geheim123";

    private TerminationSteps() {
    }

    /** The form field that shows this hint. */
    static EditText field(Activity screen, String hint) {
        for (EditText field : find(screen.getWindow().getDecorView(), EditText.class)) {
            if (field.isShown() && hint.contentEquals(String.valueOf(field.getHint()))) {
                return field;
            }
        }
        throw new AssertionError("no field " + hint);
    }

    static String text(Activity screen, String hint) {
        return field(screen, hint).getText().toString();
    }

    static void next(Activity screen) {
        click(first(screen, FloatingActionButton.class));
    }

    /** Waits until the screen starts an activity for this request code (some start once the backend answers). */
    static IntentForResult startedFor(Activity screen, int requestCode) throws InterruptedException {
        await(() -> shadowOf(screen).peekNextStartedActivityForResult() != null
                && shadowOf(screen).peekNextStartedActivityForResult().requestCode == requestCode);
        return shadowOf(screen).getNextStartedActivityForResult();
    }

    /** The text of the snackbar the screen shows last. */
    static String snackbar(Activity screen) {
        List<TextView> shown = find(screen.getWindow().getDecorView(), TextView.class);
        shown.removeIf(view -> view.getId() != android.support.design.R.id.snackbar_text || !view.isShown());
        return shown.isEmpty() ? null : shown.get(shown.size() - 1).getText().toString();
    }

    /** The date picker a date field opened. */
    static DatePickerDialog picker(Activity screen) {
        screen.getFragmentManager().executePendingTransactions();
        return (DatePickerDialog) screen.getFragmentManager().findFragmentByTag("Date");
    }

    /** The form as search opens it for a vendor and category (no login needed), once its template shows. */
    static Activity formFor(long vendor, long category) throws Exception {
        Activity form = start(TerminationDetailActivity.createIntentForCategory(RuntimeEnvironment.getApplication(),
                VendorCategory.create(TypedStringId.fromLong(vendor), TypedStringId.fromLong(category))));
        await(() -> field(form, "Betreff").length() > 0);
        return form;
    }

    /**
     * A user with a contact and a contract at Stadtwerke (electricity), made through the stand-in's API and logged in
     * through the app's login screen; then the form for that contract, as its deep link opens it, once it is filled.
     */
    static Activity formForContract(Backend backend) throws Exception {
        String user = backend.addUser(EMAIL, PASSWORD);
        String token = call(backend, "POST", "oauth/token", null, "{\"grant_type\":\"password\",\"username\":\""
                + EMAIL + "\",\"password\":\"" + PASSWORD + "\"}").split("\"access_token\":\"")[1].split("\"")[0];
        call(backend, "PATCH", "v2/users/" + user, token, "{\"contact\":{\"first_name\":\"Anna\",\"last_name\":\"Muster\","
                + "\"date_of_birth\":\"1980-05-17\",\"phone\":\"0301234\",\"address\":\"Ringstraße 1\",\"zipcode\":\"1010\","
                + "\"city\":\"Wien\",\"country_id\":2}}");
        String contract = call(backend, "POST", "v2/alarms?user_id=" + user, token, "{\"vendor_id\":6,\"subject_id\":3,"
                + "\"first_identification\":\"KD-4711\",\"second_identification\":\"Z-99\"}").split("\"id\":")[1].split(",")[0];
        signUp(LoginActivity.createIntent(RuntimeEnvironment.getApplication(), 1), EMAIL, PASSWORD);
        Activity form = start(TerminationDetailActivity.createIntentForContract(RuntimeEnvironment.getApplication(),
                DocumentMapper.keyFor(TypedStringId.fromString(contract), true)));
        await(() -> field(form, "Betreff").length() > 0 && field(form, "Vorname").length() > 0);
        return form;
    }

    private static String call(Backend backend, String method, String path, String token, String json) throws IOException {
        Request.Builder request = new Request.Builder().url(backend.baseUrl() + path)
                .method(method, RequestBody.create(MediaType.parse("application/json"), json));
        if (token != null) {
            request.header("Authorization", "Bearer " + token);
        }
        try (Response response = new OkHttpClient().newCall(request.build()).execute()) {
            return response.body().string();
        }
    }

    /** Fills what a user without a stored contact types into the form; the birthday through its picker. */
    static void fillContact(Activity form) {
        field(form, "Kundennummer").setText("K-123");
        field(form, "Vorname").setText("Anna");
        field(form, "Nachname").setText("Muster");
        field(form, "Telefon").setText("0301234");
        field(form, "Straße und Hausnummer").setText("Hauptstr. 1");
        field(form, "Postleitzahl").setText("10115");
        field(form, "Ort").setText("Berlin");
        click((View) field(form, "Geburtsdatum").getParent());
        picker(form).notifyOnDateListener();
    }

    /** Draws a line on the signature screen the form opened and confirms it; the finished screen. */
    static Activity sign(Activity form, IntentForResult signature) throws Exception {
        Activity pad = start(signature.intent);
        SignaturePad view = first(pad, SignaturePad.class);
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 20, 20, 0));
        for (int i = 1; i <= 20; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(now, now + 20 * i, MotionEvent.ACTION_MOVE, 20 + 12 * i, 20 + 4 * i, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 500, MotionEvent.ACTION_UP, 260, 100, 0));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        tap(pad, "Übernehmen");
        shadowOf(form).receiveResult(signature.intent, shadowOf(pad).getResultCode(), shadowOf(pad).getResultIntent());
        return pad;
    }

    /** From a complete form: next, sign, next; the preview screen once it shows the letter. */
    static Activity preview(Activity form) throws Exception {
        next(form);
        sign(form, shadowOf(form).getNextStartedActivityForResult());
        next(form);
        Activity preview = start(shadowOf(form).getNextStartedActivity());
        await(() -> letter(preview) != null || snackbar(preview) != null);
        return preview;
    }

    /** The letter the preview shows, or null. */
    static Bitmap letter(Activity preview) {
        Drawable shown = first(preview, PhotoView.class).getDrawable();
        return shown instanceof BitmapDrawable ? ((BitmapDrawable) shown).getBitmap() : null;
    }

    /** From the preview: continue; the product screen once its options show. */
    static Activity products(Activity preview) throws Exception {
        next(preview);
        Activity products = start(shadowOf(preview).getNextStartedActivity());
        // the screen picks its defaults off the main thread and hides its progress bar last
        await(() -> !first(products, ProgressBar.class).isShown());
        return products;
    }

    /** Whether the delivery option with this name is shown and ticked. */
    static boolean ticked(Activity screen, String name) {
        for (TextView view : find(screen.getWindow().getDecorView(), TextView.class)) {
            if (view.isShown() && name.contentEquals(view.getText())) {
                View row = view;
                while (find(row, CompoundButton.class).isEmpty()) {
                    row = (View) row.getParent();
                }
                CompoundButton box = find(row, CompoundButton.class).get(0);
                return box.isShown() && box.isChecked();
            }
        }
        return false;
    }
}
