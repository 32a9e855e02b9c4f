package com.cydavo.tycho.bean;

/**
 * Request and result codes of the payment screens. Each request code is distinct, so that
 * onActivityResult can tell which screen or SDK answered.
 */
public class Constants {

    /** Wallet screen opened to use credit-shell balance. */
    public static final int CREDIT_SHELL = 201;

    /** Wallet screen opened to redeem a gift voucher. */
    public static final int GIFTVOUCHER = 202;

    /** Bajaj Finserv EMI screen. */
    public static final int BAJAJ = 203;

    /** PayU checkout. */
    public static final int PAYU_REQUEST_CODE = 204;

    /** Debit-card payment screen. */
    public static final int DEBIT_REQUEST_CODE = 205;

    /** UPI app chosen through the UPI intent. */
    public static final int UPISDK = 206;

    /** Cashfree checkout (the request code Cashfree's SDK answers under). */
    public static final int CashFreeCode = 9919;

    /** Result code a payment screen sets when the user goes back to the payment options. */
    public static final int BACKFROMPAYMENT = 301;
}
