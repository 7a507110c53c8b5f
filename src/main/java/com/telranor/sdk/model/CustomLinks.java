/*
 * Holds a named link with a URL, an index and a segments_visibility list of strings, all read by
 * Gson. Only getIndex defaults, falling back to 0 when index is absent.
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CustomLinks {

    @SerializedName("name")
    public String name;

    @SerializedName("url")
    public String url;

    @SerializedName("index")
    public Integer index;

    @SerializedName("segments_visibility")
    public List<String> segments_visibility;

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public Integer getIndex() {
        return index != null ? index : 0;
    }

    public List<String> getSegmentsVisibility() {
        return segments_visibility;
    }
}
