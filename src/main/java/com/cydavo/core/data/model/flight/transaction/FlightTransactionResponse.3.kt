package com.cydavo.core.data.model.flight.transaction

import kotlinx.serialization.Serializable

/**
 * AirRes is only nested here, not a property, so decoding this class never fills an AirRes.
 */
@Serializable
class FlightTransactionResponse{
    /**
     * Both default to null, so payloads without these keys still decode, and being private they
     * are not readable outside this class.
     */
    private val isConvineesFeeOthers:Boolean?=null
    private val oldFare:Double?=null



    /**
     * No field has a default, so under standard Json settings every key must be present, though
     * its value may be null.
     */
    @Serializable
    data class AirRes(
        val adt: Int?,
        val chd: Int?,
        val conviFees: Double?,
        val eF: String?,
        val fareIncreased: Int?,
        val hdr: String?,
        val holdSessionValue: String?,
        val inf: Int?,
        val isConvenFeesDispReview: Boolean?,
        val isConvineesFeeOthers: Boolean?,
        val isDefalutInsurance: Boolean?,
        val isDomestic: Boolean?,
        val isFrequentFlyerNumber: Boolean?,
        val isInsurance: Boolean?,
        val isRepriceOnMakePayment: Boolean?,
        val isRepriceOnTransaction: Boolean?,
        val isSingleView: Boolean?,
        val jrneys: List<Jrney>?,
        val maxPrice: Int?,
        val minPrice: Int?,
        val oldFare: Double?,
        val traceID: String?
    ) {
        /**
         * A missing segs key decodes as an empty list, but an explicit null stays null.
         */
        @Serializable
        data class Jrney(
            val segs: List<Seg>? = emptyList()
        ) {
            /**
             * All properties are private with no accessors, so their values are reachable only
             * through serialization.
             */
            @Serializable
            class Seg(
                private val arrTm: Int?=0,
                private val bonds: List<Bond>?= emptyList(),
                private val couponCode: String?= "",
                private val discount: Double?=0.0,
                private val discountAmount: Double?=0.0,
                private val engineId: Int?=0,
                private val fN: String?="",
                private val fare: Fare?=Fare(),
                private val fareN: Int?=0,
                private val fareTypeInd: String?="",
                private val isBrandeFareAvailabel: Boolean?=false,
                private val isBranded: Boolean?=false,
                private val isCab: Boolean?=false,
                private val isGstM: Boolean?=false,
                private val isHndBagg: Boolean?=false,
                private val isRoundTrip: Boolean?=false,
                private val itineraryKey: String?="",
                private val lstCanPo: List<LstCanPo>?= emptyList(),
                private val note: String?="",
                private val pT: Double?=0.0,
                private val remark: String?="",
                private val searchId: String?="",
                private val seatAvailablity: String?="",
                private val segDTL: String?="",
                private val segKey: String?="",
                private val ssn: String?="",
                private val totalFare: Double?=0.0,
                private val totalJrnyTm: Int?=0,
                private val visaInfo: String?=""
            )}
    }

}
