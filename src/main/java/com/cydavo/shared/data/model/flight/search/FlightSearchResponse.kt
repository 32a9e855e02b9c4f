/*
 * Models a flight search reply for decoding with kotlinx.serialization: a top-level response
 * holding passenger counts, fares, flags and lookup maps, with nested types for flight details,
 * journeys, segments, fare bonds, connection points, booking rows and a tax breakdown. Data moves
 * one way, from decoded JSON into nested immutable objects: response.journey holds JourneyBean
 * lists of SegmentBean, each carrying BondBean entries that in turn hold LCP connection points.
 * Every property has a default, so a missing key decodes to that default. Several types declare
 * the same datum under two key spellings, and JvmName annotations keep the twin getters apart on
 * the JVM.
 */
package com.cydavo.shared.data.model.flight.search

import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Transient

@Serializable
data class FlightSearchResponse(
    val A: Map<String, String>? = emptyMap(),
    val aK: String? = "",
    val adt: Int? = 0,
    val appType: String? = "",
    val c: Map<String, String>? = emptyMap(),
    val cC: String? = "",
    val convenienceFee: Double? = 0.0,
    val child: Int? = 0,
    val country: Map<String, String>? = emptyMap(),
    val dCB: Double? = 0.0,
    val flightDetailsList: Map<Int, FlightDeatilsBean>? = emptyMap(),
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
    val journey: List<JourneyBean>? = emptyList(),
    val m: Map<String, String>? = emptyMap(),
    val maxp: Int? = 0,
    val minp: Int? = 0,
    val oCB: Double? = 0.0,
    val oFR: Double? = 0.0,
    val sQ: List<SQ>? = emptyList(),
    val tD: TD? = TD(),
    val tT: Int? = 0,
    @SerialName("A")
    @Transient private val a: Map<String, String>? = null,
    @SerialName("CFee")
    private val cFee: Double? = null,
    @SerialName("Cnty")
    private val cnty: Map<String, String>? = null,
    @SerialName("dctFltDtl")
    private val dctFltDtl: Map<String, FlightDeatilsBean>? = null,
    @SerialName("j")
    private val j: List<String>? = null,
    private val attributes: Map<String, String> = emptyMap(),
    val ecrv: String? = null,
    val jBean: List<JourneyBean> = emptyList()
) {

    // Flight detail record whose short uppercase JSON keys ("AC", "DTM", "FN") map to camel-case
    // properties. It is a plain class, not a data class, so equals and hashCode compare identity
    // and there is no copy. The uppercase twins such as AC are @Transient: decoding never fills
    // them and they stay null unless passed to the constructor. Their getters would share JVM
    // names with the camel-case ones (aC and AC both give getAC), so each twin gets an "Alt"
    // getter name.
    @Serializable
    class FlightDeatilsBean(
        @SerialName("AC")
        val aC: String? = "",
        @SerialName("ADT")
        val aDT: String? = "",
        @SerialName("ATER")
        val aTER: String? = "",
        @SerialName("ATM")
        val aTM: String? = "",
        @SerialName("BU")
        val bU: String? = "",
        @SerialName("BW")
        val bW: String? = "",
        @SerialName("CB")
        val cB: String? = "",
        @SerialName("DDT")
        val dDT: String? = "",
        @SerialName("DT")
        val dT: String? = "",
        @SerialName("DTER")
        val dTER: String? = "",
        @SerialName("DTM")
        val dTM: String? = "",
        @SerialName("DUR")
        val dUR: String? = "",
        @SerialName("ET")
        val eT: String? = "",
        @SerialName("FCLS")
        val fCLS: String? = "",
        @SerialName("FN")
        val fN: String? = "",
        @SerialName("FlightDetailRefKey")
        val flightDetailRefKey: String? = "",
        @SerialName("GRP")
        val gRP: String? = "",
        @SerialName("OG")
        val oG: String? = "",
        @SerialName("ProviderCode")
        val providerCode: String? = "",
        @SerialName("STP")
        val sTP: String? = "",
        @get:JvmName("getACAlt")
        @Transient val AC: String? = null,
        @get:JvmName("getADTAlt")
        @Transient val ADT: String? = null,
        @get:JvmName("getATERAlt")
        @Transient val ATER: String? = null,
        @get:JvmName("getATMAlt")
        @Transient val ATM: String? = null,
        @get:JvmName("getBUAlt")
        @Transient val BU: String? = null,
        @get:JvmName("getBWAlt")
        @Transient val BW: String? = null,
        @get:JvmName("getCBAlt")
        @Transient val CB: String? = null,
        @get:JvmName("getDDTAlt")
        @Transient val DDT: String? = null,
        @get:JvmName("getDTAlt")
        @Transient val DT: String? = null,
        @get:JvmName("getDTERAlt")
        @Transient val DTER: String? = null,
        @get:JvmName("getDTMAlt")
        @Transient val DTM: String? = null,
        @get:JvmName("getDURAlt")
        @Transient val DUR: String? = null,
        @get:JvmName("getETAlt")
        @Transient val ET: String? = null,
        @get:JvmName("getFCLSAlt")
        @Transient val FCLS: String? = null,
        @get:JvmName("getFNAlt")
        @Transient val FN: String? = null,
        @get:JvmName("getFlightDetailRefKeyAlt")
        @Transient val FlightDetailRefKey: String? = null,
        @get:JvmName("getGRPAlt")
        @Transient val GRP: String? = null,
        @get:JvmName("getOGAlt")
        @Transient val OG: String? = null,
        @get:JvmName("getProviderCodeAlt")
        @Transient val ProviderCode: String? = null,
        @get:JvmName("getSTPAlt")
        @Transient val STP: String? = null
    )
    // Holds segments under three separate keys, "s", "Segment" and "sg"; a payload fills whichever
    // key it uses and the other lists stay empty, so readers must check all three. These lists are
    // non-nullable, so under default Json settings an explicit null for any of them fails decoding
    // instead of falling back to the empty default.
    @Serializable
    data class JourneyBean(
        @SerialName("s")
        val segments: List<SegmentBean> = emptyList(),

    @SerialName("Segment")
    val segment: List<SegmentBean> = emptyList(),
        val sg: List<SegmentBean> = emptyList()
    ) {
        // Segment fare and timing data with no SerialName, so each property name is its JSON key
        // and defaults are null, not zero. Pairs like aP/AP, cC/CC and iBF/I_BF are distinct keys;
        // a payload field fills only the spelling it uses, leaving its twin null. Where two names
        // would produce the same getter (aP and AP both give getAP), the uppercase one is renamed
        // with an "Alt" suffix. Here lCP resolves to this class's own LCP, not BondBean.LCP. bond
        // is non-nullable and defaults to an empty BondBean().
        @Serializable
        data class SegmentBean(
            val aP: Double? = null,
            val arrivalTime: Int? = null,
            val bonds: List<BondBean>? = null,
            val IntBonds: List<BondBean>? = null,
            val cC: String? = null,
            val dAMT: Double? = null,
            val dTJT: Double? = null,
            val engineId: Int? = null,
            val iAP: Double? = null,
            val iBA: Boolean? = null,
            val iBF: Boolean? = null,
            val iBFAv: Boolean? = null,
            val iCPS: Boolean? = null,
            val iMT: Boolean? = null,
            val iRT: Boolean? = null,
            val iTF: Double? = null,
            val iTT: Double? = null,
            val id: Int? = null,
            val ilstCanPo: List<IlstCanPo>? = null,
            val isEmtSegs: Boolean? = null,
            val isGstM: Boolean? = null,
            val isRs: Boolean? = null,
            val lCP: List<LCP>? = null,
            val lHB: Boolean? = null,
            val lHBT: Boolean? = null,
            val oAP: Double? = null,
            val oTF: Double? = null,
            val oTT: Double? = null,
            val pT: Double? = null,
            val rF: Boolean? = null,
            val rFIN: Boolean? = null,
            val rSBKFR: Double? = null,
            val sK: String? = null,
            val seatAv: String? = null,
            val tF: Double? = null,
            val tJT: Int? = null,
            val tT: Double? = null,
            val tTDIS: Double? = null,
            val vI: String? = null,
            @get:JvmName("getAPAlt")
            val AP: Double? = null,
            val arrTm: Int? = null,
            val b: List<String>? = null,
            val l_OB: List<String>? = null,
            @get:JvmName("getCCAlt")
            val CC: String? = null,
            @get:JvmName("getDAMTAlt")
            val DAMT: Double? = null,
            @get:JvmName("getDTJTAlt")
            val DTJT: Double? = null,
            val EID: Int? = null,
            @get:JvmName("getIAPAlt")
            val IAP: Double? = null,
            @get:JvmName("getIBAAlt")
            val IBA: Boolean? = null,
            val I_BF: Boolean? = null,
            val I_BFAv: Boolean? = null,
            @get:JvmName("getICPSAlt")
            val ICPS: Boolean? = null,
            @get:JvmName("getIMTAlt")
            val IMT: Boolean? = null,
            val I_RT: Boolean? = null,
            @get:JvmName("getITFAlt")
            val ITF: Double? = null,
            @get:JvmName("getITTAlt")
            val ITT: Double? = null,
            val IsEmtSegs: Boolean? = null,
            val IsRs: Boolean? = null,
            val l_HB: Boolean? = null,
            val l_HBT: Boolean? = null,
            @get:JvmName("getOAPAlt")
            val OAP: Double? = null,
            @get:JvmName("getOTFAlt")
            val OTF: Double? = null,
            @get:JvmName("getOTTAlt")
            val OTT: Double? = null,
            @get:JvmName("getPTAlt")
            val PT: Double? = null,
            @get:JvmName("getRFAlt")
            val RF: Boolean? = null,
            @get:JvmName("getRFINAlt")
            val RFIN: Boolean? = null,
            @get:JvmName("getRSBKFRAlt")
            val RSBKFR: Double? = null,
            @get:JvmName("getSKAlt")
            val SK: String? = null,
            @get:JvmName("getSeatAvAlt")
            val SeatAv: String? = null,
            @get:JvmName("getTFAlt")
            val TF: Double? = null,
            @get:JvmName("getTJTAlt")
            val TJT: Int? = null,
            @get:JvmName("getTTAlt")
            val TT: Double? = null,
            @get:JvmName("getTTDISAlt")
            val TTDIS: Double? = null,
            @get:JvmName("getVIAlt")
            val VI: String? = null,
            val aID: String? = null,
            val cr: String? = null,
            val alid: Int? = null,
            val allotmentKey: String? = null,
            val allid: Int? = null,
            val dBy: String? = null,
            val bond: BondBean = BondBean()
        ) {
            // Fare option decoded from long keys ("AdultPrice", "TotalFare", "BookingKeys") into
            // short properties; lFC, lstBagg, lstHBagg and stp carry no SerialName, so their
            // property names are the keys. rF here is a String read from "RefundFlag", unlike the
            // Boolean rF on SegmentBean. Defaults are empty strings, zeros and empty lists. Types
            // are nullable, so a missing key yields the default but an explicit null yields null.
            // lCP uses the LCP nested just below.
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
                val tT: Double? = 0.0
            ) {
                // Connection point with five string fields. IlstCanPo and SegmentBean.LCP have the
                // same keys but are distinct types, so moving data between them needs a
                // field-by-field copy.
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
            // Entry type for SegmentBean.ilstCanPo, using the same five keys "CD", "CH", "CP", "D"
            // and "RD" as both LCP classes.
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

                // Despite its indentation this LCP is nested in SegmentBean, which is why
                // SegmentBean.lCP resolves to it. kotlinx.serialization names classes by their
                // qualified name by default, so it does not clash with BondBean.LCP.
                @Serializable
                data class LCP(
                    @SerialName("CD") val cD: String? = "",
                    @SerialName("CH") val cH: String? = "",
                    @SerialName("CP") val cP: String? = "",
                    @SerialName("D") val d: String? = "",
                    @SerialName("RD") val rD: String? = ""
                )
        }
    }
    // Decodes six keys into string properties; "6E" cannot start a Kotlin identifier, so it is
    // mapped to e. A missing key leaves an empty string.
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


    // Booking row type for the response's sQ list; only "Pnr" differs from its property name, the
    // other SerialName annotations repeat the property names.
    @Serializable
    data class SQ(
        @SerialName("arrDT") val arrDT: String? = "",
        @SerialName("bookingid") val bookingid: String? = "",
        @SerialName("dept") val dept: String? = "",
        @SerialName("deptDT") val deptDT: String? = "",
        @SerialName("org") val org: String? = "",
        @SerialName("Pnr") val pnr: String? = ""
    )


    // Breakdown of fare components kept as strings; the keys "K3." and "P2." contain a dot that is
    // not legal in an identifier, so they map to k3 and p2. The response's tD defaults to TD()
    // with every field empty, but an explicit null in JSON leaves tD null.
    @Serializable
    data class TD(
        @SerialName("ADF") val aDF: String? = "",
        @SerialName("K3.") val k3: String? = "",
        @SerialName("P2.") val p2: String? = "",
        @SerialName("PSF") val pSF: String? = "",
        @SerialName("Tax") val tax: String? = "",
        @SerialName("UDF") val uDF: String? = "",
        @SerialName("YR") val yR: String? = ""
    )
}
