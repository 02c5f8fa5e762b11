/*
 * Tests the contract detail screen against a fresh local backend, with contracts and terminations
 * created beforehand through Api. Every test reaches the detail by tapping a dashboard row through
 * open. open waits until the detail shows a given text, so the assertions run only after the data
 * has loaded. Across the tests, the checks cover the texts and header shown for each contract
 * state, which menu actions and buttons are visible, and which activity each button starts. They
 * also cover the download of a termination's confirmation PDF, and a deletion that must reach both
 * the server and the dashboard.
 */
package com.evdaria.ui.contract.detail;

import static com.evdaria.app.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Environment;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.Button;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.threeten.bp.LocalDate;

import backend.Backend;
import com.evdaria.app.R;
import com.evdaria.ui.contract.Api;
import com.evdaria.ui.contract.list.ContractsActivity;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h3000dp")
public class ContractDetailActivityTest {

    private Backend backend;
    private Api api;

    @Before
    public void startBackend() throws Exception {
        backend = Backend.start();
        System.setProperty("evdaria.api.url", backend.baseUrl());
        // Api signs up through the login screen, so the dashboard opened later has a logged-in
        // session.
        api = Api.signUp(backend);
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    /** The detail screen of the dashboard row that shows this text, once it shows its contract. */
    private static Activity open(String row, String shown) throws Exception {
        // setup() takes the dashboard through create, start and resume, which lets it load its
        // rows.
        Activity dashboard = Robolectric.buildActivity(ContractsActivity.class).setup().get();
        await(() -> row(dashboard, row) != null);
        click(row(dashboard, row));
        Activity detail = start(next(dashboard, ContractDetailActivity.class));
        // Waiting for a text of the contract itself, rather than for the screen to open, makes
        // sure the detail has received its data.
        await(() -> texts(detail.getWindow().getDecorView()).contains(shown));
        return detail;
    }

    /**
     * Only a visible button whose label equals the resource string matches, and the first one
     * found wins. If none matches, an AssertionError naming the label is thrown.
     */
    private static View button(Activity screen, int text) {
        for (Button button : find(screen.getWindow().getDecorView(), Button.class)) {
            if (button.isShown() && button.getText().toString().equals(screen.getString(text))) {
                return button;
            }
        }
        throw new AssertionError("no button " + screen.getString(text));
    }

    /**
     * Hidden floating buttons are dropped, so index 0 is the first one the user can actually see.
     */
    private static List<FloatingActionButton> fabs(Activity screen) {
        List<FloatingActionButton> fabs = find(screen.getWindow().getDecorView(), FloatingActionButton.class);
        fabs.removeIf(fab -> !fab.isShown());
        return fabs;
    }

    @Test
    public void aTerminationShowsItsDatesAndItsConfirmationPdfDownloadsForAViewer() throws Exception {
        // A contract of vendor 9 and category 5 ending on 2020-03-31 is terminated for 2020-01-31.
        // Both dates appear later in the expected texts as 31.01.2020 and 31.03.2020.
        api.terminate(api.contract(9, 5, "{contract_end:'2020-03-31'}"), 9, 5, "2020-01-31");
        // on a device Downloads lies below the external storage the FileProvider's external-path names
        ShadowEnvironment.setExternalStorageDirectory(
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getParentFile().toPath());
        // Granting the permission lets the download write the PDF to external storage.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);

        Activity detail = open("Heimschutz", "K-1");
        // The screen receives the termination's id with the "T::" prefix. The expected file name
        // later strips these three characters again with substring(3).
        assertEquals("T::" + backend.stored("terminations").get(0).getAsJsonObject().get("id").getAsString(),
                detail.getIntent().getStringExtra("arg_contract_id"));
        assertEquals("[31.01.2020, 31.03.2020, Hausrat, Versicherungsnummer, K-1, Bestätigung laden]",
                texts(detail.findViewById(R.id.main_view)).toString());
        // A termination offers neither the delete nor the edit action.
        assertFalse(shown(detail, R.id.action_delete));
        assertFalse(shown(detail, R.id.action_edit));

        click(button(detail, R.string.contract_download));
        // The open button only appears once the download has finished, so the test waits for its
        // label.
        await(() -> texts(detail.getWindow().getDecorView()).contains(detail.getString(R.string.contract_open_pdf)));
        click(button(detail, R.string.contract_open_pdf));
        Intent viewer = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, viewer.getAction());
        // The file name is the confirmation URL with every character outside letters, digits, dot,
        // underscore and hyphen turned into "_" (":" and "/" and "?" all become "_"). The bare
        // termination id and ".pdf" follow it.
        assertEquals("content://com.evdaria.app.file_provider/external/Download/examplecorp/"
                + (backend.baseUrl() + "v2/files/confirmation?uuid=").replaceAll("[^A-Za-z0-9._-]", "_")
                + detail.getIntent().getStringExtra("arg_contract_id").substring(3) + ".pdf", viewer.getData().toString());
        // Strips the provider's "/external/Download/" root so the rest resolves to a path under
        // the real Downloads directory.
        File pdf = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                viewer.getData().getPath().substring("/external/Download/".length()));
        // ISO-8859-1 maps each byte to exactly one char, so the binary file can be checked for the
        // "%PDF" header without decoding errors.
        assertTrue(new String(Files.readAllBytes(pdf.toPath()), "ISO-8859-1").startsWith("%PDF"));

        // the button left to a terminated contract compares prices of its kind
        click(fabs(detail).get(0));
        Intent comparison = shadowOf(detail).getNextStartedActivity();
        assertEquals("com.evdaria.ui.comparison.web.ComparisonWebActivity", comparison.getComponent().getClassName());
    }

    @Test
    public void aContractShowsTheHeaderForItsStatusAndItsButtonsLeadOn() throws Exception {
        // The first contract sets only an identification and stays incomplete. The two others get
        // costs and reminders 10 and 12 days ahead, which their detail headers show as days.
        api.contract(2, 1, "{first_identification:'K-42'}");
        api.contract(7, 3, "{cost:9500,custom_reminder_date:'" + LocalDate.now().plusDays(10) + "'}");
        api.contract(8, 4, "{cost:8000,custom_reminder_date:'" + LocalDate.now().plusDays(12) + "'}");

        // incomplete: asks to complete it (the edit screen) or to have it researched
        Activity incomplete = open("Sprechfrei", "K-42");
        assertTrue(texts(incomplete.findViewById(R.id.header_container)).contains(incomplete.getString(R.string.contract_incomplete_info)));
        // Unlike a termination, a contract can be deleted from the menu.
        assertTrue(shown(incomplete, R.id.action_delete));
        click(button(incomplete, R.string.contract_complete));
        IntentForResult edit = shadowOf(incomplete).getNextStartedActivityForResult();
        assertEquals("com.evdaria.ui.contract.edit.ContractEditActivity", edit.intent.getComponent().getClassName());
        // The edit screen is started for a result with this request code, which the edit test's
        // setup expects as well.
        assertEquals(666, edit.requestCode);
        click(button(incomplete, R.string.contract_research));
        assertEquals("com.evdaria.ui.research.start.ResearchStartActivity",
                shadowOf(incomplete).getNextStartedActivity().getComponent().getClassName());
        // On an incomplete contract, the first visible floating button leads to the termination
        // flow.
        click(fabs(incomplete).get(0));
        assertEquals("com.evdaria.ui.termination.detail.TerminationDetailActivity",
                shadowOf(incomplete).getNextStartedActivity().getComponent().getClassName());

        // complete with costs above the category's mean: the yearly difference, whose button compares prices
        Activity complete = open("Grünstrom", "10 Tage");
        // This contract's costs lie above the category's mean, and the header shows the yearly
        // difference.
        assertTrue(texts(complete.findViewById(R.id.header_container)).contains("300 €"));
        click(button(complete, R.string.contract_compare));
        assertEquals("com.evdaria.ui.comparison.web.ComparisonWebActivity",
                shadowOf(complete).getNextStartedActivity().getComponent().getClassName());
        // The menu's edit action starts the same edit screen, with the same request code as the
        // complete button.
        shadowOf(complete).clickMenuItem(R.id.action_edit);
        assertEquals(666, shadowOf(complete).getNextStartedActivityForResult().requestCode);

        // at the mean: no savings card, only the invitation to compare
        Activity atTheMean = open("Erdgas Direkt", "12 Tage");
        // At the mean, the header holds exactly these two texts and nothing else.
        assertEquals("[" + atTheMean.getString(R.string.contract_no_savings) + ", " + atTheMean.getString(R.string.contract_compare)
                + "]", texts(atTheMean.findViewById(R.id.header_container)).toString());
    }

    @Test
    public void aDeletedContractIsGoneOnTheServerAndFromTheDashboard() throws Exception {
        api.contract(2, 1, "{first_identification:'K-42'}");
        api.contract(7, 3, "{}");

        Activity detail = open("Sprechfrei", "K-42");
        // The empty body drains every intent already started, so the later peek sees only what the
        // deletion starts.
        while (shadowOf(detail).getNextStartedActivity() != null) {
            // passes over the camera intro the first dashboard visit opened
        }
        shadowOf(detail).clickMenuItem(R.id.action_delete);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Deletion asks for confirmation first, and only the positive button goes ahead.
        click(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
        // After deleting, the screen starts the dashboard. Waiting for that start means the server
        // call has completed.
        await(() -> shadowOf(detail).peekNextStartedActivity() != null);

        // Only the second contract, of vendor 7, is left on the server.
        assertEquals(1, backend.stored("alarms").size());
        assertEquals("7", backend.stored("alarms").get(0).getAsJsonObject().get("vendor_id").getAsString());
        Activity dashboard = start(next(detail, ContractsActivity.class));
        await(() -> row(dashboard, "Grünstrom") != null);
        // The reopened dashboard shows the remaining row and no longer shows the deleted one.
        assertEquals(null, row(dashboard, "Sprechfrei"));
    }
}
