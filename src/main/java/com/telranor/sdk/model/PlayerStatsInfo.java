/*
 * Carries a player's counting stats as nullable Integers mapped from JSON by Gson. Each getter
 * replaces a missing count with 0, so through the getters a stat the payload never sent cannot be
 * told apart from a real zero; read the public field directly to distinguish them. Setters accept
 * null, which the getter again reports as 0.
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

public class PlayerStatsInfo {

    @SerializedName("assists")
    public Integer assists;

    @SerializedName("goals")
    public Integer goals;

    @SerializedName("penalties")
    public Integer penalties;

    @SerializedName("matches")
    public Integer matches;

    @SerializedName("goals_against")
    public Integer goals_against;

    @SerializedName("points")
    public Integer points;

    @SerializedName("saves")
    public Integer saves;

    @SerializedName("shots_against")
    public Integer shots_against;

    public PlayerStatsInfo() {
    }

    /**
     * Example: goals_against null returns 0 and goals_against 3 returns 3, so a caller assigning
     * the result to an int never meets a null.
     */
    public Integer getGoalsAgainst() {
        return goals_against != null ? goals_against : 0;
    }

    public void setGoalsAgainst(Integer goalsAgainst) {
        this.goals_against = goalsAgainst;
    }

    public Integer getMatches() {
        return matches != null ? matches : 0;
    }

    public void setMatches(Integer matches) {
        this.matches = matches;
    }

    public Integer getSaves() {
        return saves != null ? saves : 0;
    }

    public void setSaves(Integer saves) {
        this.saves = saves;
    }

    public Integer getShotsAgainst() {
        return shots_against != null ? shots_against : 0;
    }

    public void setShotsAgainst(Integer shotsAgainst) {
        this.shots_against = shotsAgainst;
    }

    public Integer getAssists() {
        return assists != null ? assists : 0;
    }

    public void setAssists(Integer assists) {
        this.assists = assists;
    }

    public Integer getGoals() {
        return goals != null ? goals : 0;
    }

    public void setGoals(Integer goals) {
        this.goals = goals;
    }

    public Integer getPenalties() {
        return penalties != null ? penalties : 0;
    }

    public void setPenalties(Integer penalties) {
        this.penalties = penalties;
    }

    public Integer getPoints() {
        return points != null ? points : 0;
    }

    public void setPoints(Integer points) {
        this.points = points;
    }

}
