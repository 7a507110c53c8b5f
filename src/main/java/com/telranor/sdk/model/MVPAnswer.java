/*
 * Holds one candidate answer as Gson reads it: first and last name, player id, position, number,
 * the strings landscape, body and mug, a count and whether the user responded. Only count, number
 * and responded get defaults, 0, 0 and false, when missing; every String getter may return null.
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

public class MVPAnswer {

    /**
     * id and player_id are separate keys; nothing here links or checks one against the other.
     */
    @SerializedName("id")
    public String id;

    @SerializedName("count")
    public Integer count;

    @SerializedName("first_name")
    public String first_name;

    @SerializedName("last_name")
    public String last_name;

    @SerializedName("landscape")
    public String landscape;

    @SerializedName("body")
    public String body;

    @SerializedName("mug")
    public String mug;

    @SerializedName("responded")
    public Boolean responded;

    @SerializedName("number")
    public Integer number;

    @SerializedName("player_id")
    public String player_id;

    @SerializedName("position")
    public String position;

    public String getId(){
        return id;
    }

    public void setId(String id){
        this.id = id;
    }

    public Integer getCount(){
        return this.count == null ? 0 : count;
    }

    public void setCount(Integer count){
        this.count = count;
    }

    public String getFirstName(){
        return first_name;
    }

    public void setFirstName(String firstName){
        this.first_name = firstName;
    }

    public String getLastName(){
        return last_name;
    }

    public void setLastName(String lastName){
        this.last_name = lastName;
    }

    public String getLandscape() {
        return landscape;
    }

    public void setLandscape(String landscape) {
        this.landscape = landscape;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public String getMug() {
        return mug;
    }

    public void setMug(String mug) {
        this.mug = mug;
    }

    /**
     * A missing number reads as 0, so callers cannot tell it from a real 0 through this getter;
     * check the number field directly for null.
     */
    public Integer getNumber() {
        return number != null ? number : 0;
    }

    public void setNumber(Integer number) {
        this.number = number;
    }

    /**
     * Example: "responded": null or no key gives false; "responded": true gives true.
     */
    public Boolean getResponded() {
        return responded == null ? false : responded;
    }

    public void setResponded(Boolean responded) {
        this.responded = responded;
    }

    public String getPlayerId() {
        return player_id;
    }

    public void setPlayerId(String playerId) {
        this.player_id = playerId;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }
}
