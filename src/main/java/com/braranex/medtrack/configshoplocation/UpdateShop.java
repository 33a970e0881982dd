/*
 * Holds one shop's record in the form Gson reads and writes, with each @SerializedName fixing the
 * JSON key. It is the element type of the shop list parsed from the shop lookup.
 * ConfigPresenter.shopLatLngs serialises an instance as the update body, and toString gives the
 * spinner its text. Gson fills values on top of the field defaults, so a key absent from the reply
 * keeps its default.
 */
package com.braranex.medtrack.configshoplocation;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpdateShop {

    /**
     * Starts null, and default Gson skips null fields, so no address key is sent unless one is
     * set.
     */
    @SerializedName("address")
    @Expose
    private Address address;
    /**
     * Defaults to 0.0, so an altitude is always sent even when none is known.
     */
    @SerializedName("altitude")
    @Expose
    private Double altitude= 0.00;
    /**
     * Defaults to 0 until it is set or read from a parsed shop.
     */
    @SerializedName("id")
    @Expose
    private Integer id=0;
    @SerializedName("latitude")
    @Expose
    private Double latitude=0.00;

    /**
     * The numeric date defaults to 0. Its text form beside it defaults to a single space, not an
     * empty string.
     */
    @SerializedName("licenseIssueDate")
    @Expose
    private Integer licenseIssueDate=0;
    @SerializedName("licenseIssueDateStr")
    @Expose
    private String licenseIssueDateStr = " ";
    /**
     * Like licenseIssueDateStr, this defaults to a single space, so a blank licence number is sent
     * as " ".
     */
    @SerializedName("licenseNo")
    @Expose
    private String licenseNo = " ";
    /**
     * Unlike latitude, this has no default. A shop whose coordinates were never set serialises
     * with "latitude":0.0 and no longitude key.
     */
    @SerializedName("longitude")
    @Expose
    private Double longitude;
    @SerializedName("name")
    @Expose
    private String name = "";
    @SerializedName("pharmacistName")
    @Expose
    private String pharmacistName = "";
    @SerializedName("pharmacistPhoneNo")
    @Expose
    private String pharmacistPhoneNo = "";
    @SerializedName("pharmacistRegNo")
    @Expose
    private String pharmacistRegNo = "";
    @SerializedName("pharmasictDetails")
    @Expose
    private String pharmasictDetails = "";
    @SerializedName("rpContactNo")
    @Expose
    private String rpContactNo = "";
    @SerializedName("rpDetails")
    @Expose
    private String rpDetails = "";
    @SerializedName("rpName")
    @Expose
    private String rpName = "";
    @SerializedName("rpRegNo")
    @Expose
    private String rpRegNo = "";
    /**
     * Like updatedBy, updatedTime and validity, this defaults to 0, so these numbers are always
     * present in the body.
     */
    @SerializedName("typeOfFirm")
    @Expose
    private Integer typeOfFirm = 0;
    /**
     * Text form of the firm type; it defaults to empty and is sent alongside the numeric code.
     */
    @SerializedName("typeOfFirmStr")
    @Expose
    private String typeOfFirmStr = "";
    @SerializedName("updatedBy")
    @Expose
    private Integer updatedBy = 0;
    @SerializedName("updatedTime")
    @Expose
    private Integer updatedTime = 0;
    @SerializedName("validity")
    @Expose
    private Integer validity = 0;
    @SerializedName("validityStr")
    @Expose
    private String validityStr = "";

    public Address getAddress() {
        return address;
    }

    public void setAddress(Address address) {
        this.address = address;
    }

    public Double getAltitude() {
        return altitude;
    }

    public void setAltitude(Double altitude) {
        this.altitude = altitude;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Double getLatitude() {
        return latitude;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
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

    public String getLicenseNo() {
        return licenseNo;
    }

    public void setLicenseNo(String licenseNo) {
        this.licenseNo = licenseNo;
    }

    /**
     * Can return null because longitude has no default; unboxing it to a double without a check
     * would throw.
     */
    public Double getLongitude() {
        return longitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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

    public String getPharmacistRegNo() {
        return pharmacistRegNo;
    }

    public void setPharmacistRegNo(String pharmacistRegNo) {
        this.pharmacistRegNo = pharmacistRegNo;
    }

    public String getPharmasictDetails() {
        return pharmasictDetails;
    }

    public void setPharmasictDetails(String pharmasictDetails) {
        this.pharmasictDetails = pharmasictDetails;
    }

    public String getRpContactNo() {
        return rpContactNo;
    }

    public void setRpContactNo(String rpContactNo) {
        this.rpContactNo = rpContactNo;
    }

    public String getRpDetails() {
        return rpDetails;
    }

    public void setRpDetails(String rpDetails) {
        this.rpDetails = rpDetails;
    }

    public String getRpName() {
        return rpName;
    }

    public void setRpName(String rpName) {
        this.rpName = rpName;
    }

    public String getRpRegNo() {
        return rpRegNo;
    }

    public void setRpRegNo(String rpRegNo) {
        this.rpRegNo = rpRegNo;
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

    public Integer getUpdatedBy() {
        return updatedBy;
    }

    public void setUpdatedBy(Integer updatedBy) {
        this.updatedBy = updatedBy;
    }

    public Integer getUpdatedTime() {
        return updatedTime;
    }

    public void setUpdatedTime(Integer updatedTime) {
        this.updatedTime = updatedTime;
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

    /**
     * The name is what the shop spinner shows.
     */
    @Override
    public String toString() {
        // Returns the field as it is. Since a JSON null for "name" overwrites the empty default,
        // this can return null.
        return name;
    }
}
