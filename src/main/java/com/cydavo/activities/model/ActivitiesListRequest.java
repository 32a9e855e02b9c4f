/*
 * Builds the activities search request as a Gson-annotated object: each m-prefixed field is
 * written under the JSON key given in its @SerializedName, and the nested Auth carries the login
 * and app values inside it under "auth".
 */
package com.cydavo.activities.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ActivitiesListRequest {

    /**
     * The annotation, not the field name, sets the key, so renaming mAuth leaves the wire format
     * unchanged while editing the string changes it.
     */
    @SerializedName("auth")
    private Auth mAuth;
    @SerializedName("City")
    private String mCity;
    /**
     * A list of Long serializes as a JSON array of numbers, e.g. [1, 3]; a null list is left out,
     * since Gson skips null fields by default.
     */
    @SerializedName("engine")
    private List<Long> mEngine;
    @SerializedName("SearchActivity")
    private String mSearchActivity;

    public Auth getAuth() {
        return mAuth;
    }

    public String getCity() {
        return mCity;
    }

    public List<Long> getEngine() {
        return mEngine;
    }

    public String getSearchActivity() {
        return mSearchActivity;
    }

    public void setAuth(Auth auth) {
        mAuth = auth;
    }

    public void setCity(String city) {
        mCity = city;
    }

    public void setEngine(List<Long> engine) {
        mEngine = engine;
    }

    public void setSearchActivity(String searchActivity) {
        mSearchActivity = searchActivity;
    }

    public static class Auth {

        /**
         * Boxed Long, so an unset app type stays null and Gson omits the key, whereas the int
         * AppType in the other request models holds 0 when unset.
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
}
