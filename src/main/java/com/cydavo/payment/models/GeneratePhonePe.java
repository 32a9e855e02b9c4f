/*
 * Gson-mapped reply holding a base64 string, a checksum, a message and a success value, all as
 * strings. Only deserialization fills the fields in bulk; the accessors read and write them
 * without checks.
 */
package com.cydavo.payment.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GeneratePhonePe {

    @SerializedName("base64")
    @Expose
    private String base64;
    @SerializedName("checkSum")
    @Expose
    private String checkSum;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * The success value is kept as a String, so callers compare text instead of reading a boolean.
     */
    @SerializedName("true")
    @Expose
    private String success;
    @SerializedName("url")
    @Expose
    private String url;

    public String getBase64() {
        return base64;
    }

    public String getCheckSum() {
        return checkSum;
    }

    public String getMessage() {
        return message;
    }

    public String getSuccess() {
        return success;
    }

    public void setBase64(String base64) {
        this.base64 = base64;
    }

    public void setCheckSum(String checkSum) {
        this.checkSum = checkSum;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setSuccess(String success) {
        this.success = success;
    }

}
