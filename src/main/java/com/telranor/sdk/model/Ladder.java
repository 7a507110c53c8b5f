/*
 * Gson model holding the list of LadderLevelsItem levels in JSON order, null when absent.
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Ladder {

    @SerializedName("levels")
    public List<LadderLevelsItem> levels;

    public List<LadderLevelsItem> getLevels() {
        return levels;
    }
}
