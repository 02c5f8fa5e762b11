/*
 * Builds a view intent that opens a local file through a FileProvider content URI and grants the
 * receiving app read access to that URI.
 */
package com.evdaria.util.app;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.content.FileProvider;

import java.io.File;

public class FileShareIntentFactory {
    private final Context context;

    FileShareIntentFactory(Context context) {
        this.context = context;
    }

    public Intent fileViewIntent(String filePath) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(fileUri(filePath));
        // NEW_TASK lets the intent be started from a non-activity context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        return intent;
    }

    private Uri fileUri(String filePath) {
        File file = new File(filePath);
        // The authority must match a FileProvider declared for this package, and the file must lie
        // under one of its configured paths, or getUriForFile throws IllegalArgumentException.
        String authority = context.getPackageName() + ".file_provider";
        return FileProvider.getUriForFile(context, authority, file);
    }
}
