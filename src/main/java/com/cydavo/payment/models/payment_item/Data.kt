/*
 * Holds one payment option's code, mode, name, URL, status flag and logo.
 */
package com.cydavo.payment.models.payment_item

data class Data(
    val Code: String,
    val Mode: String,
    val Name: String,
    val PaymentUrl: String,
    val Status: Boolean,
    val logo: String,
    val oTxt: Any,
    val oimg: Any,
    val sTxt: Any
)
