package com.braranex.medtrack.configshoplocation;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One entry of a location list; its name is what the spinners show.
 */
public class LocationResponse {
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("name")
    @Expose
    private String name;

    public Integer getId() {
        return id;
    }

    /**
     * ArrayAdapter displays toString, so name is the row text and what the tests compare.
     */
    @Override
    public String toString() {
        return name;
    }
}
