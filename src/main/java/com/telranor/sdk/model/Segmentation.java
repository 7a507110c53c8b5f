/*
 * Holds one list of strings under the key list; User reaches it through getSegmentation.
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Segmentation {

    @SerializedName("list")
    public List<String> list;

    public List<String> getList() {
        return list;
    }
}
