// Stand-in for com.amazonaws.mobile.config.AWSConfiguration (aws-android-sdk-core): takes the
// awsconfiguration JSON the app builds; the stand-in services need none of its values.
package com.amazonaws.mobile.config;

import org.json.JSONObject;

public class AWSConfiguration {

    public AWSConfiguration(JSONObject configuration) {
    }
}
