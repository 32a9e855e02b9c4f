/*
 * Holds one bus trip offer as a mutable, serializable record: times, seat counts, prices,
 * discount, coach flags, boarding and dropping points, fares and cancellation rules. Every
 * property is nullable and has a default, so input missing a key still decodes, and an explicit
 * null is accepted.
 */
package com.cydavo.core.data.model.bus

import kotlinx.serialization.Serializable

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
    var bdPoints: List<BdPointsBeanX>? = ArrayList<BdPointsBeanX>(),
    var dpPoints: List<DpPointsBean>? = ArrayList<DpPointsBean>(),
    var fareDetail: List<FareDetailBean>? = ArrayList<FareDetailBean>(),
    var fares: List<String>? = ArrayList<String>(),
    var cancelPolicyList: ArrayList<CancelPolicyListBean>? = ArrayList<CancelPolicyListBean>(),
    var lstamenities: List<Amenities>? = ArrayList<Amenities>()
)
