package com.pelnotro.label.config.internal;

/**
 * Provider the user signed in with, stored with the user; BFAN_SSO is the club single sign-on.
 */
public enum LoginProviderType {

    EMAIL("email"),
    FACEBOOK("facebook"),
    GOOGLE("google"),
    REACH5("reach5"),
    BFAN_SSO("bfan_sso");

    private final String type;

    LoginProviderType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
