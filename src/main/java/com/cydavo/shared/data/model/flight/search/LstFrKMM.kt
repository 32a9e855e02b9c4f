package com.cydavo.shared.data.model.flight.search

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One fare option of a flight result (an entry of SBeanKMM.lstFr): its total and discounted fare,
 * insurance amount, coupon flag, the fare-class keys (fs) that index the bean's booking-key and
 * hand-baggage maps, and the per-passenger-type fares (l_PF). isSelected marks the fare the user
 * picked.
 */
@Serializable
data class LstFrKMM(
    @SerialName("FN") var FN: String? = null,
    @SerialName("BF") var BF: Double? = 0.0,
    @SerialName("TF") var TF: Double = 0.0,
    @SerialName("TTDIS") var TTDIS: Double = 0.0,
    @SerialName("FIA") var FIA: Double? = 0.0,
    @SerialName("ICPS") var ICPS: Boolean? = false,
    @SerialName("fs") var fs: Int? = 0,
    @SerialName("CC") var CC: String? = null,
    @SerialName("CpNt") var cpNt: String? = null,
    @SerialName("Nt") var nt: String? = null,
    @SerialName("Saving") var saving: String? = null,
    @SerialName("ISTT") var ISTT: Boolean? = false,
    @SerialName("IST") var IST: Boolean? = false,
    @SerialName("ST") var ST: String? = null,
    @SerialName("L_PF") var l_PF: MutableList<LPF>? = mutableListOf(),
    // Listing-coupon data of this fare, read when the reprice request is built.
    @SerialName("CouponCodeList") var couponCodeList: String? = null,
    @SerialName("CpnTxtS") var cpnTxtS: String? = null,
    @SerialName("isAddCL") var isAddCL: Boolean? = false,
    @SerialName("ItnanaryKey") var itnanaryKey: String? = null,
    @SerialName("EID") var EID: Int? = null
) {
    // Declared in the body, so equals, hashCode, toString and copy() ignore it.
    var isSelected: Boolean = false

    /** The fare of one passenger type; HBU/HBW (hand baggage unit and weight) are filled in after the search. */
    @Serializable
    data class LPF(
        @SerialName("PT") var PT: String? = null,
        @SerialName("BF") var BF: Double? = 0.0,
        @SerialName("TF") var TF: Double? = 0.0,
        @SerialName("BU") var BU: String? = null,
        @SerialName("BW") var BW: String? = null,
        @SerialName("HBU") var HBU: String? = null,
        @SerialName("HBW") var HBW: String? = null
    )
}
