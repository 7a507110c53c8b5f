// Stand-in for com.amazonaws.mobileconnectors.s3.transferutility.TransferState (aws-android-sdk-s3).
package com.amazonaws.mobileconnectors.s3.transferutility;

/**
 * The SDK's enum also has states such as WAITING and CANCELED.
 */
public enum TransferState {
    IN_PROGRESS,
    COMPLETED,
    FAILED
}
