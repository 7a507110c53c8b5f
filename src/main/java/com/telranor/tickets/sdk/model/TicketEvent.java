/*
 * Gson model of one event: id, label, start time, the two TicketTeamInfo sides and the list of
 * Ticket objects held for it.
 */
package com.telranor.tickets.sdk.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TicketEvent {

    @SerializedName("id")
    public String id;

    @SerializedName("label")
    public String label;

    @SerializedName("start_time")
    public Long start_time;

    @SerializedName("receiving_team")
    public TicketTeamInfo receiving_team;

    @SerializedName("visiting_team")
    public TicketTeamInfo visiting_team;

    @SerializedName("tickets")
    public List<Ticket> tickets;

    public String getId() {
        return id;
    }

    public String getLabel() {
        return label;
    }

    /**
     * Returns 0 in place of a missing start_time, so a caller cannot tell an absent time from one
     * equal to zero.
     */
    public Long getStartTime() {
        return start_time != null ? start_time : 0L;
    }

    public TicketTeamInfo getReceivingTeam() {
        return receiving_team;
    }

    public TicketTeamInfo getVisitingTeam() {
        return visiting_team;
    }

    public List<Ticket> getTickets() {
        return tickets;
    }
}
