/*
 * Holds the decoded form of a JSON payment response as nested kotlinx.serialization data classes:
 * top-level status, message, ids and URLs, then a gateway that carries a list of payment types.
 * Each payment type can carry a list of Data entries and a UPIData block with its own Udata list.
 * Decoding runs top-down, so each nested class is filled only through its parent's property. The
 * classes have no methods and impose no call order. Every property is a var, so values can be
 * changed after decoding.
 */
package com.cydavo.shared.data.model.cab.createTransaction

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * gateWay has no default, so under default Json settings its key must be present, though it may be
 * null. Every other field falls back to an empty string, false or an empty list when its key is
 * absent.
 */
@Serializable
data class CabTransactionResponse(
    var gateWay: GateWay?,
    var isSafePay: String? = "",
    @SerialName("Message")
    var message: String? = "",
    var payId: String? = "",
    var payUrl: String? = "",
    @SerialName("Status")
    var status: Boolean? = false,
    var transactionId: String? = "",
    var transactionScreenId: String? = ""
) {
    @Serializable
    data class GateWay(
        var accesskey: String? = "",
        @SerialName("EMTCashBal")
        var eMTCashBal: Int? = 0,
        @SerialName("EMTcash")
        var eMTcash: String? = "",
        @SerialName("EMTcashtext")
        var eMTcashtext: String? = "",
        @SerialName("Error")
        var error: String? = "",
        @SerialName("PaymnetType")
        var paymnetType: List<PaymnetType>? = listOf(),
        @SerialName("Url")
        var url: String? = ""
    ) {
        @Serializable
        data class PaymnetType(
            var data: List<Data>? = listOf(),
            @SerialName("EMITenure")
            var eMITenure: String? = "",
            var ignoreUpiProvider: String? = "",
            var label: String? = "",
            var logo: String? = "",
            var message: String? = "",
            var mode: String? = "",
            var name: String? = "",
            var oimg: String? = "",
            var priority: Int? = 0,
            var rank: Int? = 0,
            var type: String? = "",
            @SerialName("UPIData")
            var uPIData: UPIData?,
            var url: String? = ""
        ) {
            /**
             * Here most keys are capitalized ("Code", "Mode", "Status"), while logo, oTxt, oimg
             * and sTxt keep their property names.
             */
            @Serializable
            data class Data(
                @SerialName("Code")
                var code: String? = "",
                var logo: String? = "",
                @SerialName("Mode")
                var mode: String? = "",
                @SerialName("Name")
                var name: String? = "",
                var oTxt: String? = "",
                var oimg: String? = "",
                @SerialName("PaymentUrl")
                var paymentUrl: String? = "",
                var sTxt: String? = "",
                @SerialName("Status")
                var status: Boolean? = false
            )

            /**
             * A missing "Udata" key decodes to an empty list rather than null.
             */
            @Serializable
            data class UPIData(
                @SerialName("Udata")
                var udata: List<Udata>? = listOf()
            ) {
                /**
                 * status and inAppSection default to false when their keys are absent, so an
                 * absent key and an explicit false look the same after decoding.
                 */
                @Serializable
                data class Udata(
                    @SerialName("InAppSection")
                    var inAppSection: Boolean? = false,
                    @SerialName("Mode")
                    var mode: String? = "",
                    @SerialName("Name")
                    var name: String? = "",
                    @SerialName("PaymentMode")
                    var paymentMode: String? = "",
                    @SerialName("Scheme")
                    var scheme: String? = "",
                    @SerialName("Status")
                    var status: Boolean? = false,
                    @SerialName("UpiPackageName")
                    var upiPackageName: String? = "",
                    @SerialName("Url")
                    var url: String? = ""
                )
            }
        }
    }
}
