package com.braranex.medtrack.configshoplocation;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model shared by the location and shop list answers: "status" is "true" when the list
 * came, else "message" says why.
 */
public class ListResponseModel<T> {
    /**
     * status is a string. ShopResponseModel's rejected answers put an HTTP number here instead of
     * "true".
     */
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Null when the key is absent, because Gson leaves missing fields unset.
     */
    @SerializedName("response")
    @Expose
    private List<T> response;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<T> getResponse() {
        return response;
    }
}
