package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

/**
 * Gson-mapped game. The details are JSON text, which callers turn into a Poll, Question, MVP,
 * Prediction or Raffle with Gson, and write back after an answer.
 */
public class Game {

    @SerializedName("id")
    public String id;

    @SerializedName("type")
    public String type;

    @SerializedName("hide")
    public Boolean hide;

    @SerializedName("details")
    public String details;

    @SerializedName("metadata")
    public GameMetadata metadata;

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    /**
     * A null or missing hide reads as false, so a game counts as hidden only when the JSON says
     * true.
     */
    public boolean isHide() {
        return hide != null ? hide : false;
    }

    public String getDetails() {
        return details;
    }

    /**
     * Replaces only the raw details text; id, type, hide and metadata keep the values that were
     * read.
     */
    public void setDetails(String details) {
        this.details = details;
    }

    public GameMetadata getMetadata() {
        return metadata;
    }
}
