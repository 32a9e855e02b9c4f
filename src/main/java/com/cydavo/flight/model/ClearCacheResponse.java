package com.cydavo.flight.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Answer of the flight clear-cache (reprice) call made from the review screen. Status "0" or "00"
 * means the cache was cleared; any other status comes with a Log text that the screen shows to
 * the user.
 */
public class ClearCacheResponse implements Serializable {

    @SerializedName("Status")
    @Expose
    private String status;
    @SerializedName("Log")
    @Expose
    private String log;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getLog() {
        return log;
    }

    public void setLog(String log) {
        this.log = log;
    }
}
