// Stand-in for com.amazonaws.mobileconnectors.s3.transferutility.TransferNetworkLossHandler
// (aws-android-sdk-s3): the stand-in transfers never wait for the network.
package com.amazonaws.mobileconnectors.s3.transferutility;

import android.content.Context;

public class TransferNetworkLossHandler {

    private static TransferNetworkLossHandler instance;

    private TransferNetworkLossHandler() {
    }

    public static synchronized TransferNetworkLossHandler getInstance(Context context) {
        if (instance == null) {
            instance = new TransferNetworkLossHandler();
        }
        return instance;
    }
}
