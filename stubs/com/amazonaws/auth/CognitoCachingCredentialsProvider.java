// Stand-in for the AWS SDK's CognitoCachingCredentialsProvider: the identity pool and region the S3 stand-in is
// given. No credentials are fetched: the S3 stand-in stores uploads on this machine.
package com.amazonaws.auth;

import android.content.Context;

import com.amazonaws.regions.Regions;

public class CognitoCachingCredentialsProvider {
    final String identityPoolId;
    final Regions region;

    public CognitoCachingCredentialsProvider(Context context, String identityPoolId, Regions region) {
        this.identityPoolId = identityPoolId;
        this.region = region;
    }
}
