/*
 * Pairs the home and news kinds with their lowercase strings, which getType returns.
 */
package com.pelnotro.label.config.internal;

public enum NewsType {

    HOME("home"),
    NEWS("news");

    private final String type;

    NewsType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
