// Stand-in for the AWS SDK's AWSConfiguration: the app context whose files folder holds the S3 stand-in's uploads.
package com.amazonaws.mobile.config;

import android.content.Context;

public class AWSConfiguration {
    final Context context;

    public AWSConfiguration(Context context) {
        this.context = context;
    }
}
