/*
 * Builds a reprice request that wraps a FareAvailRQ together with train number, journey date,
 * stations, class, quota and cancellation flags, each under the JSON key given by @SerializedName.
 * The auth header and fare block are created at construction, so their getters return usable
 * objects until a setter replaces them. Because the class is Serializable, the AuthHeader and
 * FareAvailRQ it holds must be serializable too.
 */
package com.cydavo.train.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class PaxWiseRepriceRequest implements Serializable {
    public static final int $stable = 8;
    /**
     * The wire key is exactly AutHeader, and Gson matches it case-sensitively, so the annotation
     * value must not be changed to a different spelling.
     */
    @SerializedName("AutHeader")
    private AuthHeader autHeader = new AuthHeader();
    @SerializedName("FareAvailRQ")
    private FareAvailRQ fareAvailRQ = new FareAvailRQ();
    @SerializedName("FreeCancellationOpted")
    private String freeCancellationOpted;
    @SerializedName("FromSrc")
    private String fromSrc;
    /**
     * A Boolean wrapper, so null means the flag was never set; unboxing a null from
     * isFreeCancellation into a boolean throws NullPointerException.
     */
    @SerializedName("isFreeCancellation")
    private Boolean isFreeCancellation;
    private Boolean isPro;
    @SerializedName("jClass")
    private String jClass;
    @SerializedName("jQuota")
    private String jQuota;
    @SerializedName("JourneyDate")
    private String journeyDate;
    @SerializedName("paymentEnqFlag")
    private String paymentEnqFlag;
    @SerializedName("ToSrc")
    private String toSrc;
    @SerializedName("TrainNo")
    private String trainNo;

    public final AuthHeader getAutHeader() {
        return this.autHeader;
    }

    public final FareAvailRQ getFareAvailRQ() {
        return this.fareAvailRQ;
    }

    public final String getFreeCancellationOpted() {
        return this.freeCancellationOpted;
    }

    public final String getFromSrc() {
        return this.fromSrc;
    }

    public final String getJClass() {
        return this.jClass;
    }

    public final String getJQuota() {
        return this.jQuota;
    }

    public final String getJourneyDate() {
        return this.journeyDate;
    }

    public final String getPaymentEnqFlag() {
        return this.paymentEnqFlag;
    }

    public final String getToSrc() {
        return this.toSrc;
    }

    public final String getTrainNo() {
        return this.trainNo;
    }

    public final Boolean isFreeCancellation() {
        return this.isFreeCancellation;
    }

    public final Boolean isPro() {
        return this.isPro;
    }

    public final void setAutHeader(AuthHeader authHeader) {
        this.autHeader = authHeader;
    }

    /**
     * Drops the eagerly created fare block, so edits made through an earlier getFareAvailRQ result
     * are not sent.
     */
    public final void setFareAvailRQ(FareAvailRQ fareAvailRQ) {
        this.fareAvailRQ = fareAvailRQ;
    }

    /**
     * Sets the Boolean isFreeCancellation; the String freeCancellationOpted is a separate field,
     * and nothing in this class keeps the two in agreement.
     */
    public final void setFreeCancellation(Boolean isFreeCancellation) {
        this.isFreeCancellation = isFreeCancellation;
    }

    public final void setFreeCancellationOpted(String freeCancellationOpted) {
        this.freeCancellationOpted = freeCancellationOpted;
    }

    public final void setFromSrc(String fromSrc) {
        this.fromSrc = fromSrc;
    }

    public final void setJClass(String jClass) {
        this.jClass = jClass;
    }

    public final void setJQuota(String jQuota) {
        this.jQuota = jQuota;
    }

    public final void setJourneyDate(String journeyDate) {
        this.journeyDate = journeyDate;
    }

    public final void setPaymentEnqFlag(String paymentEnqFlag) {
        this.paymentEnqFlag = paymentEnqFlag;
    }

    /**
     * Accepts null, which returns the flag to its unset state.
     */
    public final void setPro(Boolean isPro) {
        this.isPro = isPro;
    }

    public final void setToSrc(String toSrc) {
        this.toSrc = toSrc;
    }

    public final void setTrainNo(String trainNo) {
        this.trainNo = trainNo;
    }
}
