package com.braranex.medtrack.shop;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of the shop list answer. A rejected request carries the HTTP status number in
 * "status" and the reason, such as "Unauthorized", in "error".
 */
public class ShopResponseModel
{
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("error")
    @Expose
    private String error;
    @SerializedName("response")
    @Expose
    private List<ShopResponse> response;

    public String getStatus()
    {
        return status;
    }

    public String getMessage()
    {
        return message;
    }

    public String getError()
    {
        return error;
    }

    public List<ShopResponse> getResponse()
    {
        return response;
    }
}
