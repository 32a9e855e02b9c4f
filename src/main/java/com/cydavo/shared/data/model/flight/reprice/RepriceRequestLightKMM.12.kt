package com.cydavo.shared.data.model.flight.reprice

import com.cydavo.shared.data.model.flight.search.LstFrKMM
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both properties are private but still serialized, since kotlinx.serialization includes
 * constructor properties whatever their visibility. With a default Json instance (encodeDefaults
 * off), a value still at its null default is left out of the output instead of being written as
 * null.
 */
@Serializable
data class RepriceRequestLightKMM(
    @SerialName("InsuranceAmount")
    private var InsuranceAmount: Double? = null,
    @SerialName("brandFareKey")
    private var brandFareKey: String? = null,
) {
    @Serializable
    data class Segment(
        @SerialName("AdultPrice")
        var AdultPrice: Double = 0.0,
        @SerialName("ChildPrice")
        var ChildPrice: Double = 0.0,
        @SerialName("ConnType")
        var ConnType: String? = null,
        @SerialName("EngineId")
        var EngineId: Int? = null,
        @SerialName("FareTypeInd")
        var FareTypeInd: String? = null,
        @SerialName("InfantPrice")
        var InfantPrice: Double = 0.0,
        @SerialName("ItineraryKey")
        var ItineraryKey: String? = null,
        @SerialName("Branded")
        var Branded: Boolean? = null,
        @SerialName("AdultPriceT")
        var AdultPriceT: Double? = null,
        @SerialName("ChildPriceT")
        var ChildPriceT: Double? = null,
        @SerialName("InfantPriceT")
        var InfantPriceT: Double? = null,
        @SerialName("PT")
        var PT: Int? = null,
        @SerialName("Priority")
        var Priority: Int = 0,
        @SerialName("Refundable")
        var Refundable: String? = null,
        @SerialName("Remark")
        var Remark: String? = null,
        @SerialName("SearchOrigin")
        var SearchOrigin: String? = null,
        @SerialName("SearchDestination")
        var SearchDestination: String? = null,
        @SerialName("Sessionfilepath")
        var Sessionfilepath: String? = null,
        @SerialName("TotalFare")
        var TotalFare: Double = 0.0,
        @SerialName("TotalTax")
        var TotalTax: Double = 0.0,
        @SerialName("discount")
        var discount: Double = 0.0,
        @SerialName("DiscountAmount")
        var DiscountAmount: Double = 0.0,
        @SerialName("VisaInfo")
        var VisaInfo: String? = null,
        @SerialName("bonds")
        var bonds: List<Bond?>? = null,
        @SerialName("IsApplied")
        var isApplied: Boolean = false,
        @SerialName("isautoApplied")
        var isautoApplied: Boolean = false,
        @SerialName("SearchId")
        var searchId: String? = null,
        @SerialName("SegKey")
        var segKey: String? = null,
        @SerialName("svg")
        var svg: String? = null,
        @SerialName("FareRule")
        var FareRule: String? = null,
        @SerialName("CouponCode")
        var CouponCode: String? = null,
        @SerialName("Text")
        var Text: String? = null,
        @SerialName("MobTnc")
        var MobTnc: String? = null,
        @SerialName("InsuranceAmount")
        var InsuranceAmount: Double? = null,
        @SerialName("LCP")
        var LCP: List<LstCanPoKMM?>? = null,
        @SerialName("brandFareKey")
        var brandFareKey: String? = null,
        @SerialName("IsBrandeFareAvailabel")
        var IsBrandeFareAvailabel: Boolean? = null,
        @SerialName("lstFr")
        var lstFr: List<LstFrKMM?>? = null,
        @SerialName("lstCanPo")
        var lstCanPo: List<LstCanPoKMM?>? = null,
        @SerialName("IsRoundTrip")
        var IsRoundTrip: Boolean = false,
        @SerialName("discountedFare")
        var discountedFare: Double = 0.0,
        @SerialName("IsCalled")
        var isCalled: Boolean = false,
        @SerialName("IMT")
        var IMT: Boolean? = null,
        @SerialName("ttlDiscount")
        var ttlDiscount: Double = 0.0,
        @SerialName("backUpCouponCode")
        var backUpCouponCode: String? = null,
        @SerialName("isAddCL")
        var isAddCL: Boolean = false,
        @SerialName("FreeInsUrance")
        var FreeInsUrance: Boolean = false,
        @SerialName("FN")
        var FN: String? = null,
        @SerialName("backUpCouponDiscount")
        var backUpCouponDiscount: Double = 0.0,
        @SerialName("IsSelected")
        var isSelected: Boolean = false,
        @SerialName("IsHndBagg")
        var IsHndBagg: Boolean? = null,
        @SerialName("IsCache")
        var IsCache: Boolean = false,
    )
}
