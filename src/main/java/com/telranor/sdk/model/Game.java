package com.telranor.sdk.model;

import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

public class Game {

    @SerializedName("id")
    public String id;

    @SerializedName("type")
    public String type;

    @SerializedName("hide")
    public Boolean hide;

    @SerializedName("details")
    public JsonObject details;

    @SerializedName("metadata")
    public GameMetadata metadata;

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public boolean isHide() {
        return hide != null ? hide : false;
    }

    public JsonObject getDetails() {
        return details;
    }

    public void setDetails(JsonObject details) {
        this.details = details;
    }

    public GameMetadata getMetadata() {
        return metadata;
    }
}
