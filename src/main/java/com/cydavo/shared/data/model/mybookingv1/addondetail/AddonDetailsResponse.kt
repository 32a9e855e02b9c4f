/*
 * Describes a JSON reply listing pre-booked add-ons for each passenger, decoded with
 * kotlinx.serialization. The outer type wraps a status, a message and the item list, and
 * SerialName maps the PascalCase keys. Every property has a default, so an absent key decodes to
 * an empty string, false or an empty list.
 */
package com.cydavo.shared.data.model.mybookingv1.addondetail

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AddonDetailsResponse(

    @SerialName("Message")
    var message:String = "",

    @SerialName("PreAddOnItems")
    var preAddOnItems:List<PreAddOnItem> =  emptyList(),

    @SerialName("Status")
    var status:String = "",

    ){
    /**
     * Baggage weight and unit stay strings, and the three Is flags are separate booleans that this
     * type does not make mutually exclusive.
     */
    @Serializable
    data class PreAddOnItem(

        @SerialName("AirlineName")
        var airlineName:String = "",

        @SerialName("BaggageCode")
        var baggageCode:String = "",

        @SerialName("BaggageWeight")
        var baggageWeight:String = "",

        @SerialName("BoundType")
        var boundType:String = "",

        @SerialName("IsBaggage")
        var isBaggage:Boolean = false,

        @SerialName("IsMeal")
        var isMeal:Boolean = false,

        @SerialName("IsSeat")
        var isSeat:Boolean = false,

        @SerialName("MDetail")
        var mDetail:String = "",

        @SerialName("MealCode")
        var mealCode:String = "",

        @SerialName("MealType")
        var mealType:String = "",

        @SerialName("PaxFareId")
        var paxFareId:String = "",

        @SerialName("PaxId")
        var paxId:String = "",

        @SerialName("SeatCode")
        var seatCode:String = "",

        @SerialName("TransactionId")
        var transactionId:String = "",

        @SerialName("UnitOfBaggage")
        var unitOfBaggage:String = "",
    )
}
