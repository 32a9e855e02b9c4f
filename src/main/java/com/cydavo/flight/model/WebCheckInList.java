/*
 * Gson-mapped wrapper for a web check-in list response: the single top-level key holds a result
 * object carrying two message strings and a list of entries, each with a check-in link, an image
 * link and a name. Reading goes from getGetWebCheckInListRESTResult() to getLstAirWebCheckIn() and
 * then to each entry's getters; any level can be null when its key is absent, so callers check
 * each step.
 */
package com.cydavo.flight.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WebCheckInList {

    @SerializedName("GetWebCheckInListRESTResult")
    @Expose
    private GetWebCheckInListRESTResult getWebCheckInListRESTResult;

    public GetWebCheckInListRESTResult getGetWebCheckInListRESTResult() {
        return getWebCheckInListRESTResult;
    }

    public void setGetWebCheckInListRESTResult(GetWebCheckInListRESTResult getWebCheckInListRESTResult) {
        this.getWebCheckInListRESTResult = getWebCheckInListRESTResult;
    }

    /**
     * A non-static inner class, so each instance carries a reference to an enclosing
     * WebCheckInList; the same holds for LstAirWebCheckInBean.
     */
    public class GetWebCheckInListRESTResult {

        @SerializedName("DisplayMessage")
        @Expose
        private String displayMessage;
        @SerializedName("LoadingMessage")
        @Expose
        private String loadingMessage;
        @SerializedName("lstAirWebCheckIn")
        @Expose
        private List<LstAirWebCheckInBean> lstAirWebCheckIn = null;

        public String getDisplayMessage() {
            return displayMessage;
        }

        public void setDisplayMessage(String displayMessage) {
            this.displayMessage = displayMessage;
        }

        public String getLoadingMessage() {
            return loadingMessage;
        }

        public void setLoadingMessage(String loadingMessage) {
            this.loadingMessage = loadingMessage;
        }

        public List<LstAirWebCheckInBean> getLstAirWebCheckIn() {
            return lstAirWebCheckIn;
        }

        public void setLstAirWebCheckIn(List<LstAirWebCheckInBean> lstAirWebCheckIn) {
            this.lstAirWebCheckIn = lstAirWebCheckIn;
        }

    }

    /**
     * The accessors only store and return the three strings; no link is checked or opened here.
     */
    public class LstAirWebCheckInBean {

        @SerializedName("CheckInURL")
        @Expose
        private String checkInURL;
        @SerializedName("ImageURL")
        @Expose
        private String imageURL;
        @SerializedName("Name")
        @Expose
        private String name;

        public String getCheckInURL() {
            return checkInURL;
        }

        public void setCheckInURL(String checkInURL) {
            this.checkInURL = checkInURL;
        }

        public String getImageURL() {
            return imageURL;
        }

        public void setImageURL(String imageURL) {
            this.imageURL = imageURL;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

    }
}
