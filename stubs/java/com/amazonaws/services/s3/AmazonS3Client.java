// Stand-in for com.amazonaws.services.s3.AmazonS3Client (aws-android-sdk-s3): the client handed to
// TransferUtility; uploads land in the replacement server's "s3" collection.
package com.amazonaws.services.s3;

import com.amazonaws.ClientConfiguration;
import com.amazonaws.auth.AWSCredentialsProvider;
import com.amazonaws.regions.Region;

public class AmazonS3Client {

    public AmazonS3Client(AWSCredentialsProvider credentialsProvider, Region region, ClientConfiguration clientConfiguration) {
    }

    public void setS3ClientOptions(S3ClientOptions clientOptions) {
    }
}
