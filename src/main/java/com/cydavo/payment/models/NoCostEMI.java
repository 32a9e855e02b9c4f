/*
 * Gson-mapped list of no-cost EMI offers. The outer object holds an integer icon and label plus
 * the EMI list. Each EMI entry holds bank, percentage and tenure as strings, principal, total cost
 * and total interest as integers, a status flag, and an untyped EMI value. Gson fills both levels
 * in one parse, creating one EMI for each element of the JSON array.
 */
package com.cydavo.payment.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class NoCostEMI {

    /**
     * Null until set, or until the EMI key is present in the JSON; getEMI returns this list
     * itself, so changes made by callers are seen by this object.
     */
    @SerializedName("EMI")
    @Expose
    private ArrayList<EMI> eMI = null;
    @SerializedName("Icon")
    @Expose
    private Integer icon;
    @SerializedName("label")
    @Expose
    private Integer label;

    public ArrayList<EMI> getEMI() {
        return eMI;
    }

    public Integer getIcon() {
        return icon;
    }

    public Integer getLabel() {
        return label;
    }

    public void setEMI(ArrayList<EMI> eMI) {
        this.eMI = eMI;
    }

    public void setIcon(Integer icon) {
        this.icon = icon;
    }

    public void setLabel(Integer label) {
        this.label = label;
    }

    /**
     * A non-static inner class, so creating one in Java code needs an enclosing instance, written
     * as noCostEMI.new EMI().
     */
    public class EMI {

        @SerializedName("Bank")
        @Expose
        private String bank;
        /**
         * Typed Object, so Gson gives a String, Double, Boolean or map depending on the JSON;
         * check the runtime type before casting.
         */
        @SerializedName("EMIValue")
        @Expose
        private Object eMIValue;
        @SerializedName("Percentage")
        @Expose
        private String percentage;
        @SerializedName("PrincipleAmount")
        @Expose
        private Integer principleAmount;
        /**
         * Boxed Boolean, null when the key is absent; check for null before using it as a
         * condition.
         */
        @SerializedName("Status")
        @Expose
        private Boolean status;
        @SerializedName("Tenure")
        @Expose
        private String tenure;
        @SerializedName("TotalCost")
        @Expose
        private Integer totalCost;
        @SerializedName("TotalInterest")
        @Expose
        private Integer totalInterest;

        public String getBank() {
            return bank;
        }

        public Object getEMIValue() {
            return eMIValue;
        }

        public String getPercentage() {
            return percentage;
        }

        public Integer getPrincipleAmount() {
            return principleAmount;
        }

        public Boolean getStatus() {
            return status;
        }

        public String getTenure() {
            return tenure;
        }

        public Integer getTotalCost() {
            return totalCost;
        }

        public Integer getTotalInterest() {
            return totalInterest;
        }

        public void setBank(String bank) {
            this.bank = bank;
        }

        public void setEMIValue(Object eMIValue) {
            this.eMIValue = eMIValue;
        }

        public void setPercentage(String percentage) {
            this.percentage = percentage;
        }

        public void setPrincipleAmount(Integer principleAmount) {
            this.principleAmount = principleAmount;
        }

        public void setStatus(Boolean status) {
            this.status = status;
        }

        public void setTenure(String tenure) {
            this.tenure = tenure;
        }

        public void setTotalCost(Integer totalCost) {
            this.totalCost = totalCost;
        }

        public void setTotalInterest(Integer totalInterest) {
            this.totalInterest = totalInterest;
        }

    }

}
