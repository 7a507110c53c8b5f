/*
 * Keeps the identifiers that tie a player's stats to a championship, season, team and player, plus
 * a provider string, all as plain strings mapped by Gson. Getters return the fields unchanged, so
 * any absent id is null.
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

public class PlayerStatsMetadata {

    @SerializedName("championship_id")
    public String championship_id;

    @SerializedName("provider")
    public String provider;

    /**
     * These ref fields use camelCase JSON keys while championship_id and team_id use snake_case,
     * so each key must stay exactly as written in its SerializedName or Gson will leave the field
     * null.
     */
    @SerializedName("refChampionship")
    public String refChampionship;

    @SerializedName("refPlayer")
    public String refPlayer;

    @SerializedName("refSeason")
    public String refSeason;

    @SerializedName("refTeam")
    public String refTeam;

    @SerializedName("team_id")
    public String team_id;

    public PlayerStatsMetadata() {
    }

    /**
     * Exposes the snake_case field under a camelCase method name; the JSON key comes from the
     * annotation, not from this name.
     */
    public String getChampionshipId() {
        return championship_id;
    }

    public void setChampionshipId(String championshipId) {
        this.championship_id = championshipId;
    }

    public String getProvider() {
        return provider;
    }

    public void setProvider(String provider) {
        this.provider = provider;
    }

    public String getRefChampionship() {
        return refChampionship;
    }

    public void setRefChampionship(String refChampionship) {
        this.refChampionship = refChampionship;
    }

    public String getRefPlayer() {
        return refPlayer;
    }

    public void setRefPlayer(String refPlayer) {
        this.refPlayer = refPlayer;
    }

    public String getRefSeason() {
        return refSeason;
    }

    public void setRefSeason(String refSeason) {
        this.refSeason = refSeason;
    }

    public String getRefTeam() {
        return refTeam;
    }

    public void setRefTeam(String refTeam) {
        this.refTeam = refTeam;
    }

    public String getTeamId() {
        return team_id;
    }

    public void setTeamId(String teamId) {
        this.team_id = teamId;
    }

}
