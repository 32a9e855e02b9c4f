/*
 * Gson-mapped wrapper for a URL settings response: the "error", "status" and "UrlSetting" JSON
 * keys fill the three fields via @SerializedName. Status is a boxed Boolean and error a plain
 * Object, so either stays null when its key is absent.
 */
package com.cydavo.common.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class ConfigUrlBean {
    public static final int $stable = 8;
    @SerializedName("error")
    private Object error;
    @SerializedName("status")
    private Boolean status;
    @SerializedName("UrlSetting")
    private List<UrlBean> urlSetting;

    public final Object getError() {
        return error;
    }

    public final Boolean getStatus() {
        return status;
    }

    public final List<UrlBean> getUrlSetting() {
        return urlSetting;
    }

    public final void setError(Object error) {
        this.error = error;
    }

    public final void setStatus(Boolean status) {
        this.status = status;
    }

    public final void setUrlSetting(List<UrlBean> urlSetting) {
        this.urlSetting = urlSetting;
    }

}
