/*
 * Holds one record of flight-search data as a serializable, mutable bean whose fields are all
 * nullable and are read and written directly. Price-like Double fields default to 0.0, collections
 * default to empty, and the other fields default to null. The secondary constructor makes an
 * independent copy, so editing the copy's lists or maps leaves the source bean unchanged.
 */
package com.cydavo.shared.data.model.flight.search

import com.cydavo.shared.data.model.flight.reprice.LstCanPoKMM
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BBeanKMM(
    var SK: String? = null,
    var RF: String? = null,
    var I_BF: Boolean? = null,
    @SerialName("JyTm")
    var jyTm: String? = null,
    var CT: String? = null,
    var SI: String? = null,
    var EngineId: Int? = null,
    var Is_HBG: Boolean? = null,
    var Is_HBT: Boolean? = null,
    @SerialName("FL")
    var fl: List<Int>? = listOf(),
    var EID: Int? = null,
    var FTpInd: String? = null,
    @SerialName("BkKY")
    var bkKY: MutableList<String>? = mutableListOf(),
    var dctBKKY: Map<Int, List<String>>? = mapOf(),
    var dctFC: Map<Int, List<String>>? = mapOf(),
    var dctBagg: Map<Int, List<String>>? = mapOf(),
    var dctHBagg: Map<Int, List<String>>? = mapOf(),
    var dctCanPo: Map<Int, List<LstCanPoKMM>>? = mapOf(),
    var lstBagg: MutableList<String>? = mutableListOf(),
    var lstHBagg: MutableList<String>? = mutableListOf(),
    var lFC: MutableList<String>? = mutableListOf(),
    var LLOV: MutableList<String>? = mutableListOf(),
    var stp: String? = null,
    var ITK: String? = null,
    var selected: Boolean? = null,
    var LOV: String? = null,
    var SID: String? = null,
    var AP: Double? = 0.0,
    var CP: Double? = 0.0,
    var IP: Double? = 0.0,
    var TT: Double? = 0.0,
    var TF: Double? = 0.0,
    var APT: Double? = 0.0,
    var CPT: Double? = 0.0,
    var IPT: Double? = 0.0
) {

    // Copies the given bean, duplicating its lists and maps
    constructor(b: BBeanKMM) : this(
        SK = b.SK,
        RF = b.RF,
        I_BF = b.I_BF,
        jyTm = b.jyTm,
        CT = b.CT,
        SI = b.SI,
        EngineId = b.EngineId,
        Is_HBG = b.Is_HBG,
        Is_HBT = b.Is_HBT,
        fl = b.fl?.toList(),
        EID = b.EID,
        FTpInd = b.FTpInd,
        bkKY = b.bkKY?.toMutableList(),
        dctBKKY = b.dctBKKY?.mapValues { it.value.toMutableList() }?.toMutableMap(),
        dctFC = b.dctFC?.mapValues { it.value.toMutableList() }?.toMutableMap(),
        dctBagg = b.dctBagg?.mapValues { it.value.toMutableList() }?.toMutableMap(),
        dctHBagg = b.dctHBagg?.mapValues { it.value.toList() }?.toMutableMap(),
        dctCanPo = b.dctCanPo?.mapValues { it.value.toMutableList() }?.toMutableMap(),
        lstBagg = b.lstBagg?.toMutableList(),
        lstHBagg = b.lstHBagg?.toMutableList(),
        lFC = b.lFC?.toMutableList(),
        LLOV = b.LLOV?.toMutableList(),
        stp = b.stp,
        ITK = b.ITK,
        selected = b.selected,
        LOV = b.LOV,
        SID = b.SID,
        AP = b.AP,
        CP = b.CP,
        IP = b.IP,
        TT = b.TT,
        TF = b.TF,
        APT = b.APT,
        CPT = b.CPT,
        IPT = b.IPT
    )
}
