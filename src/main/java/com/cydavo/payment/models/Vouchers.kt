/*
 * Models one voucher record read from JSON by Gson, with each @SerializedName mapping a JSON key
 * onto a property. Properties without the annotation, such as isSelected and enteredAmount, are
 * matched by their own names. Being Serializable lets instances travel as serialized objects.
 */
package com.cydavo.payment.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor. Keys missing from
 * the JSON keep these defaults, for example isexclusive false and minhotelamount 0.0.
 */
data class Vouchers(
    @SerializedName("GiftImg") var giftImg: String? = null,
    @SerializedName("Total") var total: Double? = null,
    @SerializedName("balance") var balance: Double? = null,
    @SerializedName("bincode") var bincode: String? = null,
    @SerializedName("giftname") var giftname: String? = null,
    @SerializedName("message") var message: String? = null,
    @SerializedName("pinNoCount") var pinNoCount: Int? = null,
    @SerializedName("product_type") var productType: String? = null,
    @SerializedName("remark") var remark: String? = null,
    @SerializedName("source") var source: String? = null,
    @SerializedName("status") var status: Boolean? = null,
    @SerializedName("voucherNo") var voucherNo: String? = null,
    @SerializedName("pin") var pin: Int? = null,
    @SerializedName("isexclusive") var isexclusive: Boolean? = false,
    @SerializedName("ExClusiveVoucherMessage") var exClusiveVoucherMessage: String? = "",
    var isSelected: Boolean = false,
    var enteredAmount: String? = null,
    var MinimumHotelmessage: String? = null,
    @SerializedName("minhotelamount") var minhotelamount: Double? = 0.0
) : Serializable
