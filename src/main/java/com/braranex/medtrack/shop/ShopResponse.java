/*
 * Holds one shop read from JSON, with one field per key named in its @SerializedName and a getter
 * and setter for each. Boxed types let a missing or null key stay null instead of taking a
 * primitive default. Gson matches by key name, so the order of declaration has no effect on
 * binding.
 */
package com.braranex.medtrack.shop;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ShopResponse {
    @SerializedName("desc")
    @Expose
    private String desc;
    @SerializedName("typeOfFirmStr")
    @Expose
    private String typeOfFirmStr;
    @SerializedName("licenseNo")
    @Expose
    private String licenseNo;
    /**
     * validity and the other Integer fields need whole JSON numbers within int range. A value such
     * as 12.5 or 3000000000 makes Gson's read fail rather than truncate.
     */
    @SerializedName("validity")
    @Expose
    private Integer validity;
    /**
     * Each ...Str field is its own JSON key. Nothing here derives it from the paired Integer, so
     * the two can disagree.
     */
    @SerializedName("validityStr")
    @Expose
    private String validityStr;
    @SerializedName("businessType")
    @Expose
    private Integer businessType;
    @SerializedName("businessTypeStr")
    @Expose
    private String businessTypeStr;
    @SerializedName("constitutionType")
    @Expose
    private Integer constitutionType;
    @SerializedName("constitutionTypeStr")
    @Expose
    private String constitutionTypeStr;
    @SerializedName("constitutionDetails")
    @Expose
    private String constitutionDetails;
    @SerializedName("pharmacistName")
    @Expose
    private String pharmacistName;
    @SerializedName("pharmacistPhoneNo")
    @Expose
    private String pharmacistPhoneNo;
    /**
     * Typed Object, so Gson keeps whatever shape arrives: a string stays a String, a number
     * becomes a Double, an object becomes a map and an array a list.
     */
    @SerializedName("pharmacistRegNo")
    @Expose
    private Object pharmacistRegNo;
    @SerializedName("rpRegNo")
    @Expose
    private String rpRegNo;
    @SerializedName("rpName")
    @Expose
    private String rpName;
    /**
     * Also typed Object, unlike the String phone-number fields, so callers must check its runtime
     * type before use.
     */
    @SerializedName("rpContactNo")
    @Expose
    private Object rpContactNo;
    /**
     * Boolean has three states: true, false, and null when the key is missing.
     */
    @SerializedName("deliveryAvailable")
    @Expose
    private Boolean deliveryAvailable;
    @SerializedName("deliveryPhoneNo")
    @Expose
    private String deliveryPhoneNo;
    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("statusStr")
    @Expose
    private String statusStr;
    /**
     * The coordinates are Double, so a JSON 12 reads as 12.0. A missing coordinate is null, not
     * 0.0.
     */
    @SerializedName("longitude")
    @Expose
    private Double longitude;
    @SerializedName("latitude")
    @Expose
    private Double latitude;
    @SerializedName("altitude")
    @Expose
    private Double altitude;
    /**
     * address and owners are Object-typed as well, so a JSON object reads as a map and an array as
     * a list.
     */
    @SerializedName("address")
    @Expose
    private Object address;
    /**
     * The key is spelled pharmasictDetails, and the JSON must use that exact spelling for this
     * field to fill.
     */
    @SerializedName("pharmasictDetails")
    @Expose
    private String pharmasictDetails;
    @SerializedName("rpDetails")
    @Expose
    private String rpDetails;
    @SerializedName("deliveryDetails")
    @Expose
    private String deliveryDetails;
    @SerializedName("licenseIssueDate")
    @Expose
    private Integer licenseIssueDate;
    @SerializedName("licenseIssueDateStr")
    @Expose
    private String licenseIssueDateStr;
    @SerializedName("hospitalName")
    @Expose
    private String hospitalName;
    @SerializedName("owners")
    @Expose
    private Object owners;
    /**
     * createdTime and updatedTime carry the same int-range limit, so a JSON value of 2147483648 or
     * more fails the whole read.
     */
    @SerializedName("createdTime")
    @Expose
    private Integer createdTime;
    @SerializedName("updatedTime")
    @Expose
    private Integer updatedTime;
    @SerializedName("createdBy")
    @Expose
    private Integer createdBy;
    @SerializedName("updatedBy")
    @Expose
    private Integer updatedBy;
    /**
     * id is Integer, while shopListItemClick takes int, so the adapter's tap handler unboxes it;
     * every listed shop needs an id.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    /**
     * name is the only text the adapter shows. A null name leaves the cell's TextView empty.
     */
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("typeOfFirm")
    @Expose
    private Integer typeOfFirm;

    /**
     * The getters and setters read and write fields directly, with no checks. A setter accepts
     * null and replaces whatever Gson bound.
     */
    public Integer getCreatedTime() {
        return createdTime;
    }

    public void setCreatedTime(Integer createdTime) {
        this.createdTime = createdTime;
    }

    public Integer getUpdatedTime() {
        return updatedTime;
    }

    public void setUpdatedTime(Integer updatedTime) {
        this.updatedTime = updatedTime;
    }

    public Integer getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(Integer createdBy) {
        this.createdBy = createdBy;
    }

    public Integer getUpdatedBy() {
        return updatedBy;
    }

    public void setUpdatedBy(Integer updatedBy) {
        this.updatedBy = updatedBy;
    }

    /**
     * Returns the boxed id as bound, which is null when the JSON had no id key.
     */
    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public Integer getTypeOfFirm() {
        return typeOfFirm;
    }

    public void setTypeOfFirm(Integer typeOfFirm) {
        this.typeOfFirm = typeOfFirm;
    }

    public String getTypeOfFirmStr() {
        return typeOfFirmStr;
    }

    public void setTypeOfFirmStr(String typeOfFirmStr) {
        this.typeOfFirmStr = typeOfFirmStr;
    }

    public String getLicenseNo() {
        return licenseNo;
    }

    public void setLicenseNo(String licenseNo) {
        this.licenseNo = licenseNo;
    }

    public Integer getValidity() {
        return validity;
    }

    public void setValidity(Integer validity) {
        this.validity = validity;
    }

    public String getValidityStr() {
        return validityStr;
    }

    public void setValidityStr(String validityStr) {
        this.validityStr = validityStr;
    }

    public Integer getBusinessType() {
        return businessType;
    }

    public void setBusinessType(Integer businessType) {
        this.businessType = businessType;
    }

    public String getBusinessTypeStr() {
        return businessTypeStr;
    }

    public void setBusinessTypeStr(String businessTypeStr) {
        this.businessTypeStr = businessTypeStr;
    }

    public Integer getConstitutionType() {
        return constitutionType;
    }

    public void setConstitutionType(Integer constitutionType) {
        this.constitutionType = constitutionType;
    }

    public String getConstitutionTypeStr() {
        return constitutionTypeStr;
    }

    public void setConstitutionTypeStr(String constitutionTypeStr) {
        this.constitutionTypeStr = constitutionTypeStr;
    }

    public String getConstitutionDetails() {
        return constitutionDetails;
    }

    public void setConstitutionDetails(String constitutionDetails) {
        this.constitutionDetails = constitutionDetails;
    }

    public String getPharmacistName() {
        return pharmacistName;
    }

    public void setPharmacistName(String pharmacistName) {
        this.pharmacistName = pharmacistName;
    }

    public String getPharmacistPhoneNo() {
        return pharmacistPhoneNo;
    }

    public void setPharmacistPhoneNo(String pharmacistPhoneNo) {
        this.pharmacistPhoneNo = pharmacistPhoneNo;
    }

    public String getRpRegNo() {
        return rpRegNo;
    }

    public void setRpRegNo(String rpRegNo) {
        this.rpRegNo = rpRegNo;
    }

    public String getRpName() {
        return rpName;
    }

    public void setRpName(String rpName) {
        this.rpName = rpName;
    }

    /**
     * Returns the raw Object: a String for a quoted contact number, or a Double for a bare numeric
     * one.
     */
    public Object getRpContactNo() {
        return rpContactNo;
    }

    public void setRpContactNo(Object rpContactNo) {
        this.rpContactNo = rpContactNo;
    }

    /**
     * May return null, so unboxing it into a boolean condition needs a null check first.
     */
    public Boolean getDeliveryAvailable() {
        return deliveryAvailable;
    }

    public void setDeliveryAvailable(Boolean deliveryAvailable) {
        this.deliveryAvailable = deliveryAvailable;
    }

    public String getDeliveryPhoneNo() {
        return deliveryPhoneNo;
    }

    public void setDeliveryPhoneNo(String deliveryPhoneNo) {
        this.deliveryPhoneNo = deliveryPhoneNo;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getStatusStr() {
        return statusStr;
    }

    public void setStatusStr(String statusStr) {
        this.statusStr = statusStr;
    }

    /**
     * Longitude, latitude and altitude each return null when absent, so arithmetic on them needs a
     * check.
     */
    public Double getLongitude() {
        return longitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public Double getLatitude() {
        return latitude;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public Double getAltitude() {
        return altitude;
    }

    public void setAltitude(Double altitude) {
        this.altitude = altitude;
    }

    /**
     * Returns the stored reference, so changing a returned map or list changes this shop.
     */
    public Object getAddress() {
        return address;
    }

    public void setAddress(Object address) {
        this.address = address;
    }

    public String getPharmasictDetails() {
        return pharmasictDetails;
    }

    public void setPharmasictDetails(String pharmasictDetails) {
        this.pharmasictDetails = pharmasictDetails;
    }

    public String getRpDetails() {
        return rpDetails;
    }

    public void setRpDetails(String rpDetails) {
        this.rpDetails = rpDetails;
    }

    public String getDeliveryDetails() {
        return deliveryDetails;
    }

    public void setDeliveryDetails(String deliveryDetails) {
        this.deliveryDetails = deliveryDetails;
    }

    public Integer getLicenseIssueDate() {
        return licenseIssueDate;
    }

    public void setLicenseIssueDate(Integer licenseIssueDate) {
        this.licenseIssueDate = licenseIssueDate;
    }

    public String getLicenseIssueDateStr() {
        return licenseIssueDateStr;
    }

    public void setLicenseIssueDateStr(String licenseIssueDateStr) {
        this.licenseIssueDateStr = licenseIssueDateStr;
    }

    public Object getOwners() {
        return owners;
    }

    public void setOwners(Object owners) {
        this.owners = owners;
    }

    public String getHospitalName() {
        return hospitalName;
    }

    public void setHospitalName(String hospitalName) {
        this.hospitalName = hospitalName;
    }

    /**
     * Callers get an Object and must check its runtime type before casting, since Gson may have
     * stored a String or a Double.
     */
    public Object getPharmacistRegNo() {
        return pharmacistRegNo;
    }

    public void setPharmacistRegNo(Object pharmacistRegNo) {
        this.pharmacistRegNo = pharmacistRegNo;
    }

}
