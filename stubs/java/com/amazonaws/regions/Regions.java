// Stand-in for com.amazonaws.regions.Regions (aws-android-sdk-core): the region names the app uses.
package com.amazonaws.regions;

public enum Regions {
    /**
     * Only the region the app uses; the SDK's enum lists every region.
     */
    EU_WEST_1("eu-west-1");

    private final String name;

    Regions(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
