package com.pelnotro.label.config.internal;

/**
 * Who published an asset, as the API filters it: the club (admin), the fans, or both.
 */
public enum AssetSource {

    /**
     * The strings are the API filter values; renaming one changes the requests.
     */
    ADMIN("admin"),
    FANS("fans"),
    ALL("all");

    private final String source;

    AssetSource(String source) {
        this.source = source;
    }

    public String getSource() {
        return source;
    }
}
