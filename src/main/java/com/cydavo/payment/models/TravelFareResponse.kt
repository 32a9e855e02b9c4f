/*
 * Holds a fare quote that Gson reads from JSON. It carries charge and fare totals as strings, two
 * lists of per-traveller Name/Value fare lines, berth types and an enquiry class object. It
 * implements Serializable so it can be written with Java serialization, and its
 * TravellerFareDetailModel entries are Serializable as well.
 */
package com.cydavo.payment.models

import com.cydavo.train.model.BerthTypeItem
import com.cydavo.train.model.EnqClassType
import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.ArrayList

/**
 * The implicit no-argument constructor runs the initializers, so a key absent from the JSON leaves
 * an empty string or empty list rather than null.
 */
class TravelFareResponse : Serializable {
    @SerializedName("AgentCharge")
    val AgentCharge: String = ""
    @SerializedName("BerthType")
    val berthType: List<BerthTypeItem> = ArrayList()
    @SerializedName("ErrorMessage")
    val errorMessage: String = ""
    @SerializedName("ErrorMsg")
    val errorMsg: String = ""
    @SerializedName("GrandTotal")
    val grandTotal: String = ""
    @SerializedName("PGCharge")
    val pGCharge: String = ""
    @SerializedName("RupayDebitCardPGCharge")
    val RupayDebitCardPGCharge: String = ""
    @SerializedName("NonRupayDebitCardPGCharge")
    val NonRupayDebitCardPGCharge: String = ""
    @SerializedName("CollapseTravellerFareDetail")
    val collapseTravellerFareDetail: ArrayList<TravellerFareDetailModel> = ArrayList<TravellerFareDetailModel>()

    @SerializedName("TravellerFareDetail")
    val travellerFareDetail: ArrayList<TravellerFareDetailModel> = ArrayList()
    /**
     * This property has no default, so if the JSON lacks EnqClassType, reading it throws
     * UninitializedPropertyAccessException.
     */
    @SerializedName("EnqClassType")
    lateinit var enqClassType: EnqClassType
    @SerializedName("baseFare")
    val baseFare: String = ""

    @SerializedName("totalFare")
    val totalFare: String = ""
    @SerializedName("serviceTax")
    val serviceTax: String = ""
    @SerializedName("reservationCharge")
    val reservationCharge: String = ""

    @SerializedName("superfastCharge")
    val superfastCharge: String = ""
    @SerializedName("cateringCharge")
    val cateringCharge: String = ""
    @SerializedName("tatkalFare")
    val tatkalFare: String = ""


}
