/*
 * Groups one player's record into nested parts (personal details, team, social, photos and stats)
 * alongside the organization id and update info, as Gson fills them from the JSON keys named in
 * each SerializedName. Getters and setters pass values through untouched, with no defaults. Any
 * part missing from the payload therefore reads as null, and callers have to check it before
 * descending, for example into getStats().getInfo().
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

public class Player {

    @SerializedName("personal")
    public PlayerPersonal personal;

    @SerializedName("updated_by")
    public String updated_by;

    /**
     * Stored as an Integer, so the update time cannot exceed 2147483647 and is null when the key
     * is missing.
     */
    @SerializedName("updated_time")
    public Integer updated_time;

    @SerializedName("org_id")
    public String org_id;

    @SerializedName("team")
    public PlayerTeam team;

    @SerializedName("social")
    public PlayerSocial social;

    @SerializedName("photos")
    public PlayerPhotos photos;

    @SerializedName("stats")
    public PlayerStats stats;

    public Player() {
    }

    public String getUpdatedBy() {
        return updated_by;
    }

    public void setUpdatedBy(String updatedBy) {
        this.updated_by = updatedBy;
    }

    public Integer getUpdatedTime() {
        return updated_time;
    }

    public void setUpdatedTime(Integer updatedTime) {
        this.updated_time = updatedTime;
    }

    public String getOrgId() {
        return org_id;
    }

    public void setOrgId(String orgId) {
        this.org_id = orgId;
    }

    public PlayerPersonal getPersonal() {
        return personal;
    }

    public void setPersonal(PlayerPersonal personal) {
        this.personal = personal;
    }

    public PlayerTeam getTeam() {
        return team;
    }

    public void setTeam(PlayerTeam team) {
        this.team = team;
    }

    public PlayerPhotos getPhotos() {
        return photos;
    }

    public void setPhotos(PlayerPhotos photos) {
        this.photos = photos;
    }

    public PlayerSocial getSocial() {
        return social;
    }

    public void setSocial(PlayerSocial social) {
        this.social = social;
    }

    public PlayerStats getStats() {
        return stats;
    }

    public void setStats(PlayerStats stats) {
        this.stats = stats;
    }

}
