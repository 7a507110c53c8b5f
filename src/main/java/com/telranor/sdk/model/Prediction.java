/*
 * Holds a score prediction's vote tallies, the user's response state, the saved response and the
 * requirements. The tally and flag getters substitute 0 or false for a null field without storing
 * it, so the field itself stays null until a setter runs. The setters change tallies, flags and
 * the response in place on this object.
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of a score prediction, read from a game's details. Like Poll, its keys are
 * camelCase; absent tallies read as 0.
 */
public class Prediction {

    @SerializedName("eventInfo")
    public EventSimple eventInfo;

    /**
     * Holds participant and per-outcome counts. For example, JSON with participants 10 and no draw
     * key gives getParticipants() 10 and getDraw() 0, while the draw field stays null.
     */
    @SerializedName("participants")
    public Integer participants;

    @SerializedName("draw")
    public Integer draw;

    @SerializedName("team1winner")
    public Integer team1winner;

    @SerializedName("team2winner")
    public Integer team2winner;

    /**
     * responded and savedStatus are separate flags. Both getters read null as false, but
     * getSavedStatus still returns a boxed Boolean where isResponded returns a primitive.
     */
    @SerializedName("responded")
    public Boolean responded;

    @SerializedName("savedStatus")
    public Boolean savedStatus;

    /**
     * Holds the user's own submitted scores, if any. Unlike the tallies, getResponse has no
     * fallback and returns null when the key is absent.
     */
    @SerializedName("response")
    public PredictionResponse response;

    @SerializedName("requirements")
    public GameRequirements requirements;

    /**
     * A boxed Integer with no default, so unboxing a missing endsAt throws NullPointerException.
     */
    @SerializedName("endsAt")
    public Integer endsAt;

    public EventSimple getEventInfo() {
        return eventInfo;
    }

    public Integer getParticipants() {
        return participants != null ? participants : 0;
    }

    public void setParticipants(Integer participants) {
        this.participants = participants;
    }

    public Integer getDraw() {
        return draw != null ? draw : 0;
    }

    public void setDraw(Integer draw) {
        this.draw = draw;
    }

    public Integer getTeam1winner() {
        return team1winner != null ? team1winner : 0;
    }

    public void setTeam1winner(Integer team1winner) {
        this.team1winner = team1winner;
    }

    public Integer getTeam2winner() {
        return team2winner != null ? team2winner : 0;
    }

    public void setTeam2winner(Integer team2winner) {
        this.team2winner = team2winner;
    }

    public boolean isResponded() {
        return responded != null ? responded : false;
    }

    /**
     * Takes a primitive boolean, so this setter can store true or false but never put the field
     * back to null.
     */
    public void setResponded(boolean responded) {
        this.responded = responded;
    }

    public Boolean getSavedStatus() {
        return savedStatus != null ? savedStatus : false;
    }

    public void setSavedStatus(boolean savedStatus) {
        this.savedStatus = savedStatus;
    }

    public PredictionResponse getResponse() {
        return response;
    }

    public void setResponse(PredictionResponse response) {
        this.response = response;
    }

    public GameRequirements getRequirements() {
        return requirements;
    }

    public Integer getEndsAt() {
        return endsAt;
    }
}
