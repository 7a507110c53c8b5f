/*
 * Gson model of an event summary: id, start and end times, status flags, a localized description
 * and game info.
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EventSimple {

    @SerializedName("id")
    public String id;

    /**
     * Start and end times are boxed Integers returned unchanged, so either may be null.
     */
    @SerializedName("starts_at")
    public Integer starts_at;

    @SerializedName("ends_at")
    public Integer ends_at;

    @SerializedName("finished")
    public Boolean finished;

    @SerializedName("is_cancelled")
    public Boolean is_cancelled;

    @SerializedName("description")
    public String description;

    @SerializedName("description_translations")
    public List<StringTranslation> description_translations;

    @SerializedName("game_info")
    public GameInfo game_info;

    public String getId() {
        return id;
    }

    public Integer getStartsAt() {
        return starts_at;
    }

    public Integer getEndsAt() {
        return ends_at;
    }

    /**
     * A missing finished key maps to null, which this getter turns into false.
     */
    public boolean isFinished() {
        return finished != null ? finished : false;
    }

    /**
     * Same null-to-false fallback, although the result is a boxed Boolean; it never returns null.
     */
    public Boolean getIsCancelled() {
        return is_cancelled != null ? is_cancelled : false;
    }

    public String getDescription() {
        return description;
    }

    public List<StringTranslation> getDescriptionTranslations() {
        return description_translations;
    }

    public GameInfo getGameInfo() {
        return game_info;
    }
}
