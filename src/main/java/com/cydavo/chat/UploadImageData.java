/*
 * Holds the data part of an image upload reply for Gson, mapping the reply's id, thuImg and type
 * keys onto three string fields that plain getters and setters read and write.
 */
package com.cydavo.chat;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UploadImageData
{
    /**
     * Gson maps the JSON key id onto this field.
     */
    @SerializedName("id")
    @Expose
    public String _id;

    @SerializedName("thuImg")
    @Expose
    public String _thuImg;

    @SerializedName("type")
    @Expose
    public String _type;

    public String get_id()
    {
        return this._id;
    }

    public void set_id(String paramString)
    {
        this._id = paramString;
    }

    public String get_thuImg()
    {
        return this._thuImg;
    }

    public void set_thuImg(String paramString)
    {
        this._thuImg = paramString;
    }

    public String get_type()
    {
        return this._type;
    }

    public void set_type(String paramString)
    {
        this._type = paramString;
    }
}
