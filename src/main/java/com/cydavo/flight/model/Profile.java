/*
 * Holds a user profile that Gson reads from or writes to JSON, with each field tied to a fixed key
 * by @SerializedName. Apart from IsError, every field is a String left null when its key is
 * absent. The accessors only read or replace fields without checking or converting them.
 */
package com.cydavo.flight.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Profile {
    /**
     * Key casing is mixed: Address and City are capitalized, while country and state are lower
     * case. Gson matches keys case-sensitively, so each annotation must equal the JSON key
     * exactly.
     */
    @SerializedName("Address")
    @Expose
    private String address;
    @SerializedName("City")
    @Expose
    private String city;
    /**
     * Password and ConFirmPassword are kept as separate strings; nothing in this class compares
     * them or checks that either is present.
     */
    @SerializedName("ConFirmPassword")
    @Expose
    private String conFirmPassword;
    @SerializedName("ContactNo")
    @Expose
    private String contactNo;
    @SerializedName("country")
    @Expose
    private String country;
    @SerializedName("EmailId")
    @Expose
    private String emailId;
    /**
     * fName and lName use lower-case keys, while their accessors are named getFName and getLName.
     * Gson binds through the field and its annotation, not through the accessor names.
     */
    @SerializedName("fName")
    @Expose
    private String fName;
    /**
     * imgperson and mainimage hold whatever string the JSON provides; no format is enforced here.
     */
    @SerializedName("imgperson")
    @Expose
    private String imgperson;
    /**
     * Primitive boolean, so a response without IsError reads as false rather than null.
     */
    @SerializedName("IsError")
    @Expose
    private boolean IsError;
    @SerializedName("lName")
    @Expose
    private String lName;
    @SerializedName("mainimage")
    @Expose
    private String mainimage;
    @SerializedName("meal")
    @Expose
    private String meal;
    @SerializedName("passportNo")
    @Expose
    private String passportNo;
    @SerializedName("Password")
    @Expose
    private String password;
    @SerializedName("Pincode")
    @Expose
    private String pincode;
    /**
     * This field is filled only when the JSON key reads PrefferdAirline exactly as written.
     */
    @SerializedName("PrefferdAirline")
    @Expose
    private String prefferdAirline;
    @SerializedName("SeatType")
    @Expose
    private String seatType;
    @SerializedName("state")
    @Expose
    private String state;
    @SerializedName("title")
    @Expose
    private String title;

    public String getAddress() {
        return this.address;
    }

    public String getCity() {
        return this.city;
    }

    public String getConFirmPassword() {
        return this.conFirmPassword;
    }

    public String getContactNo() {
        return this.contactNo;
    }

    public String getCountry() {
        return this.country;
    }

    public String getEmailId() {
        return this.emailId;
    }

    public String getFName() {
        return this.fName;
    }

    public String getImgperson() {
        return this.imgperson;
    }

    public String getLName() {
        return this.lName;
    }

    public String getMainimage() {
        return this.mainimage;
    }

    public String getMeal() {
        return this.meal;
    }

    public String getPassportNo() {
        return this.passportNo;
    }

    public String getPassword() {
        return this.password;
    }

    public String getPincode() {
        return this.pincode;
    }

    public String getPrefferdAirline() {
        return this.prefferdAirline;
    }

    public String getSeatType() {
        return this.seatType;
    }

    public String getState() {
        return this.state;
    }

    public String getTitle() {
        return this.title;
    }

    /**
     * The accessors are named isError and setError instead of following the field name. That does
     * not change the JSON key, which comes from the annotation.
     */
    public boolean isError() {
        return this.IsError;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setConFirmPassword(String conFirmPassword) {
        this.conFirmPassword = conFirmPassword;
    }

    public void setContactNo(String contactNo) {
        this.contactNo = contactNo;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setEmailId(String emailId) {
        this.emailId = emailId;
    }

    public void setError(boolean error) {
        this.IsError = error;
    }

    public void setFName(String fName) {
        this.fName = fName;
    }

    public void setImgperson(String imgperson) {
        this.imgperson = imgperson;
    }

    public void setLName(String lName) {
        this.lName = lName;
    }

    public void setMainimage(String mainimage) {
        this.mainimage = mainimage;
    }

    public void setMeal(String meal) {
        this.meal = meal;
    }

    public void setPassportNo(String passportNo) {
        this.passportNo = passportNo;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setPincode(String pincode) {
        this.pincode = pincode;
    }

    public void setPrefferdAirline(String prefferdAirline) {
        this.prefferdAirline = prefferdAirline;
    }

    public void setSeatType(String seatType) {
        this.seatType = seatType;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
