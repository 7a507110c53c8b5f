// Stand-in for com.amazonaws.services.s3.S3ClientOptions (aws-android-sdk-s3).
package com.amazonaws.services.s3;

public class S3ClientOptions {

    private S3ClientOptions() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        /**
         * The flag is ignored here, unlike the SDK, where it turns on acceleration.
         */
        public Builder setAccelerateModeEnabled(boolean accelerateModeEnabled) {
            return this;
        }

        public S3ClientOptions build() {
            return new S3ClientOptions();
        }
    }
}
