/*
 * Gson-mapped login credentials. Each @SerializedName ties a JSON key such as AppType or UserID to
 * an m-prefixed field, so renaming a field does not change the JSON key.
 */
package com.cydavo.activities.model;

import com.google.gson.annotations.SerializedName;

public class Auth {

    /**
     * Boxed Long, so when the JSON omits AppType Gson leaves it null instead of 0.
     */
    @SerializedName("AppType")
    private Long mAppType;
    @SerializedName("IpAddress")
    private String mIpAddress;
    @SerializedName("Password")
    private String mPassword;
    @SerializedName("UserID")
    private String mUserID;
    @SerializedName("UserName")
    private String mUserName;

    public Auth() {
    }

    public Long getAppType() {
        return mAppType;
    }

    public String getIpAddress() {
        return mIpAddress;
    }

    public String getPassword() {
        return mPassword;
    }

    public String getUserID() {
        return mUserID;
    }

    public String getUserName() {
        return mUserName;
    }

    public void setAppType(Long appType) {
        mAppType = appType;
    }

    public void setIpAddress(String ipAddress) {
        mIpAddress = ipAddress;
    }

    public void setPassword(String password) {
        mPassword = password;
    }

    public void setUserID(String userID) {
        mUserID = userID;
    }

    public void setUserName(String userName) {
        mUserName = userName;
    }

}
