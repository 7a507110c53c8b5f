// Stand-in for com.amazonaws.services.s3.AmazonS3Client (aws-android-sdk-s3): the client handed to
// TransferUtility (uploads land in the replacement server's "s3" collection) and the maker of
// presigned object URLs, which are the object's S3 address with its expiry and are not signed
// (the replacement server's asset host answers them: stubs.server.Assets).
package com.amazonaws.services.s3;

import com.amazonaws.ClientConfiguration;
import com.amazonaws.auth.AWSCredentialsProvider;
import com.amazonaws.regions.Region;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Date;

public class AmazonS3Client {

    /**
     * All arguments are ignored; the SDK's client signs requests with these credentials.
     */
    public AmazonS3Client(AWSCredentialsProvider credentialsProvider, Region region, ClientConfiguration clientConfiguration) {
    }

    public void setS3ClientOptions(S3ClientOptions clientOptions) {
    }

    public URL generatePresignedUrl(String bucketName, String key, Date expiration) {
        try {
            // Without an expiry the SDK's default of 15 minutes applies.
            long expires = expiration != null ? expiration.getTime() : System.currentTimeMillis() + 15 * 60 * 1000;
            return new URL("https://" + bucketName + ".s3.amazonaws.com/" + key + "?Expires=" + expires / 1000);
        } catch (MalformedURLException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
