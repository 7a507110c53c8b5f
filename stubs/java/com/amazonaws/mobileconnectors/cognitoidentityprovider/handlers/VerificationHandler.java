// Stand-in for com.amazonaws.mobileconnectors.cognitoidentityprovider.handlers.VerificationHandler
// (aws-android-sdk-cognitoidentityprovider).
package com.amazonaws.mobileconnectors.cognitoidentityprovider.handlers;

import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoUserCodeDeliveryDetails;

public interface VerificationHandler {
    void onSuccess(CognitoUserCodeDeliveryDetails verificationCodeDeliveryMedium);

    void onFailure(Exception exception);
}
