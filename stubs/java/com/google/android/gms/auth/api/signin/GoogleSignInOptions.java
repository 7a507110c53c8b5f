// Stand-in for com.google.android.gms.auth.api.signin.GoogleSignInOptions (Google Play services auth).
package com.google.android.gms.auth.api.signin;

public final class GoogleSignInOptions {

    public static final GoogleSignInOptions DEFAULT_SIGN_IN = new GoogleSignInOptions();

    private GoogleSignInOptions() {
    }

    public static final class Builder {
        public Builder(GoogleSignInOptions options) {
        }

        /**
         * Ignored; unlike Google's, the email comes back without it.
         */
        public Builder requestEmail() {
            return this;
        }

        public GoogleSignInOptions build() {
            return new GoogleSignInOptions();
        }
    }
}
