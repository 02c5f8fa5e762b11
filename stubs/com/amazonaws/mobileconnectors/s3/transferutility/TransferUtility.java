// Stand-in for the AWS SDK's S3 TransferUtility: an upload is stored on this machine, at its key under the app's
// files folder "s3", and reported COMPLETED, or FAILED when it cannot be stored.
package com.amazonaws.mobileconnectors.s3.transferutility;

import android.content.Context;

import com.amazonaws.mobile.config.AWSConfiguration;
import com.amazonaws.services.s3.AmazonS3;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class TransferUtility {
    private static int nextId;

    private final File folder;

    TransferUtility(Context context) {
        folder = new File(context.getFilesDir(), "s3");
    }

    public static Builder builder() {
        return new Builder();
    }

    /** upload(key, file) */
    public TransferObserver a(String key, File file) {
        int id = ++nextId;
        File target = new File(folder, key);
        try {
            File dir = target.getParentFile();
            if (!dir.isDirectory() && !dir.mkdirs()) {
                throw new IOException("cannot create " + dir);
            }
            Files.copy(file.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
            return new TransferObserver(id, target.length(), null);
        } catch (IOException e) {
            return new TransferObserver(id, 0, e);
        }
    }

    public static class Builder {
        private Context context;

        public Builder context(Context context) {
            this.context = context.getApplicationContext();
            return this;
        }

        public Builder awsConfiguration(AWSConfiguration configuration) {
            return this;
        }

        public Builder s3Client(AmazonS3 s3) {
            return this;
        }

        public TransferUtility build() {
            return new TransferUtility(context);
        }
    }
}
