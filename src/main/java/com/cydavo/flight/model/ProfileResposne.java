/*
 * Holds the reply to a profile request as parsed by Gson, with account contact data, verification
 * flags, a message and an error value. Every field is boxed or a reference, so any key missing
 * from the JSON leaves its field null.
 */
package com.cydavo.flight.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProfileResposne {
    /**
     * Auth is kept as the raw string exactly as sent; nothing here parses or checks it.
     */
    @SerializedName("Auth")
    @Expose
    private String auth;
    @SerializedName("ContactNo")
    @Expose
    private String contactNo;
    @SerializedName("Email")
    @Expose
    private String email;
    /**
     * Typed as Object, so Gson fills it with whatever the JSON holds: a LinkedTreeMap for an
     * object, an ArrayList for an array, a Double for a number, a String, a Boolean, or null.
     * Callers must check the type before casting.
     */
    @SerializedName("Error")
    @Expose
    private Object error;
    /**
     * Boxed Boolean, so an absent key stays null, distinct from false; unbox it only after a null
     * check.
     */
    @SerializedName("IsEmailVerified")
    @Expose
    private Boolean isEmailVerified;
    @SerializedName("IsPhVerified")
    @Expose
    private Boolean isPhVerified;
    @SerializedName("Message")
    @Expose
    private String message;
    @SerializedName("UserName")
    @Expose
    private String userName;

    public String getAuth() {
        return this.auth;
    }

    public String getContactNo() {
        return this.contactNo;
    }

    public String getEmail() {
        return this.email;
    }

    public Object getError() {
        return this.error;
    }

    public Boolean getIsEmailVerified() {
        return this.isEmailVerified;
    }

    public Boolean getIsPhVerified() {
        return this.isPhVerified;
    }

    public String getMessage() {
        return this.message;
    }

    public String getUserName() {
        return this.userName;
    }

    public void setAuth(String auth) {
        this.auth = auth;
    }

    public void setContactNo(String contactNo) {
        this.contactNo = contactNo;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setError(Object error) {
        this.error = error;
    }

    public void setIsEmailVerified(Boolean isEmailVerified) {
        this.isEmailVerified = isEmailVerified;
    }

    public void setIsPhVerified(Boolean isPhVerified) {
        this.isPhVerified = isPhVerified;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
