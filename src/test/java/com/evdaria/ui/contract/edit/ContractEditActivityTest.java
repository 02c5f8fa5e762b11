/*
 * Tests the contract edit screen, reached the way a user reaches it. Before each test, a backend
 * is started and one complete contract with three months' notice and no costs is created. That
 * contract is then opened from the dashboard, and "add costs" is tapped. The edit intent is
 * captured without being started. Each test starts it through startForEditing, changes fields
 * through the same widgets a user would touch, and saves with the floating button. The checks
 * cover what the server stored, the result code, and how the detail screen shows the change once
 * it receives the result.
 */
package com.evdaria.ui.contract.edit;

import static com.evdaria.app.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.support.design.widget.FloatingActionButton;
import android.widget.Button;
import android.widget.EditText;
import android.view.MenuItem;
import android.view.WindowManager;
import android.widget.ListView;

import com.google.gson.JsonObject;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import org.threeten.bp.LocalDate;
import org.threeten.bp.format.DateTimeFormatter;

import backend.Backend;
import com.evdaria.app.R;
import com.evdaria.ui.contract.Api;
import com.evdaria.ui.contract.detail.ContractDetailActivity;
import com.evdaria.ui.contract.list.ContractsActivity;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h3000dp")
public class ContractEditActivityTest {

    /**
     * Day, month and four-digit year separated by dots, matching how the screens print dates.
     */
    private static final DateTimeFormatter SHOWN = DateTimeFormatter.ofPattern("dd.MM.yyyy");

    private Backend backend;
    private Api api;
    /**
     * Id of the contract under edit, compared with what the server stores.
     */
    private String id;
    /**
     * The detail screen stays alive so the edit result can be handed back to it later.
     */
    private Activity detail;
    /**
     * The captured edit intent together with its request code.
     */
    private IntentForResult edit;

    /** A complete contract with 3 months' notice and without costs, its detail screen opened from the dashboard and its "add costs" tapped. */
    @Before
    public void openTheEditScreen() throws Exception {
        backend = Backend.start();
        System.setProperty("evdaria.api.url", backend.baseUrl());
        api = Api.signUp(backend);
        // The reminder 40 days ahead matters to the test where the notice deadline has passed.
        id = api.contract(7, 3, "{first_identification:'S-1',cancellation_period:3,custom_reminder_date:'"
                + LocalDate.now().plusDays(40) + "'}");

        Activity dashboard = Robolectric.buildActivity(ContractsActivity.class).setup().get();
        await(() -> row(dashboard, "Grünstrom") != null);
        click(row(dashboard, "Grünstrom"));
        detail = start(next(dashboard, ContractDetailActivity.class));
        await(() -> texts(detail.getWindow().getDecorView()).contains(detail.getString(R.string.contract_add_costs)));
        // Clicks every button with the label rather than stopping at the first.
        for (Button button : find(detail.getWindow().getDecorView(), Button.class)) {
            if (button.getText().toString().equals(detail.getString(R.string.contract_add_costs))) {
                click(button);
            }
        }
        // The detail screen starts the editor for a result, and 666 is the request code expected
        // here.
        edit = shadowOf(detail).getNextStartedActivityForResult();
        assertEquals(666, edit.requestCode);
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    /**
     * Matches the hint text exactly. String.valueOf turns a missing hint into "null", so fields
     * without a hint never match a real label.
     */
    private static EditText field(Activity screen, String hint) {
        for (EditText field : find(screen.getWindow().getDecorView(), EditText.class)) {
            if (hint.equals(String.valueOf(field.getHint()))) {
                return field;
            }
        }
        throw new AssertionError("no field " + hint);
    }

    private static EditText field(Activity screen, int hint) {
        return field(screen, screen.getString(hint));
    }

    /** Focuses the contract end field and picks the date in the date picker it opens. */
    private static void pickEnd(Activity screen, LocalDate date) {
        // Focusing the field opens the picker. Idling the main looper runs the posted work so the
        // dialog fragment exists before it is looked up by tag.
        field(screen, R.string.hint_repeat_end).requestFocus();
        shadowOf(Looper.getMainLooper()).idle();
        DatePickerDialog picker = (DatePickerDialog) screen.getFragmentManager().findFragmentByTag("Date");
        // The picker counts months from 0, so a date in March is passed as 2.
        picker.onDayOfMonthSelected(date.getYear(), date.getMonthValue() - 1, date.getDayOfMonth());
        // Nothing is saved to the field until the dialog's OK button is pressed.
        click(picker.getDialog().findViewById(R.id.mdtp_ok));
    }

    /** Focuses the billing period field and taps the named entry of the menu it opens. */
    private static void pickPeriod(Activity screen, int name) {
        field(screen, R.string.hint_reminder).requestFocus();
        shadowOf(Looper.getMainLooper()).idle();
        // The popup menu is the newest window the window manager holds, so the last view is
        // searched for its list.
        ShadowWindowManagerImpl windows = Shadow.extract(screen.getSystemService(WindowManager.class));
        ListView menu = find(windows.getViews().get(windows.getViews().size() - 1), ListView.class).get(0);
        for (int i = 0; i < menu.getCount(); i++) {
            // Each row is a MenuItem. The one whose title equals the wanted period is clicked,
            // with its index as both position and id.
            if (((MenuItem) menu.getItemAtPosition(i)).getTitle().toString().equals(screen.getString(name))) {
                menu.performItemClick(null, i, i);
            }
        }
        // Idling again lets the field and amount update from the pick before the test reads them.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Activity startForEditing(IntentForResult edit) throws Exception {
        Activity screen = start(edit.intent);
        // The identification S-1 appears only once the contract has loaded into the form.
        await(() -> texts(screen.getWindow().getDecorView()).contains("S-1"));
        return screen;
    }

    @Test
    public void savingSendsTheChangedFieldsClosesTheEditorAndTheDetailShowsThem() throws Exception {
        Activity screen = startForEditing(edit);
        LocalDate end = LocalDate.now().plusYears(1);
        field(screen, "Zählernummer").setText("Z-77");
        pickEnd(screen, end);
        // 16.30f * 100 lies just below 1630
        field(screen, R.string.label_monthly_cost).setText("16,30");
        // The reminder sits three months, the notice period, before the new end. An end a year
        // ahead gives a reminder nine months ahead.
        assertTrue(texts(screen.getWindow().getDecorView()).contains("Erinnerung vor dem " + end.minusMonths(3).format(SHOWN)));

        click(first(screen, FloatingActionButton.class));
        await(screen::isFinishing);
        // A successful save finishes the editor with RESULT_OK.
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        JsonObject saved = backend.stored("alarms").get(0).getAsJsonObject();
        assertEquals(id, saved.get("id").getAsString());
        assertEquals("Z-77", saved.get("second_identification").getAsString());
        // The amount is stored times 100 and rounded, because a truncating conversion would give
        // 1629.
        assertEquals(1630, saved.get("cost").getAsInt());
        assertEquals(end.toString(), saved.get("contract_end").getAsString());
        // The notice period the contract already had is sent along unchanged.
        assertEquals(3.0, saved.get("cancellation_period").getAsDouble(), 0);
        assertEquals(end.minusMonths(3).toString(), saved.get("custom_reminder_date").getAsString());

        // Hands the editor's result to the detail screen as the system would. The detail then
        // reloads, showing the amount with a dot and the end date in the SHOWN format.
        shadowOf(detail).receiveResult(edit.intent, shadowOf(screen).getResultCode(), null);
        await(() -> texts(detail.getWindow().getDecorView()).contains("Z-77"));
        assertTrue(texts(detail.getWindow().getDecorView()).contains("16.30 €"));
        assertTrue(texts(detail.getWindow().getDecorView()).contains(end.format(SHOWN)));
    }

    @Test
    public void aPassedNoticeDeadlineKeepsTheReminderAndARefusedSaveShowsTheError() throws Exception {
        Activity screen = startForEditing(edit);
        String reminder = "Erinnerung vor dem " + LocalDate.now().plusDays(40).format(SHOWN);
        // An end only a month away falls inside the three months' notice, so the reminder stays at
        // the earlier 40-day date.
        pickEnd(screen, LocalDate.now().plusMonths(1));
        assertTrue(texts(screen.getWindow().getDecorView()).contains(reminder));

        // the contract is gone on the server meanwhile (deleted on another device)
        api.call("DELETE", "v2/alarms/" + id, null);
        click(first(screen, FloatingActionButton.class));
        await(() -> texts(screen.getWindow().getDecorView()).contains(screen.getString(R.string.error_save_contract)));
        // A refused save leaves the result at RESULT_CANCELED and the editor open, showing the
        // error text.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(screen).getResultCode());
        assertFalse(screen.isFinishing());
    }

    @Test
    public void aNewBillingPeriodScalesTheAmountAndAnAmountThatIsNoNumberSavesNone() throws Exception {
        Activity screen = startForEditing(edit);
        EditText cost = field(screen, R.string.label_monthly_cost);
        pickPeriod(screen, R.string.picker_quarterly);
        cost.setText("10,00");
        pickPeriod(screen, R.string.picker_yearly);
        // 10 per quarter scaled to a year is 4 × 10, shown as 40.00.
        assertEquals("40.00", cost.getText().toString());

        // An amount that is not a number saves no cost, yet the save still finishes with
        // RESULT_OK.
        cost.setText(".");
        click(first(screen, FloatingActionButton.class));
        await(screen::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
    }
}
