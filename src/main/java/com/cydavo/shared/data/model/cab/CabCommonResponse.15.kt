package com.cydavo.shared.data.model.cab

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Not serializable itself; it only groups the nested response types.
 */
class CabCommonResponse {

    /**
     * Every property has a default, so a key missing from the JSON decodes to "", 0, false or an
     * empty nested object. An explicit JSON null still yields null. Wire names must match exactly;
     * "isError" and "isGoogleFeed" are lowercase while the rest are capitalised.
     */
    @Serializable
    data class Search(
        @SerialName("CacheName")
        var cacheName: String? = "",
        @SerialName("ComeBack")
        var comeBack: ComeBack? = ComeBack(),
        @SerialName("Departure")
        var departure: Departure? = Departure(),
        @SerialName("Distance")
        var distance: String? = "",
        @SerialName("From")
        var from: From? = From(),
        @SerialName("HourlyVal")
        var hourlyVal: String? = "",
        @SerialName("isError")
        var isError: Boolean? = false,
        @SerialName("isGoogleFeed")
        var isGoogleFeed: Boolean? = false,
        @SerialName("Key")
        var key: String? = "",
        @SerialName("Language")
        var language: String? = "",
        @SerialName("Matrix")
        var matrix: Matrix? = Matrix(),
        @SerialName("NoOfDays")
        var noOfDays: Int? = 0,
        @SerialName("Occupancy")
        var occupancy: Occupancy? = Occupancy(),
        @SerialName("SearchId")
        var searchId: String? = "",
        @SerialName("SearchKey")
        var searchKey: String? = "",
        @SerialName("To")
        var to: To? = To(),
        @SerialName("TravelType")
        var travelType: String? = "",
        @SerialName("TravelTypeId")
        var travelTypeId: Int? = 0,
        @SerialName("TripType")
        var tripType: String? = "",
        @SerialName("TripTypeId")
        var tripTypeId: Int? = 0
    )
}
