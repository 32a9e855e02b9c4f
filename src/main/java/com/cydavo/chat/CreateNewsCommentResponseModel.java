/*
 * Gson model of a server reply that carries a success flag and one DataNewsComment under the
 * "data" key.
 */
package com.cydavo.chat;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CreateNewsCommentResponseModel {
    /**
     * This is a boxed Boolean, so a reply without the "success" key leaves it null rather than
     * false. Callers must check for null before unboxing it.
     */
    @SerializedName("success")
    @Expose
    private Boolean success;
    @SerializedName("data")
    @Expose
    DataNewsComment data;

    /**
     * No args constructor for use in serialization
     *
     */
    public CreateNewsCommentResponseModel() {
    }

    public Boolean getSuccess() {
        return success;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    public DataNewsComment getData() {
        return data;
    }

    public void setData(DataNewsComment data) {
        this.data = data;
    }

}
