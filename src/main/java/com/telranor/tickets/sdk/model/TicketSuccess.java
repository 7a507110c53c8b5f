/*
 * Declares no fields, so any response body mapped into it is dropped.
 */
package com.telranor.tickets.sdk.model;

public class TicketSuccess {
}
