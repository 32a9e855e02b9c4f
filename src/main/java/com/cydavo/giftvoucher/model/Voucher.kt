/*
 * Groups a List of VoucherItem entries under one category, with a status flag, a message, and web
 * and mobile images.
 */
package com.cydavo.giftvoucher.model

import java.io.Serializable

data class Voucher(
    val List: List<VoucherItem>,
    val category: String,
    val message: String,
    val mobIcon: String,
    val mobbanner: String,
    val status: Boolean,
    val webIcon: String,
    val webbanner: String
) : Serializable
