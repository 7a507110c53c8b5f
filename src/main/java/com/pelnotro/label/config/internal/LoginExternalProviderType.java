/*
 * Names the sign-in providers google, facebook and email, each giving its lowercase string through
 * getType.
 */
package com.pelnotro.label.config.internal;

public enum LoginExternalProviderType {

    GOOGLE("google"),
    FACEBOOK("facebook"),
    EMAIL("email");

    private final String type;

    LoginExternalProviderType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
