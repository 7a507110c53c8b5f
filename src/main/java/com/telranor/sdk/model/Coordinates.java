/*
 * Latitude and longitude pair read by Gson from "lat" and "lng"; each getter returns 0.0 when its
 * key was absent, so a missing point reads as 0.0, 0.0.
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

public class Coordinates {

    @SerializedName("lat")
    public Double lat;

    @SerializedName("lng")
    public Double lng;

    public Double getLat() {
        return lat != null ? lat : 0;
    }

    public void setLat(Double lat) {
        this.lat = lat;
    }

    public Double getLng() {
        return lng != null ? lng : 0;
    }

    public void setLng(Double lng) {
        this.lng = lng;
    }
}
