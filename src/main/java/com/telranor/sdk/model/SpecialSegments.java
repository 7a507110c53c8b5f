/*
 * Groups two lists of Segment that Gson fills from the "favorites" and "languages" JSON keys. Both
 * start as null, and the getters return the stored lists rather than copies, so a missing key
 * reads as null rather than empty.
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SpecialSegments {

    @SerializedName("favorites")
    public List<Segment> favorites =  null;

    @SerializedName("languages")
    public List<Segment> languages =  null;

    public List<Segment> getFavorites() {
        return favorites;
    }

    public void setFavorites(List<Segment> favorites) {
        this.favorites = favorites;
    }

    public List<Segment> getLanguages() {
        return languages;
    }

    public void setLanguages(List<Segment> languages) {
        this.languages = languages;
    }

}
