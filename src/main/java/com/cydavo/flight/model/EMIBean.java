/*
 * Holds one EMI plan as parsed by Gson. Bank, tenure, percentage and EMI value are strings;
 * principal, total cost and total interest are nullable Doubles; status is a Boolean. An extra
 * isSelected field, with no Gson annotations, carries a selection mark set through setSelected.
 */
package com.cydavo.flight.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EMIBean {
    @SerializedName("Bank")
    @Expose
    private String Bank;
    @SerializedName("EMIValue")
    @Expose
    private String EMIValue;
    @SerializedName("Percentage")
    @Expose
    private String Percentage;
    @SerializedName("PrincipleAmount")
    @Expose
    private Double PrincipleAmount;
    @SerializedName("Status")
    @Expose
    private Boolean Status;
    @SerializedName("Tenure")
    @Expose
    private String Tenure;
    @SerializedName("TotalCost")
    @Expose
    private Double TotalCost;
    @SerializedName("TotalInterest")
    @Expose
    private Double TotalInterest;
    private boolean isSelected;

    public String getBank() {
        return this.Bank;
    }

    public String getEMIValue() {
        return this.EMIValue;
    }

    public String getPercentage() {
        return this.Percentage;
    }

    /**
     * Unboxes the Double into a double. Calling this before PrincipleAmount is set, or after it
     * parsed as null, throws NullPointerException; the other Double getters return null instead.
     */
    public double getPrincipleAmount() {
        return this.PrincipleAmount;
    }

    /**
     * Boxed, so it may be null as well as true or false.
     */
    public Boolean getStatus() {
        return this.Status;
    }

    public String getTenure() {
        return this.Tenure;
    }

    public Double getTotalCost() {
        return this.TotalCost;
    }

    public Double getTotalInterest() {
        return this.TotalInterest;
    }

    public boolean isSelected() {
        return this.isSelected;
    }

    public void setBank(String bank) {
        this.Bank = bank;
    }

    public void setEMIValue(String emiValue) {
        this.EMIValue = emiValue;
    }

    public void setPercentage(String percentage) {
        this.Percentage = percentage;
    }

    public void setPrincipleAmount(Double principleAmount) {
        this.PrincipleAmount = principleAmount;
    }

    public void setSelected(boolean selected) {
        this.isSelected = selected;
    }

    public void setStatus(Boolean status) {
        this.Status = status;
    }

    public void setTenure(String tenure) {
        this.Tenure = tenure;
    }

    public void setTotalCost(Double totalCost) {
        this.TotalCost = totalCost;
    }

    public void setTotalInterest(Double totalInterest) {
        this.TotalInterest = totalInterest;
    }
}
