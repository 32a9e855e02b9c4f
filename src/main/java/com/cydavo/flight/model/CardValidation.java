/*
 * Gson-mapped result of a card check. Each field is bound by @SerializedName to a JSON key and
 * marked @Expose for Gson builders that filter on that annotation. Every value, the domestic
 * indicator included, is kept as a String.
 */
package com.cydavo.flight.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class CardValidation {
    public static final int $stable = 8;

    /**
     * The JSON key isDomestic maps onto the field IsDomestic, so renaming the field is harmless
     * but changing the annotation value breaks parsing.
     */
    @SerializedName("isDomestic")
    @Expose
    private String IsDomestic;

    @SerializedName("cardCategory")
    @Expose
    private String cardCategory;

    @SerializedName("cardType")
    @Expose
    private String cardType;

    @SerializedName("issuingBank")
    @Expose
    private String issuingBank;

    @SerializedName("text")
    @Expose
    private String text;

    public final String getCardCategory() {
        return this.cardCategory;
    }

    public final String getCardType() {
        return this.cardType;
    }

    public final String getIssuingBank() {
        return this.issuingBank;
    }

    public final String getText() {
        return this.text;
    }

    /**
     * Returns the raw string despite the boolean-style name, so callers must compare its text
     * rather than use it as a condition.
     */
    public final String isDomestic() {
        return this.IsDomestic;
    }

    public final void setCardCategory(String cardCategory) {
        this.cardCategory = cardCategory;
    }

    public final void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public final void setDomestic(String IsDomestic) {
        this.IsDomestic = IsDomestic;
    }

    public final void setIssuingBank(String issuingBank) {
        this.issuingBank = issuingBank;
    }

    public final void setText(String text) {
        this.text = text;
    }
}
