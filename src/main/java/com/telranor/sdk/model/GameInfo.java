/*
 * Describes one game as Gson reads it: the sport, two Team objects, championship id, name and
 * logo, a first_service value and three reference strings. No getter supplies a default, so every
 * accessor can return null when its key is missing.
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

public class GameInfo {

    @SerializedName("sport")
    public String sport;

    @SerializedName("team1")
    public Team team1;

    @SerializedName("team2")
    public Team team2;

    @SerializedName("championship_id")
    public String championship_id;

    @SerializedName("championship_logo")
    public String championship_logo;

    @SerializedName("championship_name")
    public String championship_name;

    /**
     * Typed as Object, so Gson picks the Java type from the JSON value itself: a number becomes a
     * Double, a string a String, an object a map. Callers must check the runtime type before
     * casting.
     */
    @SerializedName("first_service")
    public Object first_service;

    /**
     * statsRef, refSeason and refChampionship keep their JSON camel-case names as field names,
     * unlike the snake_case championship fields, and their accessors mirror those names.
     */
    @SerializedName("statsRef")
    public String statsRef;

    @SerializedName("refSeason")
    public String refSeason;

    @SerializedName("refChampionship")
    public String refChampionship;

    public String getChampionshipId() {
        return championship_id;
    }

    public void setChampionshipId(String championshipId) {
        this.championship_id = championshipId;
    }

    public String getChampionshipLogo() {
        return championship_logo;
    }

    public void setChampionshipLogo(String championshipLogo) {
        this.championship_logo = championshipLogo;
    }

    public String getChampionshipName() {
        return championship_name;
    }

    public void setChampionshipName(String championshipName) {
        this.championship_name = championshipName;
    }

    public Object getFirstService() {
        return first_service;
    }

    public void setFirstService(Object firstService) {
        this.first_service = firstService;
    }

    public String getRefChampionship() {
        return refChampionship;
    }

    public void setRefChampionship(String refChampionship) {
        this.refChampionship = refChampionship;
    }

    public String getRefSeason() {
        return refSeason;
    }

    public void setRefSeason(String refSeason) {
        this.refSeason = refSeason;
    }

    public String getSport() {
        return sport;
    }

    public void setSport(String sport) {
        this.sport = sport;
    }

    /**
     * team1 and team2 are separate fields; which side each holds comes only from the JSON.
     */
    public Team getTeam1() {
        return team1;
    }

    public void setTeam1(Team team1) {
        this.team1 = team1;
    }

    public Team getTeam2() {
        return team2;
    }

    public void setTeam2(Team team2) {
        this.team2 = team2;
    }

    public String getStatsRef() {
        return statsRef;
    }

    public void setStatsRef(String statsRef) {
        this.statsRef = statsRef;
    }
}
