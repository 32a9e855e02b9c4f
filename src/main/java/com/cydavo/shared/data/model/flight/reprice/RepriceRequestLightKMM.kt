package com.cydavo.shared.data.model.flight.reprice

import kotlinx.serialization.Serializable
import kotlinx.serialization.Contextual
import com.cydavo.shared.data.model.flight.search.LstFrKMM
import kotlinx.serialization.SerialName
import kotlinx.serialization.KSerializer
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder.Companion.DECODE_DONE
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.encodeStructure

// Serializable state of a flight reprice request: its fields and their defaults.
@Serializable
data class RepriceRequestLightKMM(
    var RepriceStep: Int? = null,
    var adultExSeat: Int? = null,
    var SeatType: String? = null,
    var INSP: String? = null,
    var FIAK: String? = null,
    var UUID: String? = null,
    var CT_UPG: String? = null,
    var LoginKey: String? = null,
    var FIA: Double? = null,
    var INSAmtPP: Double = 0.0,
    var ISFI: Boolean = false,
    var InsuranceAmount: Double? = null,
    var IsArmedForce: Boolean = false,
    var serviceno: String? = null,
    var serivdedepartment: String? = null,
    var isStudentfare: Boolean = false,
    var isDocterfare: Boolean = false,
    var isSeniorfare: Boolean = false,
    var CustomerID: String? = null,
    var EngineID: List<String>? = null,
    var FaresIndicatior: List<Int>? = null,
    var IPAddress: String? = null,
    var IsWLAPP: Boolean? = null,
    var MobileNumber: String? = null,
    var appUser: Int = 2,
    var Res: Resource? = null,
    var SegKey: String? = null,
    var TripType: Int = 0,
    var adt: Int? = null,
    var isPro: Boolean = false,
    var brandFareKey: String? = null,
    var browser: String? = null,
    var cVID: String? = null,
    var cID: String? = null,
    var cabin: Int = 0,
    var chd: Int? = null,
    var inf: Int? = null,
    var IsHD: Boolean? = null,
    var password: String? = null,
    var portalID: Int? = null,
    var userid: String = "EMTAndroidV2",
    var username: String? = null,
    var version: String? = null,
    var C: Map<String, String>? = null,
    var A: Map<String, String>? = null,
    var TraceId: String? = null,
    val JourneyKey: String? = null,
    @SerialName("AirRev") val airRev: AirRev? = null,
    val PartnerCode: String = "MOB",
    val loginId: String = "demoUser",
    val serEntId: String? = null,
    val serEntPwd: String? = null,
    val trackId: String? = null,
    val adult: Int = 1,
    val child: Int = 0,
    val infant: Int = 0,
    val airLine: String? = null,
    val isInternational: String = "false",
    @SerialName("Leg") val legList: List<Leg?> = emptyList(),


    var extraParams: Map<String, String>? = null,
    private val AdultCount: Int = 1,
    private val ChildCount: Int = 0,
    private val InfantCount: Int = 0,
    private val ItineraryKey: String? = null,
    private val SegmentCount: Int = 0,
    val discount: Double = 0.0,
    private val IP: String? = "1.1.1.1",
    private val Is_DCRQ: Boolean = false,
    private val Lstseg: MutableList<Segment?>? = null,
    private val PT: Int? = 1,
    val mobileNo: String = "5550100000",
    private val JourneyType: String? = "Domestic",
    val userId: String = "00000000-0000-0000-0000-000000000000",
    val emailId: String = "user@mail.example",
    val isRefresh: Boolean = false,
    val fareIdentifier: String = "",
    @SerialName("AFA")
    var allFare: List<AllFare> = emptyList(),
    @SerialName("APIREQ")
    var apiReq: List<ApiVerifyKMM>? = null,
    @SerialName("BPFB")
    var baggagePriceFB: Int = 0,
    @SerialName("BPON")
    var baggagePriceON: Int = 0,
    @SerialName("CST")
    var customer: String? = null,
    @SerialName("CET")
    var customertoken: String? = null,
    @SerialName("LOFS")
    var lowFare: List<Segment> = emptyList(),
    @SerialName("PN")
    var paxName: PaxName? = null,
    var metaServiceProvider: String? = null,
    var isUSRequired: Boolean? = null,
    var USR: UserDetail? =null,



    var proId: String? = null,
    var bundledInsurance: DefaultBundledInsuranceKMM? = null,
    @get:JvmName("getUserIdAlt") @set:JvmName("setUserIdAlt")
    var UserId : String? = null,
    private val lstsegments: MutableList<Lstsegment> = arrayListOf(),

    private val Remark: String? = null,
    private val DefaultAirline: String? = null,
    private val IsGalileo: Boolean = false,
    private val IsMobile: Boolean = false,
    private val SearchOrigin: String = "",
    private val SearchDestination: String = "",
    private val IsRoundTrip: Boolean = false,
    private val uapi: Boolean = false,
    private val utid: String? = null,
    private val imt: Boolean = false,
    private val backUpCouponCode: String = "",
    private val backUpCouponDiscount: String? = null,
    private val credentialId: Int? = null,
    private val currencyCode: String? = null,
    private val isSME: Boolean = false,
    private val Branded: Boolean = false,
    private val location: Location? = null,
    private val ttfCode: String = "",
    private val subDt: String? = null,
    private val createdBy: Int = 0,
    val bankId: String? = null,
    val visitId: String? = null,
    val searchRequest: SearchRequest? = null,
    val responseId: String? = null,
    val responseKey: String? = null
) {

    // Copies another request with a fresh copy of its Resource; IsHD and TraceId are left unset.
    constructor(repriceRequestLight: RepriceRequestLightKMM) : this(
        repriceRequestLight.RepriceStep,
        repriceRequestLight.adultExSeat,
        repriceRequestLight.SeatType,
        repriceRequestLight.INSP,
        repriceRequestLight.FIAK,
        repriceRequestLight.UUID,
        repriceRequestLight.CT_UPG,
        repriceRequestLight.LoginKey,
        repriceRequestLight.FIA,
        repriceRequestLight.INSAmtPP,
        repriceRequestLight.ISFI,
        repriceRequestLight.InsuranceAmount,
        repriceRequestLight.IsArmedForce,
        repriceRequestLight.serviceno,
        repriceRequestLight.serivdedepartment,
        repriceRequestLight.isStudentfare,
        repriceRequestLight.isDocterfare,
        repriceRequestLight.isSeniorfare,
        repriceRequestLight.CustomerID,
        repriceRequestLight.EngineID,
        repriceRequestLight.FaresIndicatior,
        repriceRequestLight.IPAddress,
        repriceRequestLight.IsWLAPP,
        repriceRequestLight.MobileNumber,
        repriceRequestLight.appUser,
        repriceRequestLight.Res?.let { Resource(it) },
        repriceRequestLight.SegKey,
        repriceRequestLight.TripType,
        repriceRequestLight.adt,
        repriceRequestLight.isPro,
        repriceRequestLight.brandFareKey,
        repriceRequestLight.browser,
        repriceRequestLight.cVID,
        repriceRequestLight.cID,
        repriceRequestLight.cabin,
        repriceRequestLight.chd,
        repriceRequestLight.inf,
        null,
        repriceRequestLight.password,
        repriceRequestLight.portalID,
        repriceRequestLight.userid,
        repriceRequestLight.username,
        repriceRequestLight.version,
        repriceRequestLight.C,
        repriceRequestLight.A
    )
    @Serializable
    data class Journey(
        var segs: List<Segment>? = null
    )
    /**
     * Property names become the JSON keys, so keep these capitalised spellings unchanged.
     */
    @Serializable
    data class Bond(
        var Legs: List<Leg>? = null,
        var Refundable: String? = null,
        var JrnyTm: String? = null,
        var ConnType: String? = null
    )
    @Serializable
    data class LastSearchReq(
        var org: String? = null,
        var dept: String? = null,
        var deptDT: String? = null,
        var arrDT: String? = null,
        var isCalled: Boolean = false
    ) {
        // Copies all fields of another request
        constructor(lastSearchReq: LastSearchReq) : this(
            lastSearchReq.org,
            lastSearchReq.dept,
            lastSearchReq.deptDT,
            lastSearchReq.arrDT,
            lastSearchReq.isCalled
        )
    }
    /**
     * Property names are serialized exactly as written, mixed capitalization included, so renaming
     * one changes its key in the JSON.
     */
    @Serializable
    class Leg(

        var BaggageUnit: String? = null,
        var BaggageWeight: String? = null,
        var HBaggageUnit: String? = null,
        var HBaggageWeight: String? = null,
        var EquipmentType: String? = null,
        var FlightDetailRefKey: String? = null,
        var Group: String? = null,
        var ProviderCode: String? = null,
        var airCode: String? = null,
        var airName: String? = null,
        var arrDT: String? = null,
        var arrTM: String? = null,
        var arrTer: String? = null,
        var cabin: String? = null,
        var depDT: String? = null,
        var depTM: String? = null,
        var depTer: String? = null,
        var dest: String? = null,
        var destCode: String? = null,
        var duration: String? = null,
        var fareCls: String? = null,
        var fltNum: String? = null,
        var org: String? = null,
        var orgCode: String? = null,
        var stops: String? = null,
        var OperatedBy: String? = null,
        var LayoverAt: String? = null,
        var LayoverDuration: String? = null,

        var AircraftType: String? = null,
        var orgCity: String? = null,
        var destCity: String? = null,


        var FareClassOfService: String? = null,

        var techStop:String?=null
    )
    /**
     * Keeps the caller's map reference rather than a copy, so later changes to a mutable map show
     * up here. Passing null clears the extra params.
     */
    @JvmName("setExtraFieldsFn")
    fun setExtraFields(extraParams: Map<String, String>?) {
        this.extraParams = extraParams
    }

    /**
     * Only loginKey is mapped to a different JSON key ("LoginKey"). The copy constructor drops
     * isDomestic, so callers must set it again after copying.
     */
    @Serializable
    data class Resource (

        var jrneys : List<Journey>? = null,

        var traceID : String? = null,

        var isDomestic : Boolean = false,

        var lstSearchReq : List<LastSearchReq>? = null,

        var adt : Int? = null,

        var chd : Int? = null,

        var inf : Int? = null,

        var convFee : Double = 0.0,

        var emtFee : Int = 0,

        @SerialName("LoginKey")
        var loginKey: String? = null
    ) {
        // Copies the resource with fresh journeys; isDomestic is reset to false.
        constructor(res: Resource):this(
            jrneys= res.jrneys?.map { Journey(it.segs) },
            traceID= res.traceID,
            isDomestic= false,
            lstSearchReq= res.lstSearchReq,
            adt= res.adt,
            chd= res.chd,
            inf= res.inf,
            convFee= res.convFee,
            emtFee= res.emtFee,
            loginKey= res.loginKey
        )
    }
    /**
     * A plain class rather than a data class, so equality and hashing are by identity and there is
     * no copy(). Property names are the JSON keys as written, so renaming one changes the wire
     * format. Missing prices decode as 0.0, while the nullable T variants let an absent value be
     * told apart from zero.
     */
    @Serializable
    class Segment(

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
        var FareRule : String? = null,
        var CouponCode : String? = null,
        var Text : String? = null,
        var MobTnc : String? = null,
        var InsuranceAmount : Double? = null,
        var LCP: List<LstCanPoKMM>? = null,
        var brandFareKey : String? = null,
        var IsBrandeFareAvailabel : Boolean? = null,
        var lstFr: List<LstFrKMM>? = null,
        var lstCanPo: List<LstCanPoKMM>? = null,
        var IsRoundTrip : Boolean = false,
        var discountedFare : Double = 0.0,
        var isCalled : Boolean = false,
        var IMT : Boolean? = null,
        var ttlDiscount: Double = 0.0,
        var backUpCouponCode: String? = null,
        var isAddCL: Boolean = false,
        var FreeInsUrance: Boolean = false,
        var FN: String? = null,
        var backUpCouponDiscount: Double = 0.0,
        var isSelected: Boolean = false,
        var IsHndBagg: Boolean? = null,
        var IsCache: Boolean = false,
        val maxStopOver: Double = 0.0,
        val displayTotalBasicAmount: Double = 0.0,
        val totalTax: String? = null,
        val unieumstot: Int? = null,
        val ecs: String? = null,
        val pref: Double = 0.0,
        val accInfo: String? = null,
        val sbt: Boolean? = null,
        val domibe: Double? = null,
        val domibeb: Double? = null,
        val origCurrency: Double? = null,
        val domibefare: Int? = null,
        val domod: Int = 0,
        val toCountry: String? = null,
        val dob: String? = null,
        val lastTicketDate: String? = null,
        val dtav: String? = null,
        val dtod: String? = null,
        val mcf: Double = 0.0,
        val frliuim: Double = 0.0,
        val insert: Double = 0.0,
        val extraCommission: Double = 0.0,
        val expClassList: String? = null,
        val isPrivateAccount: List<@Contextual Any?>? = null,
        val cctype: Boolean = false,
        val paynd: Boolean = false,
        val tst: String? = null,
        val ptn: String? = null,
        val ccadd: String? = null,
        val ccemail: String? = null,
        val cor: String? = null,
        val dcno: String? = null,
        val ccbank: String? = null,
        val cctIPT: Double? = null,
        val bcp: List<@Contextual Any?>? = null,
        val doms: String? = null,
        val dep: Boolean? = null,
        val distr: List<@Contextual Any?>? = null,
        val stopInfo: List<@Contextual Any?>? = null,
        val flgpcc: Boolean = false,
        val resiua: Double = 0.0,
        val res: Boolean = false,
        val ttfF: Boolean? = null,
        val appf: Double = 0.0,
        val gst: String? = null,
        val ast: Boolean = false,
        val wltag: Boolean = false,
        val wge: String? = null,
        val wleumstot: Double = 0.0,
        val conft: Boolean = false,
        val totalAirTax: Boolean? = null,
        val totalFares: Boolean = false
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

        // A plain class would otherwise print only its class name and hash. This lists every field
        // by hand, in constructor order.
        override fun toString(): String {
            // A new constructor field does not appear here by itself. It has to be added to this
            // string.
            return "Segment(AdultPrice=$AdultPrice, ChildPrice=$ChildPrice, ConnType=$ConnType, EngineId=$EngineId, FareTypeInd=$FareTypeInd, InfantPrice=$InfantPrice, ItineraryKey=$ItineraryKey, Branded=$Branded, AdultPriceT=$AdultPriceT, ChildPriceT=$ChildPriceT, InfantPriceT=$InfantPriceT, PT=$PT, Priority=$Priority, Refundable=$Refundable, Remark=$Remark, SearchOrigin=$SearchOrigin, SearchDestination=$SearchDestination, Sessionfilepath=$Sessionfilepath, TotalFare=$TotalFare, TotalTax=$TotalTax, discount=$discount, DiscountAmount=$DiscountAmount, VisaInfo=$VisaInfo, bonds=$bonds, isApplied=$isApplied, isautoApplied=$isautoApplied, searchId=$searchId, segKey=$segKey, svg=$svg, FareRule=$FareRule, CouponCode=$CouponCode, Text=$Text, MobTnc=$MobTnc, InsuranceAmount=$InsuranceAmount, LCP=$LCP, brandFareKey=$brandFareKey, IsBrandeFareAvailabel=$IsBrandeFareAvailabel, lstFr=$lstFr, lstCanPo=$lstCanPo, IsRoundTrip=$IsRoundTrip, discountedFare=$discountedFare, isCalled=$isCalled, IMT=$IMT, ttlDiscount=$ttlDiscount, backUpCouponCode=$backUpCouponCode, isAddCL=$isAddCL, FreeInsUrance=$FreeInsUrance, FN=$FN, backUpCouponDiscount=$backUpCouponDiscount, isSelected=$isSelected, IsHndBagg=$IsHndBagg, IsCache=$IsCache)"
        }
        companion object {

        }
    }

    /** The AirRev object read into RepriceRequestLightKMM: kept as an object so the response still decodes; no caller reads its fields. */
    @Serializable
    class AirRev

    /** The AllFare object read into RepriceRequestLightKMM: kept as an object so the response still decodes; no caller reads its fields. */
    @Serializable
    class AllFare

    /** The ApiVerifyKMM object read into RepriceRequestLightKMM: kept as an object so the response still decodes; no caller reads its fields. */
    @Serializable
    class ApiVerifyKMM

    /** The DefaultBundledInsuranceKMM object read into RepriceRequestLightKMM: kept as an object so the response still decodes; no caller reads its fields. */
    @Serializable
    class DefaultBundledInsuranceKMM

    /** The Location object read into RepriceRequestLightKMM: kept as an object so the response still decodes; no caller reads its fields. */
    @Serializable
    class Location

    /** The Lstsegment object read into RepriceRequestLightKMM: kept as an object so the response still decodes; no caller reads its fields. */
    @Serializable
    class Lstsegment

    /** The PaxName object read into RepriceRequestLightKMM: kept as an object so the response still decodes; no caller reads its fields. */
    @Serializable
    class PaxName

    /** The SearchRequest object read into RepriceRequestLightKMM: kept as an object so the response still decodes; no caller reads its fields. */
    @Serializable
    class SearchRequest

    /** The UserDetail object read into RepriceRequestLightKMM: kept as an object so the response still decodes; no caller reads its fields. */
    @Serializable
    class UserDetail
}
