package com.pelnotro.label.logic.models;

/**
 * One statistic row of a player: label, value and icon (0 for none).
 */
public class RoasterStats {

    /**
     * All three are set once in the constructor and there are no setters, so a row never changes.
     */
    private String label;
    private String value;
    private int icon;

    public RoasterStats(String label, String value, int icon) {
        this.label = label;
        this.value = value;
        this.icon = icon;
    }

    public String getLabel() {
        return label;
    }

    public String getValue() {
        return value;
    }

    public int getIcon() {
        return icon;
    }
}
