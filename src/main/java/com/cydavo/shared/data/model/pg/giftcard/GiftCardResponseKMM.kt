/*
 * Decoded response held as mutable kotlinx.serialization data classes: a top-level record of
 * balances, status and messages, plus a nested list of voucher records. Every property is a var
 * with a default, so absent JSON keys decode to null, false or 0.0 instead of failing, and callers
 * can change fields after decoding.
 */
package com.cydavo.shared.data.model.pg.giftcard

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GiftCardResponseKMM(
    var accesskey: String?=null,
    var bincode: String?=null,
    var bincodes: String?=null,
    var convFees: Double?=null,
    @SerialName("CreditBal")
    var creditBal: Double?=null,
    @SerialName("Error")
    var error: String?=null,
    @SerialName("Msg")
    var msg: String?=null,
    var pnr: String?=null,
    var status: Boolean?=null,
    var tid: Int?=null,
    @SerialName("TotalBal")
    var totalBal: Double?=null,
    var type: String?=null,
    var voucherNo: String?=null,
    var vouchers: List<VoucherKMM>?=null
) {
    @Serializable
    data class VoucherKMM(
        var balance: Double?=null,
        var bincode: String?=null,
        var message: String?=null,
        var pinNoCount: Int?=null,
        var remark: String?=null,
        var source: String?=null,
        var status: Boolean?=null,
        var voucherNo: String?=null,

        @SerialName("GiftImg")
        var giftImg: String?=null,
        @SerialName("giftname")
        var giftName: String?=null,
        @SerialName("Total")
        var total: Double?=null,
        @SerialName("product_type")
        var productType: String?=null,

        var isApplied: Boolean? = false,
        var amount: Double? = null,
        var isSelected: Boolean? = false,
        var isDisabled: Boolean = false,
        var isChecked: Boolean = false,

        @SerialName("isexclusive")
        var isExclusive: Boolean = false,
        @SerialName("MinimumHotelmessage")
        var minimumHotelMessage: String?=null,

        @SerialName("ExClusiveVoucherMessage")
        var exClusiveVoucherMessage: String?=null,
        @SerialName("minhotelamount")
        var minHotelAmount: Double? = 0.0,


    )
}
