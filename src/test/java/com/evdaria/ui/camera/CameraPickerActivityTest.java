/*
 * Runs the photo pick flow against a local Backend and inspects the files the upload writes under
 * the s3 folder in filesDir. The first test signs up, puts a photo in the external pictures dir,
 * walks the camera intro and pager by their first buttons, then waits until the local file is
 * gone. The second test starts the picker directly. It expects the picker to hand over to
 * RootActivity for the contracts list and to write nothing.
 */
package com.evdaria.ui.camera;

import static com.evdaria.app.Screens.*;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.widget.Button;

import java.io.File;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.Backend;
import com.evdaria.ui.login.LoginActivity;

@RunWith(RobolectricTestRunner.class)
public class CameraPickerActivityTest {

    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * The folder the uploads land in. Its contents, or its absence, are what both tests check.
     */
    private final File s3 = new File(app.getFilesDir(), "s3");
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

    @Test
    public void thePickedPhotoGoesToS3UnderTheUsersKeyAndTheLocalFileIsDeleted() throws Exception {
        signUp(LoginActivity.createIntent(app), "anna@example.org", "geheim123");
        File pictures = app.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        // The pictures folder is created before the photo is written into it.
        pictures.mkdirs();
        File photo = new File(pictures, "vertrag.jpg");
        Files.write(photo.toPath(), new byte[] {7, 8, 9});

        Activity intro = start(CameraIntroActivity.createIntent(app));
        click(first(intro, Button.class));
        Activity pager = start(shadowOf(intro).getNextStartedActivity());
        click(first(pager, Button.class));
        // The pager must finish as it leaves. The screen it started is then started by hand from
        // the recorded intent.
        assertTrue(pager.isFinishing());
        start(shadowOf(pager).getNextStartedActivity());
        // The local photo's deletion marks the end of the upload. await keeps idling the main
        // looper until then.
        await(() -> !photo.exists());

        // <20 random characters><user id + 50000000 in base 36>/<millis>.jpg
        String user = backend.stored("users").get(0).getAsJsonObject().get("id").getAsString();
        File[] dirs = s3.listFiles();
        assertEquals(1, dirs.length);
        String dir = dirs[0].getName();
        // Worked example: for a user id of 1, 1 + 50000000 = 50000001, which is tro8x in base 36,
        // so the folder name is 20 characters followed by tro8x.
        assertTrue(dir, dir.matches("[a-z1-9]{20}" + Integer.toString(Integer.parseInt(user) + 50000000, 36)));
        File[] stored = dirs[0].listFiles();
        assertEquals(1, stored.length);
        assertTrue(stored[0].getName().matches("\\d+\\.jpg"));
        // The stored bytes must equal the photo's exactly, so the upload copies the file
        // unchanged.
        assertArrayEquals(new byte[] {7, 8, 9}, Files.readAllBytes(stored[0].toPath()));
    }

    // the picker as the dashboard's photo button opens it (the intro screens lead there in the test above)
    @Test
    public void aCancelledPickGoesBackToTheContractsAndStoresNothing() throws Exception {
        Activity picker = start(CameraPickerActivity.createIntent(app));
        // peek waits for the started intent without removing it, so the read below still gets it.
        await(() -> shadowOf(picker).peekNextStartedActivity() != null);

        Intent root = shadowOf(picker).getNextStartedActivity();
        assertEquals("com.evdaria.app.RootActivity", root.getComponent().getClassName());
        Intent target = root.getParcelableExtra("arg_redirect_intent");
        assertEquals("com.evdaria.ui.contract.list.ContractsActivity", target.getComponent().getClassName());
        assertTrue(picker.isFinishing());
        // The s3 folder must not exist at all, so not even an empty upload folder may be created.
        assertFalse(s3.exists());
    }
}
