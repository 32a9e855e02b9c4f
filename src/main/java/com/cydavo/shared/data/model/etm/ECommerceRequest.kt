/*
 * Holds one e-commerce tracking event as a mutable kotlinx-serializable record: booking details,
 * prices, passenger counts, device size and session identifiers. Callers fill the var properties
 * and then encode the object; @SerialName sets the JSON key wherever it differs from the property
 * name. The first group of properties defaults to an empty string or zero, and the later group
 * defaults to null. Whether properties still equal to their defaults are written out depends on
 * the Json instance's encodeDefaults setting.
 */
package com.cydavo.shared.data.model.etm

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Some keys do not match their property names, so search by the serial name when tracing a JSON
 * field. For example, etPrice is read and written as "et_total_price", and addonType as
 * "et_addOn_type". Only etRoom is a non-nullable Int, so a JSON null for "et_room" fails decoding
 * unless the Json instance coerces input values. A missing "et_room" key falls back to 0.
 */
@Serializable
data class ECommerceRequest(
    var app: String? = "",
    var appversion: String? = "",
    @SerialName("asset_id")
    var assetId: String? = "",
    var currCode: String? = "",
    var domain: String? = "",
    @SerialName("et_adt")
    var etAdt: Int? = 0,
    @SerialName("et_bookingDate")
    var etBookingDate: String? = "",
    @SerialName("et_bookingId")
    var etBookingId: String? = "",
    @SerialName("et_brand")
    var etBrand: String? = "",
    @SerialName("et_chd")
    var etChd: Int? = 0,
    @SerialName("et_class")
    var etClass: String? = "",
    @SerialName("et_destination")
    var etDestination: String? = "",
    @SerialName("et_discount")
    var etDiscount: Double? = 0.0,
    @SerialName("et_inf")
    var etInf: Int? = 0,
    @SerialName("et_total_price")
    var etPrice: Double? = 0.0,
    @SerialName("et_product_name")
    var etProductName: String? = "",
    @SerialName("et_returnDate")
    var etReturnDate: String? = "",
    @SerialName("et_room")
    var etRoom: Int = 0,
    @SerialName("et_source")
    var etSource: String? = "",
    @SerialName("et_supplier")
    var etSupplier: String? = "",
    @SerialName("et_supplierId")
    var etSupplierId: String? = "",
    @SerialName("et_travelDate")
    var etTravelDate: String? = "",
    @SerialName("et_travelType")
    var etTravelType: String? = "",
    @SerialName("et_tripType")
    var etTripType: String? = "",
    var event: String? = "",
    var height: Int? = 0,
    var host: String? = "",
    var language: String? = "",
    var loginKey: String? = "",
    var market: String? = "",
    var path: String? = "",
    var product: String? = "",
    var pushtoken: String? = "",
    var referer: String? = "",
    var sid: String? = "",
    var timezone: String? = "",
    var uid: String? = "",
    var url: String? = "",
    var userIP: String? = "",
    var vid: String? = "",
    var width: Int? = 0,
    @SerialName("location_type")
    var locationType: String? = "",
    var portal: String? = "",
    @SerialName("source_fullname")
    var sourceFullName: String? = "",
    @SerialName("destination_fullname")
    var destinationFullName: String? = "",
    @SerialName("airline_fullname")
    var airlineFullName: String? = "",
    var city: String? = null,
    var clickId: String? = null,
    var clickType: String? = null,
    var countryCode: String? = null,
    var coupon: String? = null,
    var dialerCode: String? = null,
    var email: String? = null,
    @SerialName("et_add_ons_price")
    var etAddOnsPrice: Double? = null,
    @SerialName("et_base_price")
    var etBasePrice: Double? = null,
    @SerialName("et_convenience_fee")
    var etConvenienceFee: Double? = null,
    @SerialName("et_fareType")
    var etFareType: String? = null,
    @SerialName("et_insurance")
    var etInsurance: Boolean? = null,
    @SerialName("et_mePolicy")
    var etMePolicy: Boolean? = null,
    @SerialName("et_portal")
    var etPortal: String? = null,
    @SerialName("et_rinsurance")
    var etRinsurance: Boolean? = null,
    @SerialName("et_tax")
    var etTax: Double? = null,
    @SerialName("et_utmsource")
    var etUtmsource: String? = null,
    var etbookedStatus: String? = null,
    var hotel: String? = null,
    @SerialName("hotel_id")
    var hotelId: String? = null,
    var items: String? = null,
    var mobile: String? = null,
    var name: String? = null,
    var page: String? = null,
    var provider: String? = null,
    var traceId: String? = null,
    var utmcampaign: String? = null,
    var utmmedium: String? = null,
    @SerialName("bus_type")
    var busType: String? = null,
    @SerialName("et_addOn_type")
    var addonType: String? = null,
    @SerialName("et_operator_discount")
    var operatorDiscount: Double? = null
) {
    companion object {
        /**
         * Returns a new instance with every property at its default. Because each call creates a
         * separate object, mutating one result never changes another.
         */
        fun empty() = ECommerceRequest()
    }
}
