/*
 * Gson-mapped holder for the JSON "actions" array; the getter returns the stored list itself, so
 * changes a caller makes to it show here.
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ActionPoints {

    @SerializedName("actions")
    public List<ActionPointsActionsItem> actions;

    public List<ActionPointsActionsItem> getActions() {
        return actions;
    }

    public void setActions(List<ActionPointsActionsItem> actions) {
        this.actions = actions;
    }
}
