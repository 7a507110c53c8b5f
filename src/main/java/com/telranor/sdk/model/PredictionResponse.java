/*
 * Holds a user's saved prediction scores, as returned by Prediction.getResponse. Its score setters
 * take Integer, so unlike PredictionPostData they accept null. org_id is written through setOrgId
 * and read only from the public field.
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

public class PredictionResponse {

    @SerializedName("org_id")
    public String org_id;

    @SerializedName("team1_score")
    public Integer team1_score;

    @SerializedName("team2_score")
    public Integer team2_score;

    public void setOrgId(String orgId) {
        this.org_id = orgId;
    }

    public Integer getTeam1Score() {
        return team1_score;
    }

    public void setTeam1Score(Integer team1Score) {
        this.team1_score = team1Score;
    }

    public Integer getTeam2Score() {
        return team2_score;
    }

    public void setTeam2Score(Integer team2Score) {
        this.team2_score = team2Score;
    }
}
