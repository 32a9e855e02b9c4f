package com.cydavo.shared.data.model.flight.reprice

import com.cydavo.shared.data.model.flight.search.LstFrKMM
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Passenger counts are nullable, so a count of zero is distinct from a count not given.
 */
@Serializable
data class RepriceRequestLightKMM(

    var adt: Int? = null,
    var chd: Int? = null,
    var inf: Int? = null,


    var extraParams: Map<String, String>? = null,
) {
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
        var IMT : Boolean? = null

    )
}
