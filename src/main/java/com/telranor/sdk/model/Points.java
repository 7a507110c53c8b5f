/*
 * Holds a user's level and point counts and is reached through User.getPoints. Each getter returns
 * the boxed Integer as read, so a missing key gives null, and unboxing that null throws
 * NullPointerException.
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

public class Points {

    @SerializedName("current_level")
    public Integer current_level;

    @SerializedName("next_level")
    public Integer next_level;

    @SerializedName("lifetime_points")
    public Integer lifetime_points;

    @SerializedName("remaining_points")
    public Integer remaining_points;

    public Integer getCurrentLevel() {
        return current_level;
    }

    public Integer getNextLevel() {
        return next_level;
    }

    public Integer getLifetimePoints() {
        return lifetime_points;
    }

    public Integer getRemainingPoints() {
        return remaining_points;
    }
}
