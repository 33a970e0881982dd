package com.braranex.medtrack.shop;

import com.braranex.medtrack.configshoplocation.ListResponseModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the shop list answer. A rejected request carries the HTTP status number in
 * "status" and the reason, such as "Unauthorized", in "error".
 */
public class ShopResponseModel extends ListResponseModel<ShopResponse>
{
    /**
     * Read together with getStatus. A rejected request puts a number such as 401 in status instead
     * of "true".
     */
    @SerializedName("error")
    @Expose
    private String error;

    public String getError()
    {
        return error;
    }
}
