// Stand-in for the AWS SDK's AmazonS3Client: holds its credentials and region; the transfers themselves are done by
// the TransferUtility stand-in on this machine.
package com.amazonaws.services.s3;

import com.amazonaws.auth.CognitoCachingCredentialsProvider;
import com.amazonaws.regions.Region;

public class AmazonS3Client implements AmazonS3 {
    final CognitoCachingCredentialsProvider credentials;
    Region region;

    public AmazonS3Client(CognitoCachingCredentialsProvider credentials) {
        this.credentials = credentials;
    }

    @Override
    public void setRegion(Region region) {
        this.region = region;
    }
}
