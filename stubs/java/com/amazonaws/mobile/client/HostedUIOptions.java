// Stand-in for com.amazonaws.mobile.client.HostedUIOptions (aws-android-sdk-mobile-client): the
// identity provider ("Google", "Facebook") the hosted sign-in page goes to.
package com.amazonaws.mobile.client;

/**
 * Keeps only the identity provider; the SDK builder also keeps scopes, which are dropped here.
 */
public final class HostedUIOptions {

    private final String identityProvider;

    private HostedUIOptions(String identityProvider) {
        this.identityProvider = identityProvider;
    }

    public static Builder builder() {
        return new Builder();
    }

    String getIdentityProvider() {
        return identityProvider;
    }

    public static final class Builder {
        private String identityProvider;

        public Builder scopes(String... scopes) {
            return this;
        }

        public Builder identityProvider(String identityProvider) {
            this.identityProvider = identityProvider;
            return this;
        }

        public HostedUIOptions build() {
            return new HostedUIOptions(identityProvider);
        }
    }
}
