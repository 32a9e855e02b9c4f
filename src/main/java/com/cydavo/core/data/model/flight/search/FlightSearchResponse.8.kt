package com.cydavo.core.data.model.flight.search

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Defaults apply only when a key is absent. An explicit JSON null still decodes to null, so
 * callers must handle null even where the default is non-null.
 */
@Serializable
data class FlightSearchResponse(
    @SerialName("Ex")val c: Map<String, String>?=null,
    @SerialName("cc")val cC: String?="",
    @SerialName("totPax")val tT: Int?=0
) {
    /**
     * Holds no properties of its own and only scopes the nested types.
     */
    @Serializable
    class JourneyBean {


        /**
         * Both "bnds" and "intBnds" decode into BondBean. Absent keys fall back to 0.0, empty
         * lists or "" for the first few fields and to null for the rest, such as "eid".
         */
        @Serializable
        data class SegmentBean(

            @SerialName("Aap")val aP: Double?=0.0,
            @SerialName("arrivalTime")val arrivalTime: Int?=0,
            @SerialName("bnds")val bonds: List<BondBean>?=emptyList(),
            @SerialName("intBnds")val IntBonds: List<BondBean>?=emptyList(),
            @SerialName("cc")val cC: String?="",
            @SerialName("dAMT")val dAMT: Double?=0.0,
            @SerialName("dTJT")val dTJT: Double?=0.0,
            @SerialName("eid")val engineId: Int?=null,
            @SerialName("iap")val iAP: Double?=null,
            @SerialName("iBA")val iBA: Boolean?=null,
            @SerialName("iBF")val iBF: Boolean?=null,
            @SerialName("iBFAv")val iBFAv: Boolean?=null,
            @SerialName("iCPS")val iCPS: Boolean?=null,
            @SerialName("iMT")val iMT: Boolean?=null,
            @SerialName("iRT")val iRT: Boolean?=null,
            @SerialName("iTF")val iTF: Double?=null,
            @SerialName("iTT")val iTT: Double?=null,
            @SerialName("id")val id: Int?=null,
            @SerialName("ilstCanPo")val ilstCanPo: List<IlstCanPo>?=null,
            @SerialName("isEmtSegs")val isEmtSegs: Boolean?=null,
            @SerialName("isGstM")val isGstM: Boolean?=null,
            @SerialName("isRs")val isRs: Boolean?=null,
            @SerialName("lCP")val lCP: List<LCP>?=null,
            @SerialName("lHB")val lHB: Boolean?=null,
            @SerialName("lHBT")val lHBT: Boolean?=null,
            @SerialName("oAP")val oAP: Double?=null,
            @SerialName("oTF")val oTF: Double?=null,
            @SerialName("oTT")val oTT: Double?=null,
            @SerialName("pT")val pT: Double?=null,
            @SerialName("rF")val rF: Boolean?=null,
            @SerialName("rFIN")val rFIN: Boolean?=null,
            @SerialName("rSBKFR")val rSBKFR: Double?=null,
            @SerialName("sK")val sK: String?=null,
            @SerialName("seatAv")val seatAv: String?=null,
            @SerialName("tF")val tF: Double?=null,
            @SerialName("tJT")val tJT: Int?=null,
            @SerialName("tT")val tT: Double?=null,
            @SerialName("tTDIS")val tTDIS: Double?=null,
            @SerialName("vI")val vI: String?=null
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
                @SerialName("tT")val tT: Double?=0.0) {

            }
        }



    }






}
