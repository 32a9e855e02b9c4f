/*
 * Describes a single voucher offer. Brand, mobile images, offer, vcode and category are var, so
 * they can be filled in after the object is built.
 */
package com.cydavo.giftvoucher.model

import java.io.Serializable

data class VoucherItem(
    val status: Boolean,
    val message: String,
    val amount: String,
    var brandName: String,
    val categoryId: Int,
    val coin: String,
    val details: String,
    val howtoredeem: String,
    var mobbanner: String,
    var moblogo: String,
    var offer: String,
    val thingstoknow: String,
    var vcode: String,
    val webbanner: String,
    val weblogo: String,
    var category: String = ""
) : Serializable {
    /**
     * Builds an empty instance with status true, categoryId 0 and every string field empty.
     */
    constructor() : this(
        true,
        "",
        "",
        "",
        0,
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        ""
    )
}
