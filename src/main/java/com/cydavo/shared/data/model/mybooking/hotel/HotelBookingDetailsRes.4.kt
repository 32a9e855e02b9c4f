package com.cydavo.shared.data.model.mybooking.hotel

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class HotelBookingDetailsRes(

)
{

    /**
     * Every field has a default, so an absent JSON key gives "" or false, but an explicit JSON
     * null stays null. isSelected and isExand have no SerialName, so their JSON keys are the
     * property names.
     */
    @Serializable
    data class PaxDetail(
        @SerialName("Age")
        var age: String?="",
        @SerialName("FirstName")
        var firstName: String?="",
        @SerialName("ID")
        var iD: String?="",
        @SerialName("Insertedon")
        var insertedon: String?="",
        @SerialName("LastName")
        var lastName: String?="",
        @SerialName("PaxType")
        var paxType: String?="",
        @SerialName("RoomID")
        var roomID: String?="",
        @SerialName("Title")
        var title: String?="",
        @SerialName("TransactionID")
        var transactionID: String?="",

        var isSelected: Boolean? = false,
        var isExand: Boolean? = false
    )

}
