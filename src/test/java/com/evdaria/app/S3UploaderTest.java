package com.evdaria.app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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

    private File photo() throws Exception {
        File file = new File(context.getCacheDir(), "photo.jpg");
        Files.write(file.toPath(), new byte[] {1, 2, 3});
        return file;
    }

    private String lastLog() {
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("S3Uploader");
        return logs.get(logs.size() - 1).msg;
    }

    @Test
    public void storesTheUploadUnderDirAndTimeKeyAndDeletesTheLocalFile() throws Exception {
        File photo = photo();
        long before = System.currentTimeMillis();

        new S3Uploader(context).uploadFile(photo, "scans");

        long after = System.currentTimeMillis();
        File[] stored = new File(context.getFilesDir(), "s3/scans").listFiles();
        assertEquals(1, stored.length);
        String name = stored[0].getName();
        assertTrue(name, name.matches("\\d+\\.jpg"));
        long millis = Long.parseLong(name.substring(0, name.length() - 4));
        assertTrue(millis >= before && millis <= after);
        assertArrayEquals(new byte[] {1, 2, 3}, Files.readAllBytes(stored[0].toPath()));
        assertFalse(photo.exists());
        assertEquals("upload success:true", lastLog());
    }

    @Test
    public void aFailedUploadAlsoDeletesTheLocalFile() throws Exception {
        File photo = photo();
        // a plain file where the "scans" folder has to go makes the transfer fail
        File s3 = new File(context.getFilesDir(), "s3");
        s3.mkdirs();
        Files.write(new File(s3, "scans").toPath(), new byte[0]);

        new S3Uploader(context).uploadFile(photo, "scans");

        assertFalse(photo.exists());
        assertEquals("upload success:false", lastLog());
    }
}
