package com.cydavo.core.data.model.flight.search

import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Transient

// Flight search result; every property falls back to its default when the payload omits it.
@Serializable
data class FlightSearchResponse(

    val A: Map<String, String>? = mapOf(),

    val aK: String? = "",

    val adt: Int? = 0,

    val appType: String? = "",

    val c: Map<String, String>? = mapOf(),

    val cC: String? = "",

    val convenienceFee: Double? = 0.0,

    val child: Int? = 0,

    val country: Map<String, String>? = mapOf(),

    val dCB: Double? = 0.0,

    val flightDetailsList: Map<Int, FlightDeatilsBean>? = mapOf(),

    val fareIncreased: Int? = 0,

    val h: String? = "",

    val hSV: String? = "",

    val iD: Boolean? = false,

    val iDfIn: Boolean? = false,

    val iFN: Boolean? = false,

    val iIns: Boolean? = false,

    val iRMP: Boolean? = false,

    val iROT: Boolean? = false,

    val iSBNF: Boolean? = false,

    val iSV: Boolean? = false,

    val imaxp: Double? = 0.0,

    val iminp: Double? = 0.0,

    val inf: Int? = 0,

    val isCloudTxtShow: Boolean? = false,

    val isCouponTxtShow: Boolean? = false,

    val journey: List<JourneyBean>? = listOf(),

    val m: Map<String, String>? = mapOf(),

    val maxp: Int? = 0,

    val minp: Int? = 0,

    val oCB: Double? = 0.0,

    val oFR: Double? = 0.0,

    val sQ: List<SQ>? = listOf(),

    val tD: TD? = TD(),

    val tT: Int? = 0,
    @SerialName("rID") private val requestId: String = "",
    @SerialName("jTP") private val journeyType: Int = 0,
    @SerialName("tL") private val totalLegs: Int = 0,
    val journeys: List<JourneyBean>? = emptyList(),
    @SerialName("sstTax") private val serviceTax: Double = 0.0,
    val WL: List<Int>? = null,
    val js: List<JourneyBean>? = null,
    val siv: String? = null,
    val bsv: String? = null,
    val bsv2: String? = null,
    val bsv3: String? = null,
    val cbv: String? = null,
    val attributes: Map<String, String>? = null,
    @SerialName("Data") val data: Data? = null,
    val Success: Boolean? = null,

    // "C": { ... } (string-to-string map)
    @SerialName("C")
    val extraFields: Map<String, String>? = null,
    @SerialName("m")
    @Transient private val messages: Map<String, String>? = null
) {

    // Unlike the outer response, these fields default to an empty string. An absent key yields "",
    // but an explicit JSON null still yields null, so readers must handle both.
    @Serializable
    data class FlightDeatilsBean(
        val aC:                 String? = "",
        val aDT:                String? = "",
        val aTER:               String? = "",
        val aTM:                String? = "",
        val bU:                 String? = "",
        val bW:                 String? = "",
        val cB:                 String? = "",
        val dDT:                String? = "",
        val dT:                 String? = "",
        val dTER:               String? = "",
        val dTM:                String? = "",
        val dUR:                String? = "",
        val eT:                 String? = "",
        val fCLS:               String? = "",
        val fN:                 String? = "",
        val flightDetailRefKey: String? = "",
        val gRP:                String? = "",
        val oG:                 String? = "",
        val providerCode:       String? = "",
        val sTP:                String? = ""
    )


    /**
     * segments is empty when the key is absent but null when the JSON sends an explicit null, so
     * callers must handle both.
     */
    @Serializable
    data class JourneyBean(
        val segments: List<SegmentBean>? = emptyList(),

        val BrdTime: String? = null,
        val CT: String? = null,
        val DrsnTime: String? = null,
        val EqpType: String? = null,
        val FC: List<String>? = null,
        val FrmAir: String? = null,
        val Seater: String? = null,
        val PlBeid: String? = null,

        val Duration: String? = null
    ) {

        /**
         * No property here has a SerialName, so each name is its JSON key as written; renaming one
         * silently stops it decoding.
         */
        @Serializable
        data class SegmentBean(
            @SerialName("aP")
            val aP: Double? = 0.0,
            @SerialName("arrivalTime")
            val arrivalTime: Int? = 0,
            @SerialName("bonds")
            val bonds: List<BondBean>? = emptyList(),
            @SerialName("IntBonds")
            val IntBonds: List<BondBean>? = emptyList(),
            @SerialName("cC")
            val cC: String? = "",
            @SerialName("dAMT")
            val dAMT: Double? = 0.0,
            @SerialName("dTJT")
            val dTJT: Double? = 0.0,
            @SerialName("engineId")
            val engineId: Int? = 0,
            @SerialName("iAP")
            val iAP: Double? = 0.0,
            @SerialName("iBA")
            val iBA: Boolean? = false,
            @SerialName("iBF")
            val iBF: Boolean? = false,
            @SerialName("iBFAv")
            val iBFAv: Boolean? = false,
            @SerialName("iCPS")
            val iCPS: Boolean? = false,
            @SerialName("iMT")
            val iMT: Boolean? = false,
            @SerialName("iRT")
            val iRT: Boolean? = false,
            @SerialName("iTF")
            val iTF: Double? = 0.0,
            @SerialName("iTT")
            val iTT: Double? = 0.0,
            @SerialName("id")
            val id: Int? = 0,
            @SerialName("ilstCanPo")
            val ilstCanPo: List<IlstCanPo>? = emptyList(),
            @SerialName("isEmtSegs")
            val isEmtSegs: Boolean? = false,
            @SerialName("isGstM")
            val isGstM: Boolean? = false,
            @SerialName("isRs")
            val isRs: Boolean? = false,
            @SerialName("lCP")
            val lCP: List<LCP>? = emptyList(),
            @SerialName("lHB")
            val lHB: Boolean? = false,
            @SerialName("lHBT")
            val lHBT: Boolean? = false,
            @SerialName("oAP")
            val oAP: Double? = 0.0,
            @SerialName("oTF")
            val oTF: Double? = 0.0,
            @SerialName("oTT")
            val oTT: Double? = 0.0,
            @SerialName("pT")
            val pT: Double? = 0.0,
            @SerialName("rF")
            val rF: Boolean? = false,
            @SerialName("rFIN")
            val rFIN: Boolean? = false,
            @SerialName("rSBKFR")
            val rSBKFR: Double? = 0.0,
            @SerialName("sK")
            val sK: String? = "",
            @SerialName("seatAv")
            val seatAv: String? = "",
            @SerialName("tF")
            val tF: Double? = 0.0,
            @SerialName("tJT")
            val tJT: Int? = 0,
            @SerialName("tT")
            val tT: Double? = 0.0,
            val tTDIS: Double? = 0.0,
            @SerialName("vI")
            val vI: String? = "",
            val bond: List<BondBean>? = null
        ) {


            // JSON keys are case-sensitive: "CC" and "IsBF" here differ from "cc" and "iBF" in
            // SegmentBean. lFC, lstBagg and stp have no @SerialName, so renaming them changes the
            // expected key.
            @Serializable
            data class BondBean(
                @SerialName("aP")val aP: Double? =0.0,
                @SerialName("BkChCd")val bkKY: List<String>? =emptyList(),
                @SerialName("CC")val cT: String? ="",
                @SerialName("eid")val engineId: Int?=0,
                @SerialName("fId")val fL: List<Int>?=emptyList(),
                @SerialName("FTI")val fTpInd: String? ="",
                @SerialName("IsBF")val iBF: Boolean? =false,
                @SerialName("ik")val iTK: String? ="",
                @SerialName("JrnyTime")val journeyTime: String? ="",
                @SerialName("LCP")val lCP: List<LCP>? =emptyList(),
                val lFC: List<String>? =emptyList(),
                @SerialName("lLOC")val lLOV: List<String>? =emptyList(),
                @SerialName("lstayCC")val lOV: String? ="",
                val lstBagg: List<String>? =emptyList(),
                @SerialName("rFF")val rF: String?="",
                @SerialName("segmentID")val sID: String?="",
                val stp: String?="",
                @SerialName("tF")val tF: Double?=0.0,
                @SerialName("tT")val tT: Double?=0.0,
                @get:JvmName("getAPAlt")
                val AP: Double? = null,
                @get:JvmName("getBkKYAlt")
                val BkKY: List<String>? = null,
                @get:JvmName("getCTAlt")
                val CT: String? = null,
                val EID: Int? = null,
                @get:JvmName("getFLAlt")
                val FL: List<Int>? = null,
                @get:JvmName("getFTpIndAlt")
                val FTpInd: String? = null,
                val I_BF: Boolean? = null,
                @get:JvmName("getITKAlt")
                val ITK: String? = null,
                val JyTm: String? = null,
                @SerialName("lFC")
                @Transient val fareClasses: List<String>? = null,
                @get:JvmName("getLLOVAlt")
                val LLOV: List<String>? = null,
                @get:JvmName("getLOVAlt")
                val LOV: String? = null,
                @get:JvmName("getRFAlt")
                val RF: String? = null,
                @get:JvmName("getSIDAlt")
                val SID: String? = null,
                @SerialName("stp")
                @Transient val stopCount: String? = null,
                @get:JvmName("getTFAlt")
                val TF: Double? = null,
                @get:JvmName("getTTAlt")
                val TT: Double? = null
            ) {

                /**
                 * Upper-case JSON keys map onto these names. A missing key decodes as an empty
                 * string, while an explicit JSON null decodes as null.
                 */
                @Serializable
                data class LCP(
                    @SerialName("CD")
                    val cD: String? = "",
                    @SerialName("CH")
                    val cH: String? = "",
                    @SerialName("CP")
                    val cP: String? = "",
                    @SerialName("D")
                    val d: String? = "",
                    @SerialName("RD")
                    val rD: String? = ""
                )
            }


            var engineName: String? = null
            var availabilityCount: String? = null
            var walletAmt: Double? = null
            var applicableFareInfo: String? = null
            var flightItemKey: String? = null
            var tripKey: String? = null
            var ccid: String? = null

            /**
             * Missing keys decode to an empty string, but an explicit JSON null stays null, so
             * callers must handle both.
             */
            @Serializable
            data class IlstCanPo(
                @SerialName("CD")
                val cD: String? = "",
                @SerialName("CH")
                val cH: String? = "",
                @SerialName("CP")
                val cP: String? = "",
                @SerialName("D")
                val d: String? = "",
                @SerialName("RD")
                val rD: String? = ""
            )


            /**
             * Stays null when the JSON has no LegCodes key.
             */
            @SerialName("LegCodes")
            val legCodes: LCP? = null
            /**
             * A missing key decodes to an empty string; only an explicit JSON null gives null.
             */
            @Serializable
            data class LCP(
                @SerialName("CD") val cD: String? = "",
                @SerialName("CH") val cH: String? = "",
                @SerialName("CP") val cP: String? = "",
                @SerialName("D") val d: String? = "",
                @SerialName("RD") val rD: String? = ""
            )
        }

        var totalCount: String? = null
        var vendorName: String? = null
        var journeyCount: String? = null
    }

    /**
     * Both the list and its elements may be null.
     */
    @Serializable
    class Data(
        val searchResults: List<SearchResults?>? = null
    ) {

        @Serializable
        class SearchResults(
            @SerialName("i")
            val uniqueKey: String? = null,
            val isRefundable: Boolean? = null,
            val isCombo: Boolean? = null,
            @SerialName("p")
            val rates: kotlinx.serialization.json.JsonElement? = null,
            @SerialName("ffc")
            val airlineCodes: M? = null,
            @SerialName("f")
            val fareType: String? = null,
            val suppFare: Boolean? = null,

            val oBset: String? = null,
            val appliedCouponCodeOri: String? = null,
            val appliedCouponCode: String? = null,
            val couponApplied: Boolean? = null,
            val journey: MutableList<JourneyBean?>? = null
        )
    }
    // Values keyed by airline carrier code.
    @Serializable
    data class M(
        @SerialName("AI")
        val aI: String? = "",
        @SerialName("6E")
        val e: String? = "",
        @SerialName("G8")
        val g8: String? = "",
        @SerialName("I5")
        val i5: String? = "",
        @SerialName("SG")
        val sG: String? = "",
        @SerialName("UK")
        val uK: String? = ""
    )

    // Nested serializable holder for six optional string fields, each defaulting to "".
    @Serializable
    data class SQ(
        val arrDT: String? = "",
        val bookingid: String? = "",
        val dept: String? = "",
        val deptDT: String? = "",
        val org: String? = "",
        @SerialName("Pnr") val pnr: String? = ""
    )


    /**
     * JSON keys must match exactly, dots included; an absent key decodes as "", an explicit null
     * as null.
     */
    @Serializable
    data class TD(
        @SerialName("ADF")
        val aDF: String? = "",
        @SerialName("K3.")
        val k3: String? = "",
        @SerialName("P2.")
        val p2: String? = "",
        @SerialName("PSF")
        val pSF: String? = "",
        @SerialName("Tax")
        val tax: String? = "",
        @SerialName("UDF")
        val uDF: String? = "",
        @SerialName("YR")
        val yR: String? = ""
    )
}
