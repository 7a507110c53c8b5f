// Stand-in for com.amazonaws.regions.Region (aws-android-sdk-core).
package com.amazonaws.regions;

public final class Region {

    private final Regions region;

    private Region(Regions region) {
        this.region = region;
    }

    public static Region getRegion(Regions region) {
        return new Region(region);
    }
}
