package com.cydavo.shared.data.model.flight.transaction

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding accepts a payload missing any key. A missing plan or
 * traveller list becomes empty, while missing SSR or reserve lists stay null.
 */
@Serializable
data class FlightTransactionRequest(
    val pnrDetail: PnrDetail? = null,
    val planDetail: List<PlanDetail>? = emptyList(),
    val priceDetail: PriceDetail? = null,
    val travellerDetail: List<TravellerDetail>? = emptyList(),
    val ssrDetail: List<SSRDetail>? = null,
    val emtUserCardDetails: EMTUserCardDetails? = null,
    val contactEmail: String? = null,
    val contactPhone: String? = null,
    val airlineReserveDetail: List<AirlineReserveDetail>? = null,
    val useWallet: Boolean? = false,
    val walletAmount: Double? = 0.0,
    val source: String? = null,
    val incId: String? = null,
    val afId: String? = null,
    val subId: String? = null,
    val carbonFootPrint: String? = null,
    val impression: String? = null,
    val channelType: String? = null
) {
    /**
     * Missing fields decode to empty strings, zero charges and false flags; a field is null only
     * when the payload sends null.
     */
    @Serializable
    data class SSRDetail(
        val baggageCharge: Double? = 0.0,
        val baggageCode: String? = "",
        val baggageStatus: Boolean? = false,
        val baggageUnit: String? = "",
        val baggageWeight: String? = "",
        val destination: String? = "",
        val origin: String? = "",
        val paxId: Int? = 0,
        val paxType: String? = "",
        val seatCharge: Double? = 0.0,
        val seatCode: String? = "",
        val seatStatus: Boolean? = false,
        val mealCharge: Double? = 0.0,
        val mealCode: String? = "",
        val mealDetail: String? = "",
        val mealStatus: Boolean? = false
    )
}
