/*
 * Describes a transaction reply that Gson fills using the JSON key named in each SerializedName
 * annotation. The outer object carries the status, the message and the transaction ids. It nests a
 * gateway block, whose payment type list holds the payment options in the reply. All three classes
 * implement Serializable, so a whole reply can be passed between components as one object.
 */
package com.cydavo.cabs.modal

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class TranscationResponseModal : Serializable{

    @SerializedName("gateWay")
    var gateWay: GateWay? = null

    @SerializedName("Message")
    var message: String? = null

    /**
     * A nullable Boolean, so null means the key was missing from the reply, which is not the same
     * as false.
     */
    @SerializedName("Status")
    var status: Boolean? = null

    @SerializedName("transactionId")
    var transactionId: String? = null

    @SerializedName("transactionScreenId")
    var transactionScreenId: String? = null

    class GateWay : Serializable{

        @SerializedName("accesskey")
        var accesskey: Any? = null

        @SerializedName("EMTCashBal")
        var eMTCashBal: Long? = null

        @SerializedName("EMTcash")
        var eMTcash: String? = null

        @SerializedName("EMTcashtext")
        var eMTcashtext: String? = null

        @SerializedName("Error")
        var error: String? = null

        @SerializedName("Url")
        var url: Any? = null

        /**
         * Starts as an empty list, so a reply without this key leaves it empty rather than null.
         */
        @SerializedName("PaymnetType")
        var paymnetType: List<PaymnetType> = listOf()
    }

    class PaymnetType : Serializable{

        @SerializedName("data")
        var data: Any? = null

        @SerializedName("label")
        var label: String? = null

        @SerializedName("logo")
        var logo: String? = null

        @SerializedName("message")
        var message: Any? = null

        @SerializedName("mode")
        var mode: String? = null

        @SerializedName("name")
        var name: String? = null

        @SerializedName("oimg")
        var oimg: Any? = null

        @SerializedName("priority")
        var priority: Long? = null

        @SerializedName("rank")
        var rank: Long? = null

        @SerializedName("recent")
        var recent: List<Any?>? = null

        @SerializedName("type")
        var type: String? = null

        @SerializedName("url")
        var url: String? = null
    }
}
