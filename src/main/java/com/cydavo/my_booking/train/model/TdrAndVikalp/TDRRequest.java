/*
 * An empty final class with no instance fields or methods, holding only a public static int
 * constant.
 */
package com.cydavo.my_booking.train.model.TdrAndVikalp;

public final class TDRRequest {
    public static final int $stable = 0;
}
