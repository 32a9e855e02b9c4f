/*
 * Top-level Gson model for an upload reply: success carries the outcome flag and data nests an
 * UploadImageData.
 */
package com.cydavo.chat;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * get the data of uploaded image path
 */
public class UploadImageModel
{
    @SerializedName("data")
    @Expose
    private UploadImageData data;

    /**
     * A Boolean, so it stays null when the reply omits success.
     */
    @SerializedName("success")
    @Expose
    private Boolean success;

    public UploadImageData getData()
    {
        return this.data;
    }

    public void setData(UploadImageData paramUploadImageData)
    {
        this.data = paramUploadImageData;
    }

    public Boolean getSuccess()
    {
        return this.success;
    }

    public void setSuccess(Boolean paramBoolean)
    {
        this.success = paramBoolean;
    }
}
