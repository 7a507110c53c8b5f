// Stand-in for com.amazonaws.mobile.client.SignInUIOptions (aws-android-sdk-mobile-client).
package com.amazonaws.mobile.client;

/**
 * Keeps only the hosted UI options; logo and browser package, which the SDK keeps, are dropped.
 */
public final class SignInUIOptions {

    private final HostedUIOptions hostedUIOptions;

    private SignInUIOptions(HostedUIOptions hostedUIOptions) {
        this.hostedUIOptions = hostedUIOptions;
    }

    public static Builder builder() {
        return new Builder();
    }

    HostedUIOptions getHostedUIOptions() {
        return hostedUIOptions;
    }

    public static final class Builder {
        private HostedUIOptions hostedUIOptions;

        public Builder hostedUIOptions(HostedUIOptions hostedUIOptions) {
            this.hostedUIOptions = hostedUIOptions;
            return this;
        }

        public Builder logo(int logo) {
            return this;
        }

        public Builder browserPackage(String browserPackage) {
            return this;
        }

        public SignInUIOptions build() {
            return new SignInUIOptions(hostedUIOptions);
        }
    }
}
