/*
 * Converts a Long count of cents to a decimal string with exactly two places, using
 * PaymentsUtil.CENTS as the divisor.
 */
@file:JvmName("PaymentsUtilKt")

package com.cydavo.payment.utils.uae

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Dividing by 100 is exact, so setScale never has to round and only pads: 1999 gives 19.99, and
 * 500 gives 5.00.
 */
internal fun Long.centsToString()  = BigDecimal(this)
        .divide(PaymentsUtil.CENTS)
        .setScale(2, RoundingMode.HALF_EVEN)
        .toString()
