/*
 * Gson model of a reply carrying a "success" flag and a "data" payload of type Data_News; since
 * success is a boxed Boolean, it stays null when the key is absent.
 */
package com.cydavo.chat;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NewsGetModel {

    @SerializedName("success")
    @Expose
    private Boolean success;
    @SerializedName("data")
    @Expose
    private Data_News data;

    public Data_News getData() {
        return data;
    }

    public void setData(Data_News data) {
        this.data = data;
    }

    public Boolean getSuccess() {
        return success;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }
}
