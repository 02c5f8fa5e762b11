// Stand-in for the AWS SDK's AmazonS3 client interface, with the member the code calls.
package com.amazonaws.services.s3;

import com.amazonaws.regions.Region;

public interface AmazonS3 {
    void setRegion(Region region);
}
