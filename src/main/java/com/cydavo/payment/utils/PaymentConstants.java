package com.cydavo.payment.utils;

import com.cydavo.common.EMTApplication;
import com.cydavo.common.EMTPrefrences;

public final class PaymentConstants {

    public static final String CREDIT_SHELL="Credit Shell";

    public static final String GIFTVOUCHER="Gift Voucher";

    public static final String BAJAJ="Bajaj Finserv";
    public static final String GOOGLE_PAY_AE = "googlepayae";

    public static final  String SAMSUNG_PAY_AE = "samsungpayae";
    /**
     * Samsung Pay partner service id, for PartnerInfo. Empty when the build carries none: Samsung
     * Pay then reports itself not ready and the method stays hidden.
     */
    public static String samsung_Service_ID = "";
    /**
     * Last Samsung Pay status that PaymentsUtil read (2 ready, -357/-356 setup or update needed,
     * 0 not ready, -1 not supported or unknown); -1 until it is checked.
     */
    public static int samsung_Pay_Status = -1;

    public static final  String CAREEM_PAY_AE = "careempay";

    public static final  String PHONE_PE = "phonepe";

    public static final  String PAY_LATER = "paylater";

    public static final  String PAY_LATER_MODE = "paylatermode";

    public static final  String PAY_PAL = "paypal";
    public static final PaymentConstants INSTANCE = new PaymentConstants();
    public static final  String CARD = "card";
    public static final  String RECENT_CARD = "recentcard";

    public static final  String TEZ = "googlepay";
    public static final  String TOURGUIDE = "tourguide";
    public static final  String TWID_PAY = "twidpay";
    public static final  String UPI = "upi";
    public static final  String NET_BANKING = "netbanking";
    public static final  String WALLET = "wallet";
    public static final  String EMTWALLET = "emtwallet";
    public static final  String AMAZON_PAY = "amazonpay";
    public static final  String EMI = "emi";


    /**
     * This has the same value as UPI, so the two can never be told apart. Both as switch labels
     * would not compile.
     */
    public static final  String UPIQR = "upi";

    /**
     * Read once, when the class initializes. Literal constants above are inlined and do not
     * trigger that, but INSTANCE does. Later preference changes are not picked up.
     */
    private static final String Samsung_Service_ID = EMTPrefrences.getInstance(EMTApplication.mContext).getSamsungServiceId();

    /**
     * This stays -1 until setSamsung_Pay_Status runs. It is static, so one value is shared
     * process-wide.
     */
    private static int Samsung_Pay_Status = -1;

    public static final int $stable = 8;

    public final String getSamsung_Service_ID() { return Samsung_Service_ID; }

    public final int getSamsung_Pay_Status() { return Samsung_Pay_Status; }

    public final void setSamsung_Pay_Status(int status) { Samsung_Pay_Status = status; }

private PaymentConstants() {
}
}
