package com.cydavo.shared.data.model.etm

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property is a nullable var defaulting to null, so a request can be built empty and filled
 * in step by step. Whether unset nulls appear in the output depends on the Json instance: with
 * default settings, properties equal to their default are left out. classX is written and read as
 * "class", because class is a Kotlin keyword and cannot be used as a property name.
 */
@Serializable
data class ETMRequest(
    var adt: Int? = null,
    var ahref: String? = null,
    var airline: String? = null,
    var app: String? = null,
    var atime: String? = null,
    var bookedstatus: String? = null,
    var bookingid: String? = null,
    var chd: Int? = null,
    @SerialName("class")
    var classX: String? = null,
    var clicktype: String? = null,
    var countrycode: String? = null,
    var currcode: String? = null,
    var cutprice: String? = null,
    var ddate: String? = null,
    var destination: String? = null,
    var dialercode: String? = null,
    var domain: String? = null,
    var dtime: String? = null,
    var duration: String? = null,
    var email: String? = null,
    var event: String? = null,
    var eventname: String? = null,
    var faretype: String? = null,
    var inf: Int? = null,
    var insurance: Boolean? = null,
    var ismeta: Boolean? = null,
    var ispaid: Boolean? = null,
    var logedin: Boolean? = null,
    var loginkey: String? = null,
    var market: String? = null,
    var medicalpolicy: String? = null,
    var meta: String? = null,
    var mobile: String? = null,
    var nodehtml: String? = null,
    var origin: String? = null,
    var page: String? = null,
    var price: String? = null,
    var product: String? = null,
    var rairline: String? = null,
    var ratime: String? = null,
    var rdate: String? = null,
    var rdestination: String? = null,
    var rdtime: String? = null,
    var rduration: String? = null,
    var referer: String? = null,
    var rinsurance: Boolean? = null,
    var rsource: String? = null,
    var sector: String? = null,
    var sid: String? = null,
    var source: String? = null,
    var traceid: String? = null,
    var triptype: String? = null,
    var uid: String? = null,
    var url: String? = null,
    var userip: String? = null,
    var utmsource: String? = null,
    var vid: String? = null,
    var appversion: String? = null,
    var settype: String? = null,
    var setvalue: String? = null,
    var hotel: String? = null,
    var city: String? = null,
    var room: String? = null,
    var coupon: String? = null,
    var pushtoken: String? = null
) {
    /** Special fare quota picked on the flight search form (defence forces, students...). */
    var specialQuota: String? = null

    /** Set when the event is also to be reported to MoEngage. */
    var moEngageEnabled: Boolean = false

    /** Insurance application number sent with a flight review event; cleared once it is sent. */
    var ianum: String? = null

    /** IP address of the device sent with an event; cleared with ianum. */
    var ipaddress: String? = null

    /** The hotel searched or booked (name, code, pax) sent with a hotel event. */
    var items: ETMHotelData? = null

    /** Fares before and after a price change (price drop or reprice) of a hotel room. */
    var oldPrice: Double? = null
    var newPrice: Double? = null

    /** Star rating, room type and room rate description of the hotel on a hotel event. */
    var rat: String? = null
    var pType: String? = null
    var amenities: String? = null
}
