package com.cydavo.payment.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Answer of the UPIMIQ (HDFC UPI intent) call: the gateway link template that the UPI app opens
 * (##transactionid## and ##amount## placeholders) and the web URL that stands in when no app
 * takes the intent.
 */
public class UPIMiqRespsone {

    @SerializedName("pgurl")
    @Expose
    private String pgurl;
    @SerializedName("Url")
    @Expose
    private String url;
    /**
     * Null when the payload omits "status".
     */
    @SerializedName("status")
    @Expose
    private Boolean status;
    @SerializedName("Error")
    @Expose
    private Object error;

    public String getPgurl() {
        return pgurl;
    }

    public void setPgurl(String pgurl) {
        this.pgurl = pgurl;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public Boolean getStatus() {
        return status;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public Object getError() {
        return error;
    }

    public void setError(Object error) {
        this.error = error;
    }
}
