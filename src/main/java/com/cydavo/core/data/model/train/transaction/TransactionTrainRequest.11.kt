package com.cydavo.core.data.model.train.transaction

import com.cydavo.core.data.model.train.paxwise_reprice.PaxwiseRepriceRequest
import kotlinx.serialization.Serializable

/**
 * quota and User_ID have no default, so every caller must pass them and decoding JSON without
 * either key fails. Every other field may be left out. Property names are used as JSON keys
 * exactly as written, so renaming one changes the wire format.
 */
@Serializable
data class TransactionTrainRequest(
    val arrival_time: String? = null,
    val day: String? = null,
    val departure_time: String? = null,
    val destination: String? = null,
    val is_personalize: Boolean? = null,
    val onward_flight_number: String? = null,
    val onward_return_flag: String? = null,
    val onward_train_number: String? = null,
    val quota: String?,
    val resource_url: String? = null,
    val pgcharges: Int? = null,
    val allowed_flag: Boolean? = null,
    val return_flight_number: String? = null,
    val return_train_number: String? = null,
    val search_id: String? = null,
    val source: String? = null,
    val Order_ID: String? = null,
    val Transaction_ID: String? = null,
    val User_ID: String?,
    val Password: String? = null,
    val board_point: String? = null,
    val certificate_name: String? = null,
    val classCode: String? = null,
    val deleteasd: Boolean? = null,
    val classList: String? = null,
    val ismultiClass: Boolean? = null,
    val infants: List<PaxwiseRepriceRequest.FareAvailRQ.Infant>? = null,
    val farecode: String? = null,
    val agent_trasaction_fare: Double? = 0.0,
    val mobile_number: String? = null,
    val is_coupon_Applied: Boolean? = null,
    val is_refresh: Boolean? = null,
    val myNumber: String? = null,
    val prefer_berthtype: Int? = null,
    val prefer_coach: Int? = null,
    val prefer_facility_type: Int? = null,
    val prefer_seat: String? = null,
    val pref_berth: List<Pax>? = emptyList(),
    val research_string: String? = null,
    val reservationId: String? = null,
    val res_string: String? = null,
    val is_cancel: Boolean? = null,
    val offer_type: String? = null,
    val sessionid: String? = null,
    val source_ip: String? = null,
    val source_type: String? = null,
    val source_user: String? = null,
    val specialFare: String? = null,
    val tokenid: String? = null,
    val totalPassengerCommercialAmount: String? = null,
    val trainfare: TrainfareDetail? = null,
    val type: Int? = null,
    val upgrade_quota: String? = null,
    val user_maincode: Boolean? = null,
    val user_mainprofile: Boolean? = null,
    val user_role: String? = null,
    val gstDetails: PaxwiseRepriceRequest.FareAvailRQ.GSTDetails? = null,
    val AddSenior: String? = null,
    val RequestGate: String? = null
) {
    // One preference entry, holding a coach preference name and a seat preference name, both
    // optional.
    @Serializable
    data class Pax(
        val coachpref_name: String? = null,
        val seatpref_name: String? = null
    )

    // Amounts default to 0.0 rather than null, so an absent key decodes as 0.0. A key present with
    // JSON null still decodes as null, so readers must handle both cases.
    @Serializable
    data class TrainfareDetail(
        val AdminMarkup: Double? = 0.0,
        val Adultfare: AdultfareDetails? = null,
        val Agentmarkup: Double? = 0.0,
        val BookingFee: Itemfares? = null,
        val ConvenienceFee: Itemfares? = null,
        val Discount: DiscountDetails? = null,
        val Infantfare: Itemfares? = null,
        val OtherCharges: Double? = 0.0,
        val SmartBumped: Double? = 0.0,
        val Totalfare: Itemfares? = null
    ) {
        /**
         * Per-adult fare parts. Each part defaults to 0.0, so a part missing from the payload
         * reads as zero.
         */
        @Serializable
        data class AdultfareDetails(
            val BaseFare: Double? = 0.0,
            val IRCTCFare: Double? = 0.0,
            val IRCTComm: Double? = 0.0,
            val AgentCommission: Double? = 0.0,
            val AgentPlr: Double? = 0.0,
            val AdminCommission: Double? = 0.0,
            val AdminPlr: Double? = 0.0,
            val PgCharges: Double? = 0.0,
            val SpHour: Double? = 0.0,
            val SpAgent: Double? = 0.0,
            val SpAdmin: Double? = 0.0,
            val SbhFare: Double? = 0.0,
            val IrctcGst: Double? = 0.0,
            val AgentGst: Double? = 0.0,
            val AdminGst: Double? = 0.0,
            val SbhGst: Double? = 0.0,
            val ProTax: Double? = 0.0,
            val ProService: Double? = 0.0,
            val PenAdult: Double? = 0.0,
            val PenChild: Double? = 0.0,
            val PenInfant: Double? = 0.0,
            val Prample: Double? = 0.0
        )

        /**
         * Discount amounts per fee head. Every head defaults to 0.0 when absent.
         */
        @Serializable
        data class DiscountDetails(
            val BookingFee: Double? = 0.0,
            val ConvenienceFee: Double? = 0.0,
            val Final: Double? = 0.0,
            val IRCTCServiceFee: Double? = 0.0,
            val LpaAdmin: Double? = 0.0,
            val LpaAgent: Double? = 0.0,
            val Total: Double? = 0.0
        )

        /**
         * One passenger-type split, reused for the booking fee, convenience fee, infant fare and
         * total fare.
         */
        @Serializable
        data class Itemfares(
            val Adult: Double? = 0.0,
            val Child: Double? = 0.0,
            val Infant: Double? = 0.0
        )
    }
}
