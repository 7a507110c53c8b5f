// Stand-in for com.amazonaws.mobileconnectors.s3.transferutility.TransferObserver (aws-android-sdk-s3).
package com.amazonaws.mobileconnectors.s3.transferutility;

public class TransferObserver {

    private volatile TransferListener listener;

    TransferObserver() {
    }

    public void setTransferListener(TransferListener listener) {
        this.listener = listener;
    }

    TransferListener getListener() {
        return listener;
    }
}
