/*
 * Gson model of a server reply that carries a success flag and one Data_News post under the "data"
 * key.
 */
package com.cydavo.chat;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LikeNewsResponseModel {
    /**
     * A missing "success" key leaves this boxed value null, so check it for null before unboxing.
     */
    @SerializedName("success")
    @Expose
    private Boolean success;
    @SerializedName("data")
    @Expose
    Data_News data;

    /**
     * No args constructor for use in serialization
     *
     */
    public LikeNewsResponseModel() {
    }

    public Boolean getSuccess() {
        return success;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    public Data_News getData() {
        return data;
    }

    public void setData(Data_News data) {
        this.data = data;
    }

}
