/*
 * Gson request body made of six nullable strings. Each field carries @Expose and a @SerializedName
 * whose JSON key ends in an underscore. Renaming a Java field leaves the wire format unchanged,
 * but editing an annotation changes the key the server receives.
 */
package com.cydavo.holiday.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

public final class SendQueryRequest {
    public static final int $stable = 8;

    @Expose
    @SerializedName("agencyCode_")
    @Nullable
    private String agencyCode;

    @Expose
    @SerializedName("agencyName_")
    @Nullable
    private String agencyName;

    /**
     * Sent under the key credential_; it is a plain string, with no transformation applied here.
     */
    @Expose
    @SerializedName("credential_")
    @Nullable
    private String credential;

    @Expose
    @SerializedName("productType_")
    @Nullable
    private String productType;

    /**
     * Serialized as queryString_. With Gson's default settings a null value is left out of the
     * JSON rather than sent as null.
     */
    @Expose
    @SerializedName("queryString_")
    @Nullable
    private String queryString;

    @Expose
    @SerializedName("type_")
    @Nullable
    private String type;

    /**
     * Leaves every field null; callers fill the request through the setters before serializing it.
     */
    public SendQueryRequest() {
    }

    @Nullable
    public final String getAgencyCode() {
        return this.agencyCode;
    }

    @Nullable
    public final String getAgencyName() {
        return this.agencyName;
    }

    @Nullable
    public final String getCredential() {
        return this.credential;
    }

    @Nullable
    public final String getProductType() {
        return this.productType;
    }

    @Nullable
    public final String getQueryString() {
        return this.queryString;
    }

    @Nullable
    public final String getType() {
        return this.type;
    }

    public final void setAgencyCode(@Nullable String agencyCode) {
        this.agencyCode = agencyCode;
    }

    public final void setAgencyName(@Nullable String agencyName) {
        this.agencyName = agencyName;
    }

    public final void setCredential(@Nullable String credential) {
        this.credential = credential;
    }

    public final void setProductType(@Nullable String productType) {
        this.productType = productType;
    }

    public final void setQueryString(@Nullable String queryString) {
        this.queryString = queryString;
    }

    public final void setType(@Nullable String type) {
        this.type = type;
    }
}
