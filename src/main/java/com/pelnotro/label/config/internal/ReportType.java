package com.pelnotro.label.config.internal;

/**
 * Reason of a photo report, as sent to the API.
 */
public enum ReportType {

    /**
     * The string is the report reason sent to the API.
     */
    ABUSE("abuse");

    private final String stringType;

    ReportType(String stringType) {
        this.stringType = stringType;
    }

    public String getStringType() {
        return stringType;
    }
}
