/*
 * Holds the user's chosen language segments and favorite segments as maps keyed by segment id,
 * plus the last server SpecialSegments listing what is available. The map getters create an empty
 * LinkedHashMap on first use, so they never return null, and the membership checks and id lists
 * rely on that. getSelectedSegments lists the ids in the two maps. getUnSelectedSegments lists
 * server ids missing from the matching map, and it returns an empty list until setServerResponse
 * has been called.
 */
package com.pelnotro.label.gui.fragments.info.favorites.model;

import com.telranor.sdk.model.Segment;
import com.telranor.sdk.model.SpecialSegments;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

public class FavoritesSettings {

    private SpecialSegments serverResponse;
    private HashMap<String, Segment> languagesMap;
    private HashMap<String, Segment> favoritesMap;

    public FavoritesSettings(HashMap<String, Segment> languagesMap, HashMap<String, Segment> favoritesMap) {
        this.languagesMap = languagesMap;
        this.favoritesMap = favoritesMap;
    }

    public HashMap<String, Segment> getLanguagesMap() {
        if (this.languagesMap == null) {
            // A LinkedHashMap keeps insertion order, so ids added through this map come back from
            // getSelectedSegments in the order they were put in.
            this.languagesMap = new LinkedHashMap<>();
        }
        return this.languagesMap;
    }

    public void setLanguagesMap(HashMap<String, Segment> languagesMap) {
        this.languagesMap = languagesMap;
    }

    public boolean isLanguageSelected(Segment segment) {
        // A null segment or null id is never selected; the null check on the map always passes
        // because the getter creates it.
        return segment != null && segment.getId() != null
                && getLanguagesMap() != null
                && getLanguagesMap().containsKey(segment.getId());
    }

    public HashMap<String, Segment> getFavoritesMap() {
        if (this.favoritesMap == null) {
            this.favoritesMap = new LinkedHashMap<>();
        }
        return this.favoritesMap;
    }

    public boolean isFavoriteSelected(Segment segment) {
        return segment != null && segment.getId() != null
                && getFavoritesMap() != null
                && getFavoritesMap().containsKey(segment.getId());
    }

    public void setFavoritesMap(HashMap<String, Segment> favoritesMap) {
        this.favoritesMap = favoritesMap;
    }

    public List<String> getSelectedSegments() {
        List<String> results = new ArrayList<>();

        // Language ids come first, then favorite ids; an id present in both maps appears twice,
        // since the list is not deduplicated.
        results.addAll(getLanguagesMap().keySet());
        results.addAll(getFavoritesMap().keySet());

        return results;
    }

    public List<String> getUnSelectedSegments() {
        List<String> results = new ArrayList<>();

        SpecialSegments specialSegments = getServerResponse();

        if (specialSegments != null && specialSegments.getLanguages() != null) {
            for (Segment segment : specialSegments.getLanguages()) {
                // Example: server languages with ids a and b against a languages map holding only
                // a adds b to the result.
                if (!getLanguagesMap().containsKey(segment.getId())) {
                    results.add(segment.getId());
                }
            }
        }

        // Favorites are checked only against the favorites map, so a favorite id that sits only in
        // the languages map still counts as unselected.
        if (specialSegments != null && specialSegments.getFavorites() != null) {
            for (Segment segment : getServerResponse().getFavorites()) {
                if (!getFavoritesMap().containsKey(segment.getId())) {
                    results.add(segment.getId());
                }
            }
        }

        return results;
    }

    public SpecialSegments getServerResponse() {
        return serverResponse;
    }

    public void setServerResponse(SpecialSegments serverResponse) {
        this.serverResponse = serverResponse;
    }
}
