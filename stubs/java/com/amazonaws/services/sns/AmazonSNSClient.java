// Stand-in for com.amazonaws.services.sns.AmazonSNSClient (aws-android-sdk-sns): push messages
// cannot reach this machine; the client only keeps what the app sets.
package com.amazonaws.services.sns;

import com.amazonaws.ClientConfiguration;
import com.amazonaws.auth.AWSCredentialsProvider;
import com.amazonaws.regions.Region;

public class AmazonSNSClient {

    public AmazonSNSClient(AWSCredentialsProvider credentialsProvider, ClientConfiguration clientConfiguration) {
    }

    public void setRegion(Region region) {
    }
}
