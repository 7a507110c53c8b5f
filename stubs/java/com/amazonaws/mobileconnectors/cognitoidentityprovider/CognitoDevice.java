// Stand-in for com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoDevice
// (aws-android-sdk-cognitoidentityprovider): only its type is used.
package com.amazonaws.mobileconnectors.cognitoidentityprovider;

public class CognitoDevice {
}
