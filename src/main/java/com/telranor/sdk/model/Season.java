/*
 * Maps a season to its id, title, per-language titles, and start and end values; RankingList and
 * SeasonsList embed it. start and end are boxed Integers with no unit conversion, so a missing key
 * yields null and unboxing it throws.
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Season {

    @SerializedName("id")
    public String id;

    @SerializedName("title")
    public String title;

    @SerializedName("title_translations")
    public List<StringTranslation> title_translations;

    @SerializedName("start")
    public Integer start;

    @SerializedName("end")
    public Integer end;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public List<StringTranslation> getTitleTranslations() {
        return title_translations;
    }

    public Integer getStart() {
        return start;
    }

    public Integer getEnd() {
        return end;
    }
}
