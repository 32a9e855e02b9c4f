package com.cydavo.shared.data.model.flight.search

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only TripType is mapped, so a full payload decodes only if the Json instance ignores unknown
 * keys.
 */
@Serializable
data class FlightSearchResponse(
    @SerialName("TripType")

    val tT: Int? = null,

    ) {
    @Serializable
    data class JourneyBean(

    @SerialName("Segment")
    val segment: List<SegmentBean> = emptyList(),
    ) {
        /**
         * Absent keys decode to null, unlike BondBean's non-null defaults. The engine key keeps
         * its leading "@". ConnectionPoints may contain null elements, but a null for the whole
         * list fails decoding.
         */
        @Serializable
        data class SegmentBean(
            @SerialName("AdultPrice")
            val aP: Double? = null,

            @SerialName("@EngineID")
            val engineId: Int? = null,

            @SerialName("BaggageFree")
            val iBF: Boolean? = null,

            @SerialName("ConnectionPoints")
            val lCP: List<LCP?> = emptyList(),

            @SerialName("IsRefundable")
            val rF: Boolean? = null,

            @SerialName("TaxFare")
            val tF: Double? = null,

            @SerialName("TotalTax")
            val tT: Double? = null,
        ) {
            /**
             * An absent key decodes to 0.0, "" or false here, but an explicit JSON null still
             * gives null. lFC, lstBagg, lstHBagg and stp have no SerialName, so their JSON keys
             * are the property names themselves.
             */
            @Serializable
            data class BondBean(
                @SerialName("AdultPrice")
                val aP: Double? = 0.0,

                @SerialName("BookingKeys")
                val bkKY: List<String>? = emptyList(),

                @SerialName("CabinType")
                val cT: String? = "",

                @SerialName("EngineID")
                val engineId: Int? = 0,

                @SerialName("FareLevels")
                val fL: List<Int>? = emptyList(),

                @SerialName("FareTypeIndicator")
                val fTpInd: String? = "",

                @SerialName("bussiness")
                val iBF: Boolean? = false,

                @SerialName("ItineraryKey")
                val iTK: String? = "",

                @SerialName("JourneyTime")
                val journeyTime: String? = "",

                @SerialName("LstConnectionPoint")
                val lCP: List<LCP>? = emptyList(),

                val lFC: List<String>? = emptyList(),

                @SerialName("LstLegOptionValues")
                val lLOV: List<String>? = emptyList(),

                @SerialName("LayoverValue")
                val lOV: String? = "",

                val lstBagg: List<String>? = emptyList(),

                val lstHBagg: List<String>? = emptyList(),

                @SerialName("RefundFlag")
                val rF: String? = "",

                @SerialName("SearchID")
                val sID: String? = "",

                val stp: String? = "",

                @SerialName("TaxFare")
                val tF: Double? = 0.0,

                @SerialName("TotalFare")
                val tT: Double? = 0.0,
            )
        }
    }

}
