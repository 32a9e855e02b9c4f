/*
 * Holds the lower-case keys that name pay-later providers; because the constructor is private,
 * INSTANCE is the only instance.
 */
package com.cydavo.payment.utils;

public final class PayLater {
    public static final PayLater INSTANCE = new PayLater();

    public static final String MobikWik = "mobikwik";

    public static final String ICICI = "icici";

    public static final String HDFC = "hdfc";

    public static final String SIMPL = "simpl";
    public static final int $stable = 0;

    private PayLater() {
    }
}
