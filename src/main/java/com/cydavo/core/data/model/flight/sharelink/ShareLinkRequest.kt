/*
 * Describes the JSON body of a share-link request for kotlinx.serialization, keeping flight search
 * fields (passenger counts, cabin, routes) beside hotel fields (city, dates, rooms, hotel id) in
 * one flat object. The nested Authentication and Route types serialize as an object and an array
 * under their own keys. Every property has a default, so a caller can build an instance with only
 * the fields its product uses and set the rest later through the var properties.
 */
package com.cydavo.core.data.model.flight.sharelink

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ShareLinkRequest(

    @SerialName("Adult")
    var adult: String? = "",

    @SerialName("Airline")
    var airline: String? = "",

    @SerialName("Authentication")
    var authentication: Authentication? = Authentication(),

    @SerialName("Cabin")
    var cabin: String? = "",

    @SerialName("child")
    var child: String? = "",

    @SerialName("Infant")
    var infant: String? = "",

    @SerialName("IsDomestic")
    var isDomestic: String? = "",

    @SerialName("IsOneWay")
    var isOneWay: String? = "",

    @SerialName("IsRedirect")
    var isRedirect: Boolean? = false,

    @SerialName("Language")
    var language: String? = "",

    @SerialName("Mobile")
    var mobile: String? = "",

    @SerialName("PageType")
    var pageType: Int? = 0,

    @SerialName("PlatformId")
    var platformId: Int? = 0,

    @SerialName("ProductType")
    var productType: Int? = 0,

    @SerialName("Route")
    var route: List<Route?>? = listOf(),

    @SerialName("UserId")
    var userId: String? = "",

    @SerialName("UserToken")
    var userToken: String? = "",

    @SerialName("City")
    var city: String? = "",

    @SerialName("Country")
    var country: String? = "",

    @SerialName("FromDate")
    var fromDate: String? = "",

    @SerialName("ToDate")
    var toDate: String? = "",
    @SerialName("Pax")
    var pax: String? = "",

    @SerialName("Rooms")
    var rooms: Int = 0,
    @SerialName("Days")
    var days: Int? = 1,

    @SerialName("Place")
    var place: String? = "",

    @SerialName("Key")
    var key: String? = "",
    @SerialName("CommonId")
    var commonId: String? = "",

    @SerialName("HotelId")
    var hotelId: String? = ""
) {
    // Sent under the "Authentication" key. By default it is an instance whose user name and
    // password are both empty strings.
    @Serializable
    data class Authentication(

        @SerialName("Password")
        var password: String? = "",

        @SerialName("UserName")
        var userName: String? = ""
    )

    // One leg of the trip. The route list allows null entries, and each one encodes as a JSON null
    // inside the array.
    @Serializable
    data class Route(

        @SerialName("ArrivalDate")
        var arrivalDate: String? = "",

        @SerialName("DepartureDate")
        var departureDate: String? = "",

        @SerialName("DestinationCity")
        var destinationCity: String? = "",

        @SerialName("DestinationCityCode")
        var destinationCityCode: String? = "",

        @SerialName("DestinationCountry")
        var destinationCountry: String? = "",

        @SerialName("SourceCity")
        var sourceCity: String? = "",

        @SerialName("SourceCityCode")
        var sourceCityCode: String? = "",

        @SerialName("SourceCountry")
        var sourceCountry: String? = ""
    )
}
