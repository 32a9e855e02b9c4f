/*
 * Holds two string keys, one for the bill category and one for the bill payment flow; the private
 * constructor makes INSTANCE the only object.
 */
package com.cydavo.billpayment.utils;

public final class Contants {
    public static final String BILL_CATEGORY = "category";
    public static final String BILL_PAYMENT="bbps";
    public static final Contants INSTANCE = new Contants();
    private Contants(){

    }

    public static final int $stable = 0;
}
