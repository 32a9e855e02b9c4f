/*
 * Holds many typed fields in one Serializable record, some of them mutable, plus a selection flag
 * declared outside the constructor. The lowercase properties below pass reads and writes straight
 * to the uppercase fields, so JVM callers get the getter and setter names set here.
 */
package com.cydavo.flight.model

import java.io.Serializable

data class LstFr(
    val BDKEY:String?="",
    val BF: Double,
    val CpNt: String,
    var Nt :String,
    val FN: String,
    val FR: Any,
    val FRTYP: Any,
    val FRTYPID: Any,
    val L_Bran: Any,
    val L_PF: List<LPF>,
    val L_TD: List<LTD>,
    val Mp: Double,
    val DA: Double,
    val Rmk: String,
    val SID: String,
    val InsuranceAmount : String,
    var CouponCodeList :String ,
    var Saving :String ?=  null,
    var CpnTxtS : String,
    var isAddCL :Boolean,
    val TF: Double,
    val TFRMP: Double,
    val TTDIS: Double,
    val TTXMP: Double,
    val fb: List<String>,
    val fbn: List<String>,
    val FId: String,
    val CC: String,
    var ICPS: Boolean,
    val fs: Int,
    val INSP: String,
    val FIA: Double,
    val ISFI: Boolean,
    val FIAK: String,

    val IK: String,
    val IsRT: Boolean,
    val CT_UPG: String? = "",
    val IsHB: Boolean,
    val ItnanaryKey :String,
    val ISTT :Boolean,
    val IST :Boolean,
    val ST: String? = "",
    val EID :Int

) : Serializable {
    /**
     * Declared in the body, so equals, hashCode, toString and copy ignore it; a copy() starts with
     * it false.
     */
    var isSelected :Boolean = false

    // The listing and fare-family screens read these fields by their bean names (as the getters
    // of the Java bean this model replaced named them); each reads or writes the field above.
    @get:JvmName("getLPFList") val l_PF: List<LPF> get() = L_PF
    /**
     * TF compiles to getTF and this to getTf, so no renaming is needed.
     */
    val tf: Double get() = TF
    val fia: Double get() = FIA
    val tfrmp: Double get() = TFRMP
    @get:JvmName("getCpNtText") val cpNt: String get() = CpNt
    @get:JvmName("getRmkText") val rmk: String get() = Rmk
    val isRT: Boolean get() = IsRT
    @get:JvmName("getNtText") @set:JvmName("setNtText")
    var nt: String
        get() = Nt
        set(value) { Nt = value }
    /**
     * Stays nullable because Saving defaults to null.
     */
    @get:JvmName("getSavingText") @set:JvmName("setSavingText")
    var saving: String?
        get() = Saving
        set(value) { Saving = value }
    @get:JvmName("getCpnTxtSText") @set:JvmName("setCpnTxtSText")
    var cpnTxtS: String
        get() = CpnTxtS
        set(value) { CpnTxtS = value }
    @get:JvmName("getCouponCodeListText") @set:JvmName("setCouponCodeListText")
    var couponCodeList: String
        get() = CouponCodeList
        set(value) { CouponCodeList = value }
    @get:JvmName("getFNText") val fN: String get() = FN

    /**
     * Nested rather than inner, so it needs no LstFr instance, and it shares none of the outer
     * fields.
     */
    data class FLBean(var icon :Int,var title :String,var desc :String)
}
