/*
 * Holds one bus trip offer as a kotlinx.serialization model: departure and arrival times and
 * dates, seat counts, price and discount, seat-type and AC flags, boarding and dropping points,
 * fares, cancellation policy and amenities. Every property is a nullable var with a default, so a
 * payload that omits a key still decodes to an empty string, false, zero or an empty list.
 */
package com.cydavo.shared.data.model.bus

import kotlinx.serialization.Serializable

/**
 * Each property name is its JSON key exactly as written, including mixed casing such as AC and
 * ArrivalTime, so renaming one changes the key it reads. Status and totalSeat default to null
 * rather than an empty string.
 */
@Serializable
data class AvailableTripsBean(
    var AC: Boolean? = false,
    var ArrivalTime: String? = "",
    var AvailableSeats: String? = "",
    var busType: String? = "",
    var BusTypeId: String? = "",
    var departureTime: String? = "",
    var doj: String? = "",
    var duration: String? = "",
    var Travels: String? = "",
    var id: String? = "",
    var routeId: String? = "",
    var price: String? = "",
    var priceWithOutDiscount: String? = "",
    var cpnCode: String? = "",
    var Discount: Double? = 0.0,
    var rt: String? = "",
    var ststatus: Boolean? = false,
    var DisplayMsg: String? = "",
    var seater: Boolean? = false,
    var sleeper: Boolean? = false,
    var IsSpecial: Boolean? = false,
    var idProofRequired: String? = "",
    var liveTrackingAvailable: String? = "",
    var nonAC: Boolean? = false,
    var operatorid: String? = "",
    var partialCancellationAllowed: String? = "",
    var tatkalTime: String? = "",
    var vehicleType: String? = "",
    var zeroCancellationTime: String? = "",
    var mTicketEnabled: String? = "",
    var BpId: String? = "",
    var DpId: String? = "",
    var BpDpLayout: Boolean? = false,
    var sortDepTime: Int? = 0,
    var engineId: Int? = 0,
    var isVolvo: Boolean? = false,
    var isCancellable: Boolean? = false,
    var status: String? = null,
    var totalSeat: String? = null,
    var departureDate: String? = "",
    var arrivalDate: String? = "",
    var bdPoints: List<BdPointsBeanX>? = ArrayList(),
    var dpPoints: List<DpPointsBean>? = ArrayList(),
    var fareDetail: List<FareDetailBean>? = ArrayList(),
    var fares: List<String>? = ArrayList(),
    var cancelPolicyList: ArrayList<CancelPolicyListBean>? = ArrayList(),
    var lstamenities: List<Amenities>? = ArrayList(),
)
