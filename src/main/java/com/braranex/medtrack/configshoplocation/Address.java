package com.braranex.medtrack.configshoplocation;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A shop's address as the backend sends it; it goes back unchanged with the shop update.
 */
public class Address {
    /**
     * There are no getters or setters. Gson reads and writes these fields directly, so the shop
     * update sends back the ids as they arrived.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("street")
    @Expose
    private String street;
    @SerializedName("pincode")
    @Expose
    private String pincode;
    @SerializedName("countryId")
    @Expose
    private Integer countryId;
    @SerializedName("stateId")
    @Expose
    private Integer stateId;
    @SerializedName("districtId")
    @Expose
    private Integer districtId;
    @SerializedName("mandalId")
    @Expose
    private Integer mandalId;
    @SerializedName("villageId")
    @Expose
    private Integer villageId;
}
