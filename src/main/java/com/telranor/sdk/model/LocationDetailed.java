/*
 * Gson model of a place: a name, location text, a formatted address and Coordinates, each returned
 * as mapped.
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

public class LocationDetailed {

    @SerializedName("name")
    public String name;

    @SerializedName("location")
    public String location;

    @SerializedName("formatted_address")
    public String formatted_address;

    /**
     * Nested object mapped into Coordinates; null when the JSON has no coordinates key.
     */
    @SerializedName("coordinates")
    public Coordinates coordinates;

    public String getName() {
        return name;
    }

    public String getLocation() {
        return location;
    }

    public String getFormattedAddress() {
        return formatted_address;
    }

    public Coordinates getCoordinates() {
        return coordinates;
    }
}
