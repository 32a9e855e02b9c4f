package com.cydavo.shared.data.model.flight.reprice

import com.cydavo.shared.data.model.flight.search.LstFrKMM
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// Reprice request; the nested Segment keeps one segment's pricing, fare, discount and search details.
@Serializable
data class RepriceRequestLightKMM(
    @SerialName("AFA")
    var allFare: List<AllFare>,
    @SerialName("APIREQ")
    var apiReq: List<ApiVerifyKMM>?,
    @SerialName("BPFB")
    var baggagePriceFB: Int = 0,
    @SerialName("BPON")
    var baggagePriceON: Int = 0,
    @SerialName("CST")
    var customer: String? = null,
    @SerialName("CET")
    var customertoken: String? = null,
    @SerialName("LOFS")
    var lowFare: List<Segment>,
    @SerialName("PN")
    var paxName: PaxName,

    var InsuranceAmount: Double? = null,
    var brandFareKey: String? = null,
    var metaServiceProvider: String? = null,
    var isUSRequired: Boolean? = null,
    var USR: UserDetail? =null,



    var proId: String? = null,
    var bundledInsurance: DefaultBundledInsuranceKMM? = null,
    var UserId : String? = null,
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
        var AdultPriceT: Double? = 0.0,
        @SerialName("ChildPriceT")
        var ChildPriceT: Double? = 0.0,
        @SerialName("InfantPriceT")
        var InfantPriceT: Double? = 0.0,
       @SerialName("PT")
        var PT: Int? = null,
        @SerialName("PR")
        var Priority: Int=0,
        @SerialName("Refundable")
        var Refundable: String? = null,
        @SerialName("Remark")
        var Remark: String? = null,
        @SerialName("SO")
        var SearchOrigin: String? = null,
        @SerialName("SD")
        var SearchDestination: String? = null,
        @SerialName("Sessionfilepath")
        var Sessionfilepath: String? = null,
        @SerialName("TotalFare")
        var TotalFare: Double = 0.0,
        @SerialName("TotalTax")
        var TotalTax: Double = 0.0,
         var discount: Double = 0.0,
         var DiscountAmount: Double = 0.0,
        var VisaInfo: String? = null,
        private var bonds: List<Bond>? = null,
        private var isApplied: Boolean = false,
        private var isautoApplied: Boolean = false,
        private var searchId: String? = null,
        private var segKey: String? = null,
        private var svg: String? = null,
        @SerialName("FR")
        var FareRule: String? = null,

        var CouponCode: String? = null,
        var Text: String? = null,
        var MobTnc: String? = null,
        private var InsuranceAmount: Double? = null,
        private var LCP: List<LstCanPoKMM>? = null,
        @SerialName("BK")
        private var brandFareKey: String?=null,
        var IsBrandeFareAvailabel: Boolean? = null,

        var lstFr: List<LstFrKMM>? = null,
        var lstCanPo: List<LstCanPoKMM>? = null,

        var IsRoundTrip:Boolean=false,
        var discountedFare:Double = 0.0,
        var isCalled:Boolean=false,
        var IMT:Boolean? = null,
        var ttlDiscount:Double = 0.0,
        var backUpCouponCode:String? = null,
        var isAddCL:Boolean=false,
        var FreeInsUrance:Boolean=false,
        var FN:String? = null,
        var backUpCouponDiscount:Double = 0.0,
        var isSelected:Boolean=false,
        var IsHndBagg:Boolean? = null,
        var IsCache:Boolean=false,
    ) {
        // Copies the segment, leaving the T prices, selection, hand baggage and cache flags at their defaults.
        constructor(segment: Segment) : this(
            AdultPrice = segment.AdultPrice,
            ChildPrice = segment.ChildPrice,
            ConnType = segment.ConnType,
            EngineId = segment.EngineId,
            FareTypeInd = segment.FareTypeInd,
            InfantPrice = segment.InfantPrice,
            ItineraryKey = segment.ItineraryKey,
            Branded = segment.Branded,
            PT = segment.PT,
            Priority = segment.Priority,
            Refundable = segment.Refundable,
            Remark = segment.Remark,
            SearchOrigin = segment.SearchOrigin,
            SearchDestination = segment.SearchDestination,
            Sessionfilepath = segment.Sessionfilepath,
            TotalFare = segment.TotalFare,
            TotalTax = segment.TotalTax,
            discount = segment.discount,
            DiscountAmount = segment.DiscountAmount,
            VisaInfo = segment.VisaInfo,
            bonds = segment.bonds,
            isApplied = segment.isApplied,
            isautoApplied = segment.isautoApplied,
            searchId = segment.searchId,
            segKey = segment.segKey,
            svg = segment.svg,
            FareRule = segment.FareRule,
            CouponCode = segment.CouponCode,
            Text = segment.Text,
            MobTnc = segment.MobTnc,
            InsuranceAmount = segment.InsuranceAmount,
            LCP = segment.LCP,
            brandFareKey = segment.brandFareKey,
            IsBrandeFareAvailabel = segment.IsBrandeFareAvailabel,
            lstFr = segment.lstFr,
            lstCanPo = segment.lstCanPo,
            IsRoundTrip = segment.IsRoundTrip,
            discountedFare = segment.discountedFare,
            isCalled = segment.isCalled,
            IMT = segment.IMT,
            ttlDiscount = segment.ttlDiscount,
            backUpCouponCode = segment.backUpCouponCode,
            isAddCL = segment.isAddCL,
            FreeInsUrance = segment.FreeInsUrance,
            FN = segment.FN,
            backUpCouponDiscount = segment.backUpCouponDiscount,
        )
    }
}
