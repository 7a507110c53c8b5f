package com.pelnotro.label.global;

import android.text.TextUtils;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.telranor.sdk.model.Segment;
import com.telranor.sdk.model.SpecialSegments;
import com.pelnotro.label.BFanLabelApplication;
import com.pelnotro.label.R;
import com.pelnotro.label.gui.dialogs.AppDialogs;
import com.pelnotro.label.gui.fragments.info.favorites.model.FavoritesSettings;
import com.pelnotro.label.logic.preferences.AppPreferences;
import com.pelnotro.label.utils.gson.AppGson;
import com.pelnotro.label.utils.language.AppTranslateUtil;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The segments of the user: the favorites and languages chosen on this device, and the access
 * checks of the content restricted to some segments. A content object lists the segments that
 * may open it under "segments_accessibility"; it is read through its JSON form, so every model
 * with that key is checked alike, and a content without it is open to all.
 */
public class GlobalSegments {

    private static class Loader {
        /**
         * Built on the first getInstance call; the class loader makes that creation happen once.
         */
        static volatile GlobalSegments INSTANCE = new GlobalSegments();
    }

    public static GlobalSegments getInstance() {
        return Loader.INSTANCE;
    }

    /**
     * The favorites and languages chosen on this device, never null.
     */
    public FavoritesSettings getFavoritesSettings() {
        FavoritesSettings favoritesSettings = AppPreferences.getInstance().getFavorites();
        // The empty fallback is not stored; it only spares callers a null check.
        return favoritesSettings != null ? favoritesSettings : new FavoritesSettings(new LinkedHashMap<String, Segment>(), new LinkedHashMap<String, Segment>());
    }

    public void setFavoritesSettings(FavoritesSettings favoritesSettings) {
        AppPreferences.getInstance().setFavorites(favoritesSettings);
    }

    /**
     * Every chosen segment, favorites and languages, by segment id.
     */
    public Map<String, Segment> getAllFavoriteSegments() {
        FavoritesSettings favoritesSettings = getFavoritesSettings();
        // A copy, so putAll leaves the stored favorites untouched. Languages are put last and win
        // when both maps hold the same id.
        Map<String, Segment> segments = new LinkedHashMap<>(favoritesSettings.getFavoritesMap());
        segments.putAll(favoritesSettings.getLanguagesMap());
        return segments;
    }

    /**
     * The segments that may open the content, as segment id to segment id; empty for a content
     * open to all.
     */
    public HashMap<String, String> addGetObjectSegmentsAsHasMap(Object object) {
        // Insertion order follows the array, so the dialog lists segments in that order; an id
        // listed twice is kept once.
        HashMap<String, String> segments = new LinkedHashMap<>();
        if (object == null) return segments;
        // Read through the serialized form, so the model's field must serialize under the name
        // "segments_accessibility".
        JsonElement json = AppGson.getInstance().getGson().toJsonTree(object);
        if (json != null && json.isJsonObject()) {
            JsonElement accessibility = ((JsonObject) json).get("segments_accessibility");
            if (accessibility != null && accessibility.isJsonArray()) {
                for (JsonElement segment : accessibility.getAsJsonArray()) {
                    // Objects, arrays, JSON null and empty strings are skipped; a number such as 5
                    // becomes the id "5".
                    if (segment.isJsonPrimitive() && !TextUtils.isEmpty(segment.getAsString())) {
                        segments.put(segment.getAsString(), segment.getAsString());
                    }
                }
            }
        }
        return segments;
    }

    /**
     * True when the content is open to all or the user has one of its segments; otherwise the
     * segments that open it are shown when showDialog is set.
     */
    public boolean isValidForRestrictedAccess(Object object, boolean showDialog) {
        HashMap<String, String> objectSegments = addGetObjectSegmentsAsHasMap(object);
        // A missing key or an empty array leaves the map empty, which opens the content to all.
        if (objectSegments.isEmpty()) {
            return true;
        }
        HashMap<String, String> userSegments = GlobalUser.getInstance().getSegmentsAsMap();
        for (String segment : objectSegments.keySet()) {
            // One shared segment is enough to open it.
            if (userSegments.containsKey(segment)) {
                return true;
            }
        }
        if (showDialog) {
            addShowRestrictedPremiumAccess(objectSegments);
        }
        return false;
    }

    /**
     * Tells the user which segments open the content.
     */
    public void addShowRestrictedPremiumAccess(HashMap<String, String> objectSegments) {
        // With no activity shown, no dialog appears; isValidForRestrictedAccess still returns
        // false.
        if (objectSegments == null || objectSegments.isEmpty() || BFanLabelApplication.getCompactActivity() == null) {
            return;
        }
        StringBuilder labels = new StringBuilder();
        for (String segment : objectSegments.values()) {
            // Two segments give a message ending in "Gold, Silver".
            if (labels.length() > 0) labels.append(", ");
            labels.append(getSegmentLabel(segment));
        }
        AppDialogs.getInstance()
                .general(BFanLabelApplication.getCompactActivity().getString(R.string.restricted_content),
                        BFanLabelApplication.getCompactActivity().getString(R.string.restricted_content_only) + ": " + labels)
                .show();
    }

    /**
     * The name of a segment in the app language, from the segments the server lists; the id when
     * the segment is not listed.
     */
    public String getSegmentLabel(String segmentId) {
        // Looked up in order: server favorites, then server languages, then the segments chosen on
        // this device, then the raw id.
        SpecialSegments specialSegments = getFavoritesSettings().getServerResponse();
        if (specialSegments != null && segmentId != null) {
            String label = getSegmentLabel(specialSegments.getFavorites(), segmentId);
            if (label == null) label = getSegmentLabel(specialSegments.getLanguages(), segmentId);
            if (label != null) return label;
        }
        Segment chosen = segmentId != null ? getAllFavoriteSegments().get(segmentId) : null;
        if (chosen != null) {
            return AppTranslateUtil.getInstance().getTranslatedValue(chosen.getNameTranslations(), chosen.getName());
        }
        return segmentId;
    }

    /**
     * segmentId is never null here; the public overload checks that first.
     */
    private String getSegmentLabel(List<Segment> segments, String segmentId) {
        if (segments == null) return null;
        for (Segment segment : segments) {
            if (segment != null && segmentId.equals(segment.getId())) {
                return AppTranslateUtil.getInstance().getTranslatedValue(segment.getNameTranslations(), segment.getName());
            }
        }
        return null;
    }
}
