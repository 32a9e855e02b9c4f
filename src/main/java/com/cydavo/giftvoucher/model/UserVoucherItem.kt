/*
 * Holds one voucher record. Prices, coin value and dates are all plain strings, so any parsing is
 * left to callers.
 */
package com.cydavo.giftvoucher.model

import java.io.Serializable

data class UserVoucherItem(
    val brandName: String,
    val coin: String,
    val disc: String,
    val insertedOn: String,
    val mobIcon: String,
    val totalPrice: String,
    val validTill: String,
    val voucherPrice: String,
    val webIcon: String
) : Serializable
