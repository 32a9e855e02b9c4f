/*
 * Holds one hotel tracking request for kotlinx.serialization, with every field a nullable String
 * that defaults to empty and several sent under short keys set by SerialName.
 */
package com.cydavo.shared.data.model.hotel

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable

data class HotelAnalyticsReq (

    @SerialName("ID")
     var id:String? = "",
     var city:String? = "",
    @SerialName("ecid")
     var eCommandId:String? = "",
     var user:String? = "",
    @SerialName("pgname")
     var pageName:String? = "",
    @SerialName("cin")
     var checkInDate:String? = "",
    @SerialName("cout")
     var checkOutDate:String? = "",

     var CustomerID:String? = "",



)
