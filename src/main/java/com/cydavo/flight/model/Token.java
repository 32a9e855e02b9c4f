/*
 * Gson fills this status and message reply; servervariables has no annotation, so its JSON key is
 * its field name.
 */
package com.cydavo.flight.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Token implements Serializable {

    /**
     * Reading accepts "Status" or "status" (and "Message" or "message"); writing always uses the
     * capitalized key.
     */
    @SerializedName(value = "Status", alternate = {"status"})
    private String Status;
    @SerializedName(value = "Message", alternate = {"message"})
    private String Message;
    private String servervariables;

    public String getMessage() {
        return Message;
    }

    public String getServervariables() {
        return servervariables;
    }

    public String getStatus() {
        return Status;
    }

    public void setMessage(String message) {
        Message = message;
    }

    public void setServervariables(String servervariables) {
        this.servervariables = servervariables;
    }

    public void setStatus(String status) {
        Status = status;
    }
}
