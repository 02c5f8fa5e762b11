/*
 * Sets up an S3 TransferUtility when constructed. For each file given to uploadFile it derives a
 * timestamped .jpg key under a directory, passes key and file to transferUtility.a, and watches
 * the returned TransferObserver so the local file can be removed once the transfer completes.
 */
package com.evdaria.app;

import android.content.Context;
import android.util.Log;

import com.amazonaws.auth.CognitoCachingCredentialsProvider;
import com.amazonaws.mobile.config.AWSConfiguration;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferObserver;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility;
import com.amazonaws.regions.Region;
import com.amazonaws.regions.Regions;
import com.amazonaws.services.s3.AmazonS3;
import com.amazonaws.services.s3.AmazonS3Client;

import java.io.File;

public class S3Uploader {

    private static final String logTag = S3Uploader.class.getSimpleName();

    /**
     * Built once in setUp and reused by every uploadFile call; the constructor runs setUp, so it
     * is set before any upload.
     */
    TransferUtility transferUtility;

    Context context;

    S3Uploader(Context context) {
        this.context = context;
        setUp();
    }

    private void setUp() {
        // Set before the client is built so that client signs with Signature Version 4; as a
        // system property it applies to the whole process.
        System.setProperty("com.amazonaws.services.s3.enforceV4", "true");
        CognitoCachingCredentialsProvider credentialsProvider = new CognitoCachingCredentialsProvider(
                this.context,
                "eu-central-1:00000000-0000-0000-0000-000000000000", // Identity Pool ID
                Regions.EU_CENTRAL_1 // Region
        );

        // The Cognito credentials and the S3 client both use the EU_CENTRAL_1 region.
        AmazonS3 s3 = new AmazonS3Client(credentialsProvider);
        s3.setRegion(Region.getRegion(Regions.EU_CENTRAL_1));
        transferUtility =
                TransferUtility.builder()
                        .context(context)
                        .awsConfiguration(new AWSConfiguration(context))
                        .s3Client(s3)
                        .build();
    }

    public void uploadFile(final File file, String dir) {
        // Example: dir "receipts" at 1234 ms gives "receipts/1234.jpg"; the key ends in .jpg
        // whatever the file holds, and two calls in the same millisecond get the same key.
        String path = dir + "/" + System.currentTimeMillis() + ".jpg";

        TransferObserver observer = transferUtility.a(path, file);

        // The listener keeps the final file reference so it can delete the file when completion is
        // reported.
        observer.setTransferListener(new TransferListener() {
            @Override
            public void onProgressChanged(int id, long bytesCurrent, long bytesTotal) {
                Log.d(logTag, "progress changed");
            }

            @Override
            public void onStateChanged(int id, TransferState state) {
                // Only the completed state deletes the local file, and the log only records whether the
                // upload completed. onError only logs, so the file stays in place.
                if (state == TransferState.COMPLETED || state == TransferState.FAILED) {
                    // Only the two end states get here; every other state is ignored.
                    Log.d(logTag, "upload success:" + (state == TransferState.COMPLETED));
                    if (state == TransferState.COMPLETED) {
                        file.delete();
                    }
                }
            }

            @Override
            public void onError(int id, Exception ex) {
                Log.e(logTag, "error occurred in upload", ex);
            }
        });

    }


}
