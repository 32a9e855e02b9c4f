/*
 * Describes one insurance plan row, with deductibles, benefits, sum insured and two image URLs,
 * all kept as unparsed strings under the JSON keys in the annotations.
 */
package com.cydavo.flight.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Implements Serializable without a serialVersionUID, so the JVM computes one from the class
 * shape; adding or removing fields makes previously serialized instances unreadable.
 */
public class InsuranceBean implements Serializable {

    @SerializedName("Deductibles")
    @Expose
    private String deductibles;
    @SerializedName("Benefits")
    @Expose
    private String benefits;
    @SerializedName("ImageUrl")
    @Expose
    private String ImageUrl;
    /**
     * A string, not a number; callers must parse it themselves before any arithmetic.
     */
    @SerializedName("SumInsured")
    @Expose
    private String sumInsured;
    @SerializedName("ImageUrlV1")
    @Expose
    private String ImageUrlV1;

    public String getBenefits() {
        return benefits;
    }

    public String getDeductibles() {
        return deductibles;
    }

    public String getImageUrl() {
        return ImageUrl;
    }

    public String getImageUrlV1() {
        return ImageUrlV1;
    }

    public String getSumInsured() {
        return sumInsured;
    }

    public void setBenefits(String benefits) {
        this.benefits = benefits;
    }

    public void setDeductibles(String deductibles) {
        this.deductibles = deductibles;
    }

    public void setImageUrl(String imageUrl) {
        ImageUrl = imageUrl;
    }

    public void setImageUrlV1(String imageUrlV1) {
        ImageUrlV1 = imageUrlV1;
    }

    public void setSumInsured(String sumInsured) {
        this.sumInsured = sumInsured;
    }
}
