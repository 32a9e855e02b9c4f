package com.cydavo.shared.data.model.flight.reprice

import com.cydavo.shared.data.model.flight.search.LstFrKMM
import kotlinx.serialization.Serializable

@Serializable
data class RepriceRequestLightKMM(
    private val AdultCount: Int = 1,
    private val ChildCount: Int = 0,
    private val InfantCount: Int = 0,
    private val ItineraryKey: String? = null,
    private val SegmentCount: Int = 0,
    val discount: Double = 0.0,
    private val IP: String? = "1.1.1.1",
    private val InsuranceAmount: Double? = null,
    private val Is_DCRQ: Boolean = false,
    private val Lstseg: MutableList<Segment?>? = null,
    private val PT: Int? = 1,
    val mobileNo: String = "5550100000",
    private val JourneyType: String? = "Domestic",
    private val brandFareKey: String? = null,
    private val extraParams: Map<String, String?>? = null,
    val userId: String = "00000000-0000-0000-0000-000000000000",
    val emailId: String = "user@mail.example",
    val isRefresh: Boolean = false,
    val fareIdentifier: String = "",
){
    /**
     * Each property name is its exact, case-sensitive JSON key. The properties are var, so a
     * Segment in Lstseg can be changed after the request is built. Bond, LstCanPoKMM and LstFrKMM
     * must also be serializable for this class to compile.
     */
    @Serializable
    data class Segment(
        var AdultPrice: Double = 0.0,
        var ChildPrice: Double = 0.0,
        var ConnType: String? = null,
        var EngineId: Int? = null,
        var FareTypeInd: String? = null,
        var InfantPrice: Double = 0.0,
        var ItineraryKey: String? = null,
        var Branded: Boolean? = null,
        var AdultPriceT: Double? = 0.0,
        var ChildPriceT: Double? = 0.0,
        var InfantPriceT: Double? = 0.0,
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
        var lstCanPo: List<LstCanPoKMM?>? = null,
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
        var IsCache: Boolean = false,
    )
}
