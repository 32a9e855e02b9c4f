/*
 * Holds one flight search result as a kotlinx-serializable model: prices, flags, keys, the leg
 * lists b, l_OB and l_IB, and the fare options in lstFr. Instances come from deserialization, from
 * a two-argument constructor that sets only offerImage and isFilter, or from a copy constructor
 * that takes a subset of another instance's fields. getSelectedFare reads lstFr and may mark its
 * first entry selected. getStopText derives a stop label from the first entry of b and a flight
 * detail's stp value.
 */
package com.cydavo.shared.data.model.flight.search

import com.cydavo.shared.data.model.flight.reprice.LstCanPoKMM
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SBeanKMM(
    var id: Int? = 0,
    var SK: String? = null,
    var arrTm: Int? = 0,
    var b: MutableList<BBeanKMM>? = mutableListOf(),
    var l_OB: MutableList<BBeanKMM>? = mutableListOf(),
    var l_IB: MutableList<BBeanKMM>? = mutableListOf(),
    @SerialName("L_HB") var isL_HB: Boolean? = false,
    var I_RT: Boolean? = false,
    var EID: Int? = 0,
    @SerialName("SID") var sid: String? = null,
    var VI: String? = null,
    var SeatAv: String? = null,
    @SerialName("IK") var ik: String? = null,
    @SerialName("Rmk") var rmk: String? = null,
    var I_BF: Boolean? = false,
    var I_BFAv: Boolean? = false,
    var FTpInd: String? = null,
    @SerialName("AP") var ap: Double? = 0.0,
    @SerialName("CP") var cp: Double? = 0.0,
    @SerialName("IP") var ip: Double? = 0.0,
    @SerialName("TT") var tt: Double? = 0.0,
    @SerialName("TF") var tf: Double = 0.0,
    @SerialName("TTDIS") var ttdis: Double = 0.0,
    var OAP: Double? = 0.0,
    var OCP: Double? = 0.0,
    var OTT: Double? = 0.0,
    var OTF: Double? = 0.0,
    var IAP: Double? = 0.0,
    var ICP: Double? = 0.0,
    var brandFareKey: String? = null,
    var isChildClicked: Boolean? = false,
    var ITT: Double? = 0.0,
    var ITF: Double? = 0.0,
    @SerialName("DAMT") var damt: Double? = 0.0,
    @SerialName("RF") var isRF: Boolean? = null,
    var CT: String? = null,
    @SerialName("FN") var fn: String? = null,
    @SerialName("INSP") var insp: String? = null,
    @SerialName("FIAK") var fiak: String? = null,
    @SerialName("FIA") var fia: Double? = 0.0,
    @SerialName("INSAmt") var insAmtPP: Double? = 0.0,
    @SerialName("ISFI") var isISFI: Boolean? = false,
    var LCP: MutableList<LstCanPoKMM>? = mutableListOf(),
    var IlstCanPo: MutableList<LstCanPoKMM>? = mutableListOf(),
    var TJT: Int? = 0,
    var PT: Double? = 0.0,
    @SerialName("CC") var couponCode: String? = null,
    var FareRule: String? = null,
    var isIsCache: Boolean? = false,
    var selected: Boolean? = false,
    var IsEmtSegs: Boolean? = false,
    var svg: String? = null,
    @SerialName("CpNt") var cpNt: String? = null,
    var offerImage: String? = null,
    var IMT: Boolean? = false,
    var lstFr: MutableList<LstFrKMM>? = mutableListOf(),
    @SerialName("Nt") var nt: String? = null,
    @SerialName("ICPS") var icps: Boolean? = false,
    var CCL: String? = null,
    var IACL: Boolean? = false,
    @SerialName("ISTT") var isISTT: Boolean? = false,
    @SerialName("AMSG") var amsg: String? = null,
    var isFilter: Boolean? = false,
    @SerialName("CpnTxtS") var cpnTxtS: String? = null,
    @SerialName("ST") var st: String? = null,
    @SerialName("IST") var isIST: Boolean? = false,
    @SerialName("CT_UPG") var cT_UPG: String? = null,
    var APT: Double? = 0.0,
    var CPT: Double? = 0.0,
    var IPT: Double? = 0.0,
    @SerialName("IsSelfT") var isSelfT: Boolean? = false,
    @SerialName("SelfTxt") var selfTxt: String? = null
) {
    // Declared in the body, so it is left out of the data class equals, hashCode, toString and
    // copy, and the copy constructor below does not carry it over.
    var isApiCalled: Boolean = false

    // Every other property keeps its default value.
    constructor(offerImage: String?, isFilter: Boolean) : this() {
        this.offerImage = offerImage
        this.isFilter = isFilter
    }

    // Returns the first selected fare, or the first fare if none is selected
    fun getSelectedFare(): LstFrKMM? {
        val frs = lstFr ?: return null
        var selected = frs.firstOrNull { it.isSelected }
        if (selected == null && frs.isNotEmpty()) {
            selected = frs[0]
            // When no fare is flagged, the first one is flagged here, so this getter changes lstFr
            // and later calls find it through the isSelected check. A null or empty list yields
            // null.
            frs[0].isSelected = true
        }
        return selected
    }

    // Returns a human-readable layover description based on stop count
    fun getStopText(fltDtlBean: FltDtlBeanKMM?): String {
        // Blank text, a lone double-quote character or non-numeric text counts as zero stops.
        val stopCount = fltDtlBean?.stp?.takeIf { it.isNotBlank() && it != "\"" }?.toIntOrNull() ?: 0
        val fltCount = b?.getOrNull(0)?.fl?.size ?: 0
        // With more than one flight in the first leg, the flight count wins, so three flights give
        // "2-stop". stp is only used when that leg has zero or one flight; for example, stp "4"
        // with one flight gives "2+ stops".
        val diff = if (fltCount > 1) fltCount - 1 else stopCount
        val stops = if (diff != 0) diff else stopCount
        return when {
            stops > 2 -> "2+ stops"
            stops > 0 -> "${stops}-stop"
            else -> "non-stop"
        }
    }

    // Fields not assigned here keep their constructor defaults, among them offerImage, couponCode,
    // LCP, IlstCanPo, isFilter and isApiCalled.
    constructor(sBean: SBeanKMM) : this() {
        id = sBean.id
        SK = sBean.SK
        arrTm = sBean.arrTm
        // Each leg is passed to BBeanKMM's constructor, so these are new lists of new BBeanKMM
        // objects.
        b = sBean.b?.map { BBeanKMM(it) }?.toMutableList()
        l_OB = sBean.l_OB?.map { BBeanKMM(it) }?.toMutableList()
        l_IB = sBean.l_IB?.map { BBeanKMM(it) }?.toMutableList()
        isL_HB = sBean.isL_HB
        I_RT = sBean.I_RT
        EID = sBean.EID
        sid = sBean.sid
        VI = sBean.VI
        SeatAv = sBean.SeatAv
        ik = sBean.ik
        rmk = sBean.rmk
        I_BF = sBean.I_BF
        I_BFAv = sBean.I_BFAv
        FTpInd = sBean.FTpInd
        ap = sBean.ap
        cp = sBean.cp
        ip = sBean.ip
        tt = sBean.tt
        tf = sBean.tf
        ttdis = sBean.ttdis
        OAP = sBean.OAP
        OCP = sBean.OCP
        OTT = sBean.OTT
        OTF = sBean.OTF
        IAP = sBean.IAP
        ICP = sBean.ICP
        ITF = sBean.ITF
        ITT = sBean.ITT
        damt = sBean.damt
        CCL = sBean.CCL
        IACL = sBean.IACL
        st = sBean.st
        isIST = sBean.isIST
        isISTT = sBean.isISTT
        cpnTxtS = sBean.cpnTxtS
        // Only the list is new; its LstFrKMM objects are shared with sBean, so getSelectedFare on
        // either instance can flag a fare that both see.
        lstFr = sBean.lstFr?.toMutableList()
    }
}
