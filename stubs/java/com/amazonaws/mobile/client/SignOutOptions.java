// Stand-in for com.amazonaws.mobile.client.SignOutOptions (aws-android-sdk-mobile-client).
package com.amazonaws.mobile.client;

/**
 * Drops both settings, which the SDK's SignOutOptions keeps.
 */
public final class SignOutOptions {

    private SignOutOptions() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        public Builder invalidateTokens(boolean invalidateTokens) {
            return this;
        }

        public Builder browserPackage(String browserPackage) {
            return this;
        }

        public SignOutOptions build() {
            return new SignOutOptions();
        }
    }
}
