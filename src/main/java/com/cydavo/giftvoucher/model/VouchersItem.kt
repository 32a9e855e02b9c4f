/*
 * One voucher entry of five strings; Serializable so a containing Vouchers can serialize.
 */
package com.cydavo.giftvoucher.model

import java.io.Serializable

data class VouchersItem(
    val Offer: String,
    val brandName: String,
    val mobbanner: String,
    val moblogo: String,
    val vcode: String
) : Serializable
