/*
 * Gson model for a registration reply: a nested RegistrationDataModel and a success flag, each
 * left null when its key is missing from the JSON.
 */
package com.cydavo.chat;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetRegistrationModel {
    @SerializedName("data")
    @Expose
    private RegistrationDataModel data;
    @SerializedName("success")
    @Expose
    private Boolean success;

    /**
     * No args constructor for use in serialization
     *
     */
    public GetRegistrationModel() {
    }

    public RegistrationDataModel getData() {
        return data;
    }

    public void setData(RegistrationDataModel data) {
        this.data = data;
    }

    public Boolean getSuccess() {
        return success;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

}
