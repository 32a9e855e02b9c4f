/*
 * A response parsed by Gson that carries balances, an error and message text, a status flag and
 * voucher data. It is Serializable, so instances can be passed through Java object serialization.
 */
package com.cydavo.payment.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Every parameter has a default, so Kotlin emits a no-arg constructor that Gson can use. Keys
 * absent from the JSON therefore keep these defaults, and vouchers starts empty, but an explicit
 * JSON null still overwrites it.
 */
data class GiftBoucherResponse(

    @SerializedName("CreditBal") var creditBal: Double? = null,
    @SerializedName("Error") var error: String? = null,
    @SerializedName("Msg") var msg: String? = null,
    @SerializedName("TotalBal") var totalBal: Double? = null,
    @SerializedName("accesskey") var accessKey: String? = null,
    @SerializedName("bincode") var bincode: String? = null,
    @SerializedName("bincodes") var bincodes: String? = null,
    @SerializedName("convFees") var convFees: Int? = null,
    @SerializedName("lstVoucherDetails") var lstVoucherDetails: String? = null,
    @SerializedName("pnr") var pnr: String? = null,
    @SerializedName("status") var status: Boolean? = null,
    @SerializedName("tid") var tid: String? = null,
    @SerializedName("type") var type: String? = null,
    @SerializedName("voucherNo") var voucherNo: String? = null,
    @SerializedName("vouchers") var vouchers: ArrayList<Vouchers> = arrayListOf()

) :  Serializable
