/*
 * Holds a currency list response: the outer object wraps a single list of LstCurrency entries.
 * Each entry pairs a from and a to currency code and name with an amount, two further URL strings,
 * a display text and a selection flag. Gson maps the annotated fields from the listed keys, and
 * each accessor reads or writes exactly one field.
 */
package com.cydavo.payment.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Paypal implements Serializable {

    @SerializedName("lstCurrency")
    @Expose
    private List<LstCurrency> lstCurrency = null;

    public List<LstCurrency> getLstCurrency() {
        return lstCurrency;
    }

    public void setLstCurrency(List<LstCurrency> lstCurrency) {
        this.lstCurrency = lstCurrency;
    }

    public static class LstCurrency implements Serializable {

        @SerializedName("Amount")
        @Expose
        private Double amount = 0D;
        @SerializedName("CurrencyCodeFrom")
        @Expose
        private String currencyCodeFrom = "";
        @SerializedName("CurrencyCodeTo")
        @Expose
        private String currencyCodeTo = "";
        @SerializedName("CurrencyNameFrom")
        @Expose
        private String currencyNameFrom = "";
        @SerializedName("CurrencyNameTo")
        @Expose
        private String currencyNameTo = "";
        @SerializedName("CurrencyURL")
        @Expose
        private String CurrencyURL;
        @SerializedName("FlagURL")
        @Expose
        private String FlagURL;
        /** The line the currency list shows for this currency, as the server words it. */
        @SerializedName("Text")
        @Expose
        public String Text = "";
        private boolean isSelected = false;

        public Double getAmount() {
            return amount;
        }

        public String getCurrencyCodeFrom() {
            return currencyCodeFrom;
        }

        public String getCurrencyCodeTo() {
            return currencyCodeTo;
        }

        public String getCurrencyNameFrom() {
            return currencyNameFrom;
        }

        public String getCurrencyNameTo() {
            return currencyNameTo;
        }

        public String getCurrencyURL() {
            return CurrencyURL;
        }

        public String getFlagURL() {
            return FlagURL;
        }

        public boolean isSelected() {
            return isSelected;
        }

        public void setAmount(Double amount) {
            this.amount = amount;
        }

        public void setCurrencyCodeFrom(String currencyCodeFrom) {
            this.currencyCodeFrom = currencyCodeFrom;
        }

        public void setCurrencyCodeTo(String currencyCodeTo) {
            this.currencyCodeTo = currencyCodeTo;
        }

        public void setCurrencyNameFrom(String currencyNameFrom) {
            this.currencyNameFrom = currencyNameFrom;
        }

        public void setCurrencyNameTo(String currencyNameTo) {
            this.currencyNameTo = currencyNameTo;
        }

        public void setCurrencyURL(String currencyURL) {
            CurrencyURL = currencyURL;
        }

        public void setFlagURL(String flagURL) {
            FlagURL = flagURL;
        }

        public void setSelected(boolean selected) {
            isSelected = selected;
        }
    }
}
