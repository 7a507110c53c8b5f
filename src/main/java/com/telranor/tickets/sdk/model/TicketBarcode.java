/*
 * Read-only holder for one barcode string taken from the barcode key.
 */
package com.telranor.tickets.sdk.model;

import com.google.gson.annotations.SerializedName;

public class TicketBarcode {

    @SerializedName("barcode")
    public String barcode;

    public String getBarcode() {
        return barcode;
    }
}
