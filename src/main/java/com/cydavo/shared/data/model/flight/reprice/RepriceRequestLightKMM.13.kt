package com.cydavo.shared.data.model.flight.reprice

import com.cydavo.shared.data.model.flight.search.LstFrKMM
import kotlinx.serialization.Serializable

/**
 * Property names are the JSON keys, so their odd casing is part of the wire format. Renaming one
 * changes the encoded payload. Fields without a default must be present when decoding, or decoding
 * fails. With the library's default encodeDefaults off, fields still at their default are left out
 * of the output.
 */
@Serializable
data class RepriceRequestLightKMM (
    private val lstsegments: MutableList<Lstsegment>,

    private val Remark: String? = null,
    private val DefaultAirline: String? = null,
    private val IsGalileo: Boolean = false,
    private val IsMobile: Boolean,
    private val SearchOrigin: String,
    private val SearchDestination: String,
    private val IsRoundTrip: Boolean,
    private val uapi: Boolean,
    private val utid: String?,
    private val imt: Boolean,
    private val backUpCouponCode: String = "",
    private val backUpCouponDiscount: String? = null,
    private val credentialId: Int? = null,
    private val isInternational: String,
    private val currencyCode: String? = null,
    private val isSME: Boolean = false,
    private val InsuranceAmount: Double? = null,
    private val brandFareKey: String? = null,
    private val Branded: Boolean,
    private val location: Location? = null,
    private val ttfCode: String = "",
    private val subDt: String? = null,
    private val createdBy: Int
) {
    /**
     * This is a plain class, not a data class, so equals and hashCode compare identity, not field
     * values. Every field has a default, so a payload missing any key still decodes, and the vars
     * can be changed after decoding.
     */
    @Serializable
    class Segment (
        var AdultPrice: Double = 0.0,
        var ChildPrice: Double = 0.0,
        var ConnType: String? = null,
        var EngineId: Int? = null,
        var FareTypeInd: String? = null,
        var InfantPrice: Double = 0.0,
        var ItineraryKey: String? = null,
        var Branded: Boolean? = null,
        var AdultPriceT: Double? = null,
        var ChildPriceT: Double? = null,
        var InfantPriceT: Double? = null,
        var PT: Int? = null,
        var Priority: Int = 0,
        var Refundable: String? = null,
        var Remark: String? = null,
        var SearchOrigin: String? = null,
        var SearchDestination: String? = null,
        var Sessionfilepath: String? = null,
        var TotalFare: Double = 0.0,
        var TotalTax: Double = 0.0,
        var discount: Double = 0.0,
        var DiscountAmount: Double = 0.0,
        var VisaInfo: String? = null,
        var bonds: List<Bond>? = null,
        var isApplied: Boolean = false,
        var isautoApplied: Boolean = false,
        var searchId: String? = null,
        var segKey: String? = null,
        var svg: String? = null,
        var FareRule: String? = null,
        var CouponCode: String? = null,
        var Text: String? = null,
        var MobTnc: String? = null,
        var InsuranceAmount: Double? = null,
        var LCP: List<LstCanPoKMM>? = null,
        var brandFareKey: String? = null,
        var IsBrandeFareAvailabel: Boolean? = null,
        var lstFr: List<LstFrKMM>? = null,
        var lstCanPo: List<LstCanPoKMM>? = null,
        var IsRoundTrip: Boolean = false,
        var discountedFare: Double = 0.0,
        var isCalled: Boolean = false,
        var IMT: Boolean? = null,
        var ttlDiscount: Double = 0.0,
        var backUpCouponCode: String? = null,
        var isAddCL: Boolean = false,
        var FreeInsUrance: Boolean = false,
        var FN: String? = null,
        var backUpCouponDiscount: Double = 0.0,
        var isSelected: Boolean = false,
        var IsHndBagg: Boolean? = null,
        var IsCache: Boolean = false
    ) {
        // A plain class would otherwise print only its class name and hash. This lists every field
        // by hand, in constructor order.
        override fun toString(): String {
            // A new constructor field does not appear here by itself. It has to be added to this
            // string.
            return "Segment(AdultPrice=$AdultPrice, ChildPrice=$ChildPrice, ConnType=$ConnType, EngineId=$EngineId, FareTypeInd=$FareTypeInd, InfantPrice=$InfantPrice, ItineraryKey=$ItineraryKey, Branded=$Branded, AdultPriceT=$AdultPriceT, ChildPriceT=$ChildPriceT, InfantPriceT=$InfantPriceT, PT=$PT, Priority=$Priority, Refundable=$Refundable, Remark=$Remark, SearchOrigin=$SearchOrigin, SearchDestination=$SearchDestination, Sessionfilepath=$Sessionfilepath, TotalFare=$TotalFare, TotalTax=$TotalTax, discount=$discount, DiscountAmount=$DiscountAmount, VisaInfo=$VisaInfo, bonds=$bonds, isApplied=$isApplied, isautoApplied=$isautoApplied, searchId=$searchId, segKey=$segKey, svg=$svg, FareRule=$FareRule, CouponCode=$CouponCode, Text=$Text, MobTnc=$MobTnc, InsuranceAmount=$InsuranceAmount, LCP=$LCP, brandFareKey=$brandFareKey, IsBrandeFareAvailabel=$IsBrandeFareAvailabel, lstFr=$lstFr, lstCanPo=$lstCanPo, IsRoundTrip=$IsRoundTrip, discountedFare=$discountedFare, isCalled=$isCalled, IMT=$IMT, ttlDiscount=$ttlDiscount, backUpCouponCode=$backUpCouponCode, isAddCL=$isAddCL, FreeInsUrance=$FreeInsUrance, FN=$FN, backUpCouponDiscount=$backUpCouponDiscount, isSelected=$isSelected, IsHndBagg=$IsHndBagg, IsCache=$IsCache)"
        }
    }
}
