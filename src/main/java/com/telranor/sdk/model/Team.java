/*
 * Holds one team record decoded by Gson from JSON, with @SerializedName tying each public field to
 * its key and getters and setters wrapping the fields. Most keys are snake_case, but refMatch and
 * refTeam are read from camelCase keys of the same spelling. Fields have no initializer, so absent
 * keys leave them null. getScore, getForfeit and getWin replace that null with 0 or false, while
 * the other getters return their field as stored.
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Team {

    @SerializedName("bucket")
    public String bucket;

    @SerializedName("data_config")
    public DataProviderConfig data_config;

    @SerializedName("data_provider")
    public String data_provider;

    @SerializedName("forfeit")
    public Boolean forfeit;

    @SerializedName("key")
    public String key;

    @SerializedName("name")
    public String name;

    @SerializedName("org_id")
    public String org_id;

    /**
     * This JSON key is camelCase, so renaming it to match the snake_case keys around it would stop
     * Gson from finding the value.
     */
    @SerializedName("refMatch")
    public String refMatch;

    @SerializedName("refTeam")
    public String refTeam;

    @SerializedName("score")
    public Integer score;

    @SerializedName("sets")
    public List<TeamSet> sets;

    @SerializedName("sport")
    public String sport;

    @SerializedName("team_id")
    public String team_id;

    @SerializedName("win")
    public Boolean win;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getScore() {
        // Returns 0 when score is null, so a team with no score key and a team that scored 0 both
        // give 0. Check the public field to tell them apart.
        return score != null ? score : 0;
    }

    public void setScore(Integer score) {
        this.score = score;
    }

    public String getBucket() {
        return bucket;
    }

    public void setBucket(String bucket) {
        this.bucket = bucket;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getOrgId() {
        return org_id;
    }

    public void setOrgId(String org_id) {
        this.org_id = org_id;
    }

    public String getTeamId() {
        return team_id;
    }

    public void setTeamId(String team_id) {
        this.team_id = team_id;
    }

    public String getRefMatch() {
        return refMatch;
    }

    public void setRefMatch(String refMatch) {
        this.refMatch = refMatch;
    }

    public String getRefTeam() {
        return refTeam;
    }

    public void setRefTeam(String refTeam) {
        this.refTeam = refTeam;
    }

    public String getDataProvider() {
        return data_provider;
    }

    public void setDataProvider(String data_provider) {
        this.data_provider = data_provider;
    }

    public Boolean getForfeit() {
        // Returns false when forfeit is null, so a missing key reads the same as an explicit
        // false.
        return forfeit != null ? forfeit : false;
    }

    public void setForfeit(Boolean forfeit) {
        this.forfeit = forfeit;
    }

    public Boolean getWin() {
        // Like getForfeit, this returns false for null: if neither team's JSON has a "win" key,
        // both teams give getWin() false.
        return win != null ? win : false;
    }

    public void setWin(Boolean win) {
        this.win = win;
    }

    public List<TeamSet> getSets() {
        // Returns the stored list itself, or null when "sets" was absent; elements keep the JSON
        // array order.
        return sets;
    }

    public void setSets(List<TeamSet> sets) {
        this.sets = sets;
    }

    public DataProviderConfig getDataConfig() {
        return data_config;
    }

    public void setDataConfig(DataProviderConfig data_config) {
        this.data_config = data_config;
    }

    public String getSport() {
        return sport;
    }

    public void setSport(String sport) {
        this.sport = sport;
    }
}
