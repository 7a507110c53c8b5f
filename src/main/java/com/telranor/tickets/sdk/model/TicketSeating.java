/*
 * Read-only Gson model of nine seating strings: category, stand, block, row, section, gate,
 * seat_number, stairs and floor.
 */
package com.telranor.tickets.sdk.model;

import com.google.gson.annotations.SerializedName;

public class TicketSeating {

    /**
     * Every field is a String, even row and seat_number, so values keep any letters or leading
     * zeros. Each stays null when its key is missing.
     */
    @SerializedName("category")
    public String category;

    @SerializedName("stand")
    public String stand;

    @SerializedName("block")
    public String block;

    @SerializedName("row")
    public String row;

    @SerializedName("section")
    public String section;

    @SerializedName("gate")
    public String gate;

    /**
     * The JSON key is seat_number with an underscore, exposed through getSeatNumber.
     */
    @SerializedName("seat_number")
    public String seat_number;

    @SerializedName("stairs")
    public String stairs;

    @SerializedName("floor")
    public String floor;

    public String getCategory() {
        return category;
    }

    public String getStand() {
        return stand;
    }

    public String getBlock() {
        return block;
    }

    public String getRow() {
        return row;
    }

    public String getSection() {
        return section;
    }

    public String getGate() {
        return gate;
    }

    public String getSeatNumber() {
        return seat_number;
    }

    public String getStairs() {
        return stairs;
    }

    public String getFloor() {
        return floor;
    }
}
