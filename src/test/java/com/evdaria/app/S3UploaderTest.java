/*
 * Checks that S3Uploader keeps the local photo when its transfer fails, and reads the outcome from
 * the newest log line under the S3Uploader tag.
 */
package com.evdaria.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class S3UploaderTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Writes a three-byte file into the cache dir. Its content only has to exist.
     */
    private File photo() throws Exception {
        File file = new File(context.getCacheDir(), "photo.jpg");
        Files.write(file.toPath(), new byte[] {1, 2, 3});
        return file;
    }

    /**
     * Takes the newest entry for the tag. If nothing was logged, get throws and the test fails
     * there.
     */
    private String lastLog() {
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("S3Uploader");
        return logs.get(logs.size() - 1).msg;
    }

    @Test
    public void aFailedUploadKeepsTheLocalFile() throws Exception {
        File photo = photo();
        // a plain file where the "scans" folder has to go makes the transfer fail
        File s3 = new File(context.getFilesDir(), "s3");
        s3.mkdirs();
        Files.write(new File(s3, "scans").toPath(), new byte[0]);

        new S3Uploader(context).uploadFile(photo, "scans");

        assertTrue(photo.exists());
        // The message is matched exactly, so any change to the log text breaks this test.
        assertEquals("upload success:false", lastLog());
    }
}
