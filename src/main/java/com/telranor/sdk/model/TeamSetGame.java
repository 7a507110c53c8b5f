/*
 * Maps one set's game state: the score as a string, plus service and tiebreak flags whose getters
 * return false when the key was absent or null.
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

public class TeamSetGame {

    @SerializedName("score")
    public String score;

    @SerializedName("service")
    public Boolean service;

    @SerializedName("tiebreak")
    public Boolean tiebreak;

    public String getScore() {
        return score;
    }

    public Boolean getService() {
        return service != null ? service : false;
    }

    public Boolean getTiebreak() {
        return tiebreak != null ? tiebreak : false;
    }
}
