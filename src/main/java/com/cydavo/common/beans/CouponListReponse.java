/*
 * Serializable coupon record holding an integer amount, a code, two boolean flags and terms text,
 * each with a getter and setter. The flag getters are named isIsFlat and isIsPerPax, and on a
 * fresh object the flags are false and the amount is 0 until set.
 */
package com.cydavo.common.beans;

import java.io.Serializable;

public class CouponListReponse implements Serializable {
    private int amount;
    private String code;
    private boolean isFlat;
    private boolean isPerPax;
    private String termCondition;

    public int getAmount() {
        return amount;
    }

    public String getCode() {
        return code;
    }

    public String getTermCondition() {
        return termCondition;
    }

    public boolean isIsFlat() {
        return isFlat;
    }

    public boolean isIsPerPax() {
        return isPerPax;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setIsFlat(boolean isFlat) {
        this.isFlat = isFlat;
    }

    public void setIsPerPax(boolean isPerPax) {
        this.isPerPax = isPerPax;
    }

    public void setTermCondition(String termCondition) {
        this.termCondition = termCondition;
    }
}
