/*
 * Keeps one process-wide holder whose AppSync client for the business chat is created on the first
 * getBusinessChatClient call and reused afterwards. Both the holder and the client are guarded so
 * that concurrent first calls create only one of each.
 */
package com.pelnotro.label.logic.services.appsync;

import com.amazonaws.mobile.config.AWSConfiguration;
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.pelnotro.label.BFanLabelApplication;
import com.pelnotro.label.logic.services.amazon.AmazonSwitchManager;

/**
 * Singleton holding the AppSync client of the business chat API. The client signs with the
 * authenticated credentials of the active Amazon service (AWS_IAM) and is built on first use.
 */
public class AwsAppSyncClient {
    /**
     * Volatile so that the unlocked first check in getInstance never sees a half-built instance.
     */
    private static volatile AwsAppSyncClient instance;
    private AWSAppSyncClient businessChatClient;

    public static AwsAppSyncClient getInstance() {
        if (instance == null) {
            synchronized (AwsAppSyncClient.class) {
                // The second check under the lock means two threads that both passed the first
                // check still create only one instance.
                if (instance == null) instance = new AwsAppSyncClient();
            }
        }

        return instance;
    }

    private AwsAppSyncClient() {
    }

    /**
     * Built lazily, because the credentials provider only exists once the Amazon service has been
     * initialized at start-up.
     */
    public synchronized AWSAppSyncClient getBusinessChatClient() {
        // The method lock keeps two first callers from building two clients.
        if (businessChatClient == null) {
            businessChatClient = AWSAppSyncClient.builder()
                    .context(BFanLabelApplication.getInstance().getApplicationContext())
                    .awsConfiguration(new AWSConfiguration(AwsAppSyncConfigs.getBusinessChatAWSConfiguration()))
                    .credentialsProvider(AmazonSwitchManager.getInstance().getAuthCredentialsProvider())
                    .build();
        }
        return businessChatClient;
    }
}
