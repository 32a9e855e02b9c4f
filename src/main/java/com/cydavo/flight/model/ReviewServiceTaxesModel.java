/*
 * Pairs a name string with a Double amount; the two-argument constructor sets both at once, while
 * the no-argument one leaves both null for the setters to fill.
 */
package com.cydavo.flight.model;

public class ReviewServiceTaxesModel {
    private String stName;
    private Double stAmount;

    public ReviewServiceTaxesModel(String stName, Double stAmount) {
        this.stName = stName;
        this.stAmount = stAmount;
    }

    public ReviewServiceTaxesModel() {
    }

    public Double getStAmount() {
        return stAmount;
    }

    public String getStName() {
        return stName;
    }

    public void setStAmount(Double stAmount) {
        this.stAmount = stAmount;
    }

    public void setStName(String stName) {
        this.stName = stName;
    }
}
