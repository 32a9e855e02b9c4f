package com.cydavo.shared.data.model.mybookingv1.detail

import com.cydavo.shared.data.model.mybookingv1.contact.FlightContactResponse
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName
import androidx.annotation.Keep
import com.cydavo.shared.data.model.mybookingv1.addondetail.AddonDetailsResponse
import kotlinx.serialization.Transient

/**
 * Serializable model of a flight booking's details. Every field is optional and is left out
 * of the encoded form while it is null.
 */
@Serializable
class FlightDetailResponseV1(
    var bETID: String? = null,
    var mOneString: String? = null,
    var bid: String? = null,
    var bookinglink: String? = null,
    var error: String? = null,
    var cSAmount: Int? = null,
    var cancelUrl: String? = null,
    var cancellationPolicy: String? = null,
    var inCsAmount: Int? = null,
    var insuredDays: String? = null,
    var isBaggage: String? = null,
    var freecancellationContent: String? = null,
    var isEMTPro: Boolean? = null,
    var isMeal: String? = null,
    var isOnewyTime: Boolean? = null,
    var isPastDate: Boolean? = null,
    var isRoundPastDate: Boolean? = null,
    var isRoundTime: Boolean? = null,
    var isSucess: Boolean? = null,
    var noOfAdult: String? = null,
    var noOfChild: String? = null,
    var noOfInfant: String? = null,
    var passengerDetails: PassengerDetails? = null,
    var flightContactResponse: FlightContactResponse? = null,
    var paxStatus: PaxStatus? = null,
    var paymentLink: String? = null,
    var reBookLink: String? = null,
    var refundLink: String? = null,
    var totalPolicy: String? = null,
    var url: String? = null,
    var webType: String? = null,
    var webUrl: String? = null,
    var StaticData: StaticDataN? = null,
    var detailedHeadingStrip: String? = null,
    var headerTitle: String? = null,
    var IsReschedulePurchase: Boolean? = null,
    var IsCancelPurchase: Boolean? = null,
    var isLockedExpired: Boolean? = null,
    var QueryString: String? = null,
    @get:JvmName("getBETIDAlt")
    val BETID: String? = null,
    val M1String: String? = null,
    @get:JvmName("getBookinglinkAlt")
    val Bookinglink: String? = null,
    @SerialName("Error") val errorText: String? = null,
    @get:JvmName("getCSAmountAlt")
    val CSAmount: Int? = null,
    @get:JvmName("getCancelUrlAlt")
    val CancelUrl: String? = null,
    @get:JvmName("getCancellationPolicyAlt")
    val CancellationPolicy: String? = null,
    @get:JvmName("getInCsAmountAlt")
    val InCsAmount: Int? = null,
    @get:JvmName("getInsuredDaysAlt")
    val InsuredDays: String? = null,
    val IsBaggage: String? = null,
    @get:JvmName("getFreecancellationContentAlt")
    val FreecancellationContent: String? = null,
    val IsEMTPro: Boolean? = null,
    val IsMeal: String? = null,
    val IsOnewyTime: Boolean? = null,
    val IsPastDate: Boolean? = null,
    val IsRoundPastDate: Boolean? = null,
    val IsRoundTime: Boolean? = null,
    val IsSucess: Boolean? = null,
    @get:JvmName("getNoOfAdultAlt")
    val NoOfAdult: String? = null,
    @get:JvmName("getNoOfChildAlt")
    val NoOfChild: String? = null,
    @get:JvmName("getNoOfInfantAlt")
    val NoOfInfant: String? = null,
    @SerialName("PassengerDetails") val passengerDetailsData: PassengerDetails? = null,
    @SerialName("PaxStatus") val paxStatusData: PaxStatus? = null,
    @get:JvmName("getPaymentLinkAlt")
    val PaymentLink: String? = null,
    @get:JvmName("getReBookLinkAlt")
    val ReBookLink: String? = null,
    @get:JvmName("getRefundLinkAlt")
    val RefundLink: String? = null,
    @get:JvmName("getTotalPolicyAlt")
    val TotalPolicy: String? = null,
    @get:JvmName("getUrlAlt")
    val Url: String? = null,
    @get:JvmName("getWebTypeAlt")
    val WebType: String? = null,
    @get:JvmName("getWebUrlAlt")
    val WebUrl: String? = null,
    @get:JvmName("getDetailedHeadingStripAlt")
    val DetailedHeadingStrip: String? = null,

    @SerialName("otherInfo") val otherInfo: OtherInfo? = null,
    val flightAuth: FlightAuth = FlightAuth(),
    val flightDetails: List<FlightDetailResponseV1.PassengerDetails.FlightDetail> = emptyList(),
    val hotelDetails: List<HotelDetail> = emptyList(),
    val metaDetails: List<MetaDetail> = emptyList(),
    val paymentDetails: List<PaymentDetail> = emptyList(),
    val busDetails: List<BusDetail> = emptyList(),
    val bookingDetail: List<BookingDetail> = emptyList(),
    val message: String = "",
    val status: String = "",
    val HotelDetails: HotelSectionV1? = null,
    val TicketDetail: FlightTicketDetailV1? = null,
    val TripData: FlightTripDataV1? = null,
    val sourceJson: String? = null,
    val refundQueue: RefundQueue? = null,
 // refundQueue
    val flightData: FlightData? = null,
 // flightData
    val bankPaymentInfo: BankPaymentInfo? = null,
 // status
    val reward: Int = 0,
 // reward
    val totaldata: Int = 0,
 // totaldata
    val refundAmountData: RefundAmountData? = null,
 // refundAmountData
    val bookingPopUpMsg: BookingPopUpMsg? = null,
 // bookingPopUpMsg
    val planetBadge: PlanetBadge? = null,
 // planetBadge
    val mobileNo: String? = null, // mobileNo
    val bookingData: BookingData? = null,
    val staticGST: String? = null,
    val alreadybookedstatus: String? = null,
    val iSSBRMCity: String? = null,
    val iSBLRMCity: String? = null,
    val callagent: String? = null,
    val tripType: String? = null,
    val noOfInfantCount: String? = null,
    val noOfChildCount: String? = null,
    val noOfAdultCount: String? = null,
    val errorMessage: String? = null,
    val responseStatus: Int? = null,
    val code: String = "",
    val result: String = "",

	@SerialName("data") val data: PassengerDetails = PassengerDetails(fLTDETAILS = PassengerDetails.FltDetails()),
    val salesorderid: Int? = null,
    val Pincode: String? = null,
    val Address: String? = null,
    val City: String? = null,
    val Country: String? = null,
    val PaymentMode: Int? = null,
    val PaymentId: String? = null,
    val bookedOn: String? = null,
    val SplitPayMobNo: String? = null,
    val SplitPayEmail: String? = null,
    val AppVersion: String? = null,
    val coupnCode: String? = null,
    val IpAddress: String? = null,
    val PreferredSeat: String? = null,
    val Meal: String? = null,
    @SerialName("BookingDetails") val bookingDetails: BookingDetails? = null
) {

    /**
     * Properties are mutable and default to null, so missing JSON keys decode as null; keys like
     * "pNRList" must match the payload's casing exactly.
     */
    @Serializable
    data class PassengerDetails(

        @SerialName("flightDetail") var flightDetail: List<FlightDetail>? = null,
        @SerialName("flightPriceDetails") var flightPriceDetails: FlightPriceDetails? = null,
        @SerialName("fltDetails") var fltDetails: FltDetails? = null,
        @SerialName("pNRList") var pNRList: PNRList? = null,
        @SerialName("paxList") var paxList: List<Pax>? = null,
        @SerialName("paymentStatus") var paymentStatus: PaymentStatus? = null,
        @SerialName("priceList") var priceList: List<Price>? = null,
        val adultCount: Int? = null,
        val childCount: Int? = null,
        val destinationAirport: String? = null,
        val destinationCity: String? = null,
        val destinationState: String? = null,
        val emailId: String = "",
        val paxDetails: List<PaxDetail> = emptyList(),
        val phoneNo: String = "",
        val sourceAirport: String? = null,
        val sourceCity: String? = null,
        val sourceState: String? = null,
        val total: Int? = null,
        val PaxDetail: List<PaxDetail?>? = null,
        val bookingId: Int? = null,
        val seatCode: String? = null,
        val passengerId: String? = null,
        val seatPrice: String? = null,
        val amountCanText: String? = null,
        val baggage: String? = null,
        val cFee: String? = null,
        val canAirFess: String? = null,
        val canSerfess: String? = null,
        val dob: String? = null,
        val fName: String? = null,
        val ibdestination: String? = null,
        val ibdestinationname: String? = null,
        val ibdestinationterminal: String? = null,
        val iborigin: String? = null,
        val iboriginname: String? = null,
        val iboriginterminal: String? = null,
        val ibtimetaken: String? = null,
        val istatus: String? = null,
        val isType: String? = null,
        val journeyDate: String? = null,
        val miCancelationLink: String? = null,
        val miPhNo: String? = null,
        val mobile: String? = null,
        val mealCode: String? = null,
        val lName: String? = null,
        val obDestination: String? = null,
        val obdestinationname: String? = null,
        val obdestinationterminal: String? = null,
        val oburl1: String? = null,
        val oburl2: String? = null,
        val obcb1: String? = null,
        val obcb2: String? = null,
        val obcb3: String? = null,
        val obcb4: String? = null,
        val obarl1: String? = null,
        val obarl2: String? = null,
        val obcbb1: String? = null,
        val obcbb2: String? = null,
        val obcbb3: String? = null,
        val obcbb4: String? = null,
        val obarlb1: String? = null,
        val obarlb2: String? = null,
        val obarln1: String? = null,
        val obarln2: String? = null,
        val obcbn1: String? = null,
        val obcbn2: String? = null,
        val obcbn3: String? = null,
        val obcbn4: String? = null,
        val obcbmn1: String? = null,
        val mibaggage: String? = null,
        val multiSI: String? = null,
        val obcbm2: String? = null,
        val obcbm3: String? = null,
        val obcbm4: String? = null,
        val obcbmnb1: String? = null,
        val obcbmb2: String? = null,
        val obcbmb3: String? = null,
        val obcbmb4: String? = null,
        val obcbnm1: String? = null,
        val obcbnm2: String? = null,
        val obcbnm3: String? = null,
        val obcbnm4: String? = null,
        val obcbnmb1: String? = null,
        val obcbnmb2: String? = null,
        val obcbnmb3: String? = null,
        val obcbnmb4: String? = null,
        val obCNN1: String? = null,
        val obCNN2: String? = null,
        val obCBmNN1: String? = null,

        val obCBmNN2: String? = null,

        val obCBNmNN1: String? = null,

        val obCBNmNN2: String? = null,

        val IBCBmNN1: String? = null,

        val IBCBmNN2: String? = null,

        val IBCBNmNN1: String? = null,

        val IBCBNmNN2: String? = null,

        val IBCBmNN1Sub: String? = null,

        val IBCBmNN2Sub: String? = null,

        val IBCBNmNN1Sub: String? = null,

        val IBCBNmNN2Sub: String? = null,

        val OBIBCBmNN1Sub: String? = null,

        val OBIBCBmNN2Sub: String? = null,

        val OBIBCBNmNN1Sub: String? = null,

        val OBIBCBNmNN2Sub: String? = null,

        val IBCNN1: String? = null,
        val IBCNN2: String? = null,

        val policyType: String? = null,
        val policyValue: String? = null,

        val isInvoiceGenrated: Boolean? = null,

        val seatChangeLapgator: String? = null,

        val isReturn: String? = null,

        val isRePrintInvoice: String? = null,
        val isTpAvaEpAva: String? = null,
          val isTpAnhNotEp: String? = null,
        val isTpAvaEpAvaAirline: String? = null,
          val isTpAnhNotEpAirline: String? = null,

          val AirlinePhone: String? = null,
          val PropertyId: String? = null,
        val LegNum: String? = null,
        val Status: String? = null,
        val ScheduleChange: Boolean? = null,
        val TicketNo: String? = null,
        val TripID: String? = null,
        val ItedID: String? = null,
        val RequestCancellation: Boolean? = null,
        val FamilyTktCharges: String? = null,
        val AirportMealPrice: String? = null,
        val AirportSeatPrice: String? = null,
        val tpAvaCoupans: String? = null,
        val isTpCanAvail: String? = null,
        val PGId: String? = null,
        val airlinePNR: String? = null,
        val paymentgatewayAmount: String? = null,
        val tPolicy: String? = null,
        val tPartailPolicyFareType: String? = null,
        val exclusionId: String? = null,
        val exclusionAirlineName: String? = null,
        val exclusionAmount: String? = null,
        val lccStatus: String? = null,
        val isFreeMeal: Boolean? = null,
        val isFreeBaggage: Boolean? = null,
        val isFreeVisa: Boolean? = null,
        val isPolicy: String? = null,
        val isCancelPolicy: Boolean? = null,
        val matchedName: String? = null,
        val isInternational: String? = null,
        val isEasyNGo: Boolean? = null,
        val isSpecialPolicy: String? = null,
        val isWalLmt: Boolean? = null,
        val GdsBookingStatus: String? = null,
        val IsPromotional: String? = null,
        val IsInboundDDB: Boolean? = null,
        val IsOutboundDDB: Boolean? = null,
        val IsInboundCDB: String? = null,
        val IsOutboundCDB: String? = null,
        val CheckinBaggageInKgs: String? = null,
        val CabinBaggageInKgs: String? = null,
        val InboundCheckinBaggageInKgs: String? = null,
        val InboundCabinBaggageInKgs: String? = null,
        val OutboundCheckinBaggageInKgs: String? = null,
        val OutboundCabinBaggageInKgs: String? = null,
        val InboundAirlineCode: String? = null,
        val OutboundAirlineCode: String? = null,
        val InboundAirlineLogo: String? = null,
        val OutboundAirlineLogo: String? = null,
        val InboundFareType: String? = null,
        val OutboundFareType: String? = null,
        val InboundSeatsAvailable: String? = null,
        val OutboundSeatsAvailable: String? = null,
        val FareBasicCode: String? = null,
        val InboundFareBasicCode: String? = null,
        val OutboundFareBasicCode: String? = null,

        val CBInboundBaggageInKg: String? = null,
        val CBInboundHandBaggageInKg: String? = null,

        val CBOutboundBaggageInKg: String? = null,
        val CBOutboundHandBaggageInKg: String? = null,
        val IsM: String? = null,
        val IsHoldBooking: String? = null,


        val hasInvoiced: Boolean? = null,

        val isVisaOCC: Boolean? = null,
        val note: String? = null,
        val promocode: String? = null,
        val promoAmount: String? = null,
        val paxIdentity: String? = null,
        val pnr: String? = null,
        val isBaggage: String? = null,
        val createdDate: String? = null,
        val canMailText: String? = null,
        val iaTaX: String? = null,
        val iaFare: String? = null,
        val title: String? = null,
        val company: String? = null,
        val appIosKey: String? = null,
        val gdsPnr: String? = null,
        val canCounsellingCharge: String? = null,
        val diSCOUNTED: String? = null,
        val BookingDate: String? = null,
        val IsReschedule: String? = null,
        val RefundID: String? = null,
        val RefundStatus: String? = null,
        val PromotionaltxtInbound: String? = null,
        val PromotionaltxtOutbound: String? = null,
        val IsRequestCancel: String? = null,
        val RCnclBtn: String? = null,
        val IsAirlineCancel: String? = null,
        val isTpAva: String? = null,
        val isTpAnh: String? = null,
        val noshowstatus: String? = null,
        val pNRHistory: String? = null,
        val intPlantDonation: String? = null,
        val intReliefFund: String? = null,
        val intBlueRibbon: String? = null,
        val tPolicyOb: String? = null,
        val FreeMealFlightNo: String? = null,
        val cHACHARGES: String = "",
        val bAGCHARGES: String = "",
        val cANCELLEDAMOUNTS: String = "",
        val cANKDETAILS: String = "",
        val cANCELLATIONPOLICY: String = "",
        val mEALCHARGE: String = "",
        val sFBCHARGES: String = "",
        val iSPARTIALREFUND: String = "",
        val rESCHEDULEDETAILS: String = "",
        val rESHEDULECHARGE: String = "",
        val cCCHARGES: String = "",
        val oCHARGES: String = "",
        val oRIGIN: String = "",
        val oTHERREFUND: String = "",
        val dATECHARGES: String = "",
        val lOUNGECHARGE: String = "",
        val sEATCHARGES: String = "",
        val rECOVERABLETAX: String = "",
        val oTHERDEDUCTION: String = "",
        val toal: String = "",
        val dESTINATION: String = "",
        val wHEELCHAIRCHARGES: String = "",
        val sAFETYCALCIREFUND: String = "",
        val dEPARTUREDATE: String = "",
        val sAFARICOMMISION: String = "",
        val sPORTSEQUIPREFUND: String = "",
        val wHEELCHAIRREFUND: String = "",
        val fLIGHT: String = "",
        val vASAIRCHARGES: String = "",
        val aGENTMASTERFEE: String = "",
        val cSCHARGES: String = "",
        val wAVEOFFAMOUNT: String = "",
        val aDMINFEE: String = "",
        val aDMINREFUND: String = "",
        val pAIDMEALREFUND: String = "",
        val aDDONREFUND: String = "",
        val cHDREFUNDAMT: String = "",
        val bAGREFUND: String = "",
        val cONFIRMNO: String = "",
        val cHATCHARGES: String = "",
        val cBURENTALREFUND: String = "",
        val mEALREFUNDABLE: String = "",
        val cANMODETYPE: String = "",
        val aAPOCESTIMATOR: String = "",
        val tOTALTICKETS: String = "",
        val iSCANCELED: String = "",
        val iSREFUNDED: String = "",
        val oTHERDETAILS: String = "",
        val lOUNGEREFUND: String = "",
        val oCHACHARGES: String = "",
        val cBUFFEE: String = "",
        val cHARGERESPONSE: String = "",
        val gSTAXFACTOR: String = "",
        val sEATREFUND: String = "",
        val tRAVELDATE: String = "",
        val wAIVEOFFAMOUNT: String = "",
        val iSREFERENCE: String = "",
        val oCHAARGES: String = "",
        val aMENITTIESREFUND: String = "",
        val fLTDETAILS: FltDetails = FltDetails(),
        val gROSSAMT: String = "",
        val tATCHARGES: String = "",
        val iSACTUALCALC: String = "",
        val mEALCHARGEPAID: String = "",
        val cABINBAGGAGEREFUND: String = "",
        val iTEMRESPONSE: String = "",

		@SerialName("AdminFee") val adminFee : Double = 0.0,
		@SerialName("AggregatorFee") val aggregatorFee : Double = 0.0,
		@SerialName("AirlineCatID") val airlineCatID : String = "",
		@SerialName("AmountInAdminCurrency") val amountInAdminCurrency : Double = 0.0,
		@SerialName("BaggageFare") val baggageFare : Double = 0.0,
		@SerialName("BookingStatus") val bookingStatus : String = "",
		@SerialName("BookingType") val bookingType : String = "",
		@SerialName("CancelDate") val cancelDate : String = "",
		@SerialName("Cancelled") val cancelled : Boolean = false,
		@SerialName("CancelledBy") val cancelledBy : String = "",
		@SerialName("ConvenienceFee") val convenienceFee : Double = 0.0,
		@SerialName("DOTicketNo") val dOTicketNo : String = "",
		@SerialName("DateOfIssue") val dateOfIssue : String = "",
		@SerialName("DetailTaxWithInput") val detailTaxWithInput : Double = 0.0,
		@SerialName("HasIDProofDoc") val hasIDProofDoc : Boolean = false,
		@SerialName("HasImmigrationDoc") val hasImmigrationDoc : Boolean = false,
		@SerialName("HasPassportDoc") val hasPassportDoc : Boolean = false,
		@SerialName("MemberBookingCode") val memberBookingCode : String = "",
		@SerialName("MealFare") val mealFare : Double = 0.0,
		@SerialName("MerchantFee") val merchantFee : Double = 0.0,
		@SerialName("NetValue") val netValue : Double = 0.0,
		@SerialName("NetWithAddon") val netWithAddon : Double = 0.0,
		@SerialName("NetWithAddonWithInput") val netWithAddonWithInput : Double = 0.0,
		@SerialName("NetWithOutAddon") val netWithOutAddon : Double = 0.0,
		@SerialName("NetWithOutAddonWithInput") val netWithOutAddonWithInput : Double = 0.0,
		@SerialName("PG") val pG : String = "",
		@SerialName("PGCharge") val pGCharge : String = "",
		@SerialName("PGResponse") val pGResponse : String = "",
		@SerialName("PGStaus") val pGStaus : Boolean = false,
		@SerialName("PNR") val pNR : String = "",
		@SerialName("PG_CommCharge") val pG_CommCharge : Double = 0.0,
		@get:JvmName("getPaxDetailAlt")
		@SerialName("PaxDetail") @Transient val paxDetail : List<PaxDetailItem?>? = null,
		@SerialName("Refundable") val refundable : Boolean = false,
		@SerialName("SBU") val sBU : String = "",
		@SerialName("SeatFare") val seatFare : Double = 0.0,
		@SerialName("SourceCur") val sourceCur : String = "",
		@SerialName("SubPNR") val subPNR : String = "",
		@SerialName("SupplierCDTC") val supplierCDTC : String = "",
		@SerialName("SupplierPGCharge") val supplierPGCharge : Double = 0.0,
		@SerialName("TotalFare") val totalFare : Double = 0.0,
		@SerialName("TotalFareWithInput") val totalFareWithInput : Double = 0.0,
		@SerialName("TotalTaxWithOutInput") val totalTaxWithOutInput : Double = 0.0,
		@SerialName("TotalTaxwithInput") val totalTaxwithInput : Double = 0.0,
		@SerialName("TrackID") val trackID : String = "",
		@SerialName("TransactionFee") val transactionFee : Double = 0.0,
		@SerialName("UniqueID") val uniqueID : String = "",
		@SerialName("isBagBookingSuccess") val isBagBookingSuccess : Boolean = false,
        val pnrList: PNRList? = null,
        val pax: List<Pax>? = null,
        val price: List<Price>? = null
    ) {
        /**
         * Folds the seven fields in declaration order with multiplier 31, and a null field counts
         * as 0. An instance with every field null hashes to 0. Reordering these lines changes
         * every hash value.
         */
        override fun hashCode(): Int {
            var result = flightDetail?.hashCode() ?: 0
            result = 31 * result + (flightPriceDetails?.hashCode() ?: 0)
            result = 31 * result + (fltDetails?.hashCode() ?: 0)
            result = 31 * result + (pNRList?.hashCode() ?: 0)
            result = 31 * result + (paxList?.hashCode() ?: 0)
            result = 31 * result + (paymentStatus?.hashCode() ?: 0)
            result = 31 * result + (priceList?.hashCode() ?: 0)
            return result
        }
        /**
         * Prints every field, nested lists included, so the output grows with the number of
         * passengers and segments.
         */
        override fun toString(): String {
            return "PassengerDetails(flightDetail=$flightDetail, flightPriceDetails=$flightPriceDetails, fltDetails=$fltDetails, pNRList=$pNRList, paxList=$paxList, paymentStatus=$paymentStatus, priceList=$priceList)"
        }

        @Serializable
        data class FlightDetail(
            @SerialName("AirLineIcon")
            var airLineIcon: String? = null,
            @SerialName("AirLineName")
            var airLineName: String? = null,
            @SerialName("AirLinePnr")
            var airLinePnr: String? = null,
            @SerialName("AirlineCode")
            var airlineCode: String? = null,
            @SerialName("ArrivalCity")
            var arrivalCity: String? = null,
            @SerialName("ArrivalCityCode")
            var arrivalCityCode: String? = null,
            @SerialName("ArrivalDate")
            var arrivalDate: String? = null,
            @SerialName("ArrivalName")
            var arrivalName: String? = null,
            @SerialName("ArrivalTime")
            var arrivalTime: String? = null,
            @SerialName("BookId")
            var bookId: String? = null,
            @SerialName("BoundType")
            var boundType: String? = null,
            @SerialName("BrandFareName")
            var brandFareName: String? = null,
            @SerialName("CabinBag")
            var cabinBag: String? = null,
            @SerialName("ClassOfFlight")
            var classOfFlight: String? = null,
            @SerialName("ClassType")
            var classType: String? = null,
            @SerialName("ContractId")
            var contractId: String? = null,
            @SerialName("DepartureCity")
            var departureCity: String? = null,
            @SerialName("DepartureCityCode")
            var departureCityCode: String? = null,
            @SerialName("DepartureDate")
            var departureDate: String? = null,
            @SerialName("DepartureName")
            var departureName: String? = null,
            @SerialName("DepartureTime")
            var departureTime: String? = null,
            @SerialName("DestinationalTerminal")
            var destinationalTerminal: String? = null,
            @SerialName("Engine")
            var engine: String? = null,
            @SerialName("FlightDuration")
            var flightDuration: String? = null,
            @SerialName("FlightNumber")
            var flightNumber: String? = null,
            @SerialName("FlightSequence")
            var flightSequence: String? = null,
            @SerialName("FlightStops")
            var flightStops: String? = null,
            @SerialName("FrmCountry")
            var frmCountry: String? = null,
            @SerialName("GDSPnr")
            var gDSPnr: String? = null,
            @SerialName("InsertedOn")
            var insertedOn: String? = null,
            @SerialName("Logo")
            var logo: String? = null,
            @SerialName("SearchId")
            var searchId: String? = null,
            @SerialName("SourceTerminal")
            var sourceTerminal: String? = null,
            var LayoverDuration: String? = null,
            @SerialName("ToCountry")
            var toCountry: String? = null,
            @SerialName("TripStatus")
            var tripStatus: String? = null,
            @SerialName("TypeOfClass")
            var typeOfClass: Int? = null,
            var bagFlight: String? = null,
            var baggageWeight: String? = null,
            var inBoundDetailedHeadingStrip: String? = null,
            var outBoundDetailedHeadingStrip: String? = null,
            var isLocked: Boolean? = null,
            var airlineStatus: String? = null,
            var LockPeriod: String? = null,
            var LockedConfirmTId: String? = null,
            var LockedConfirmBID: String? = null,
            @SerialName("GDSPnr")
            @Transient val gdsPnr: String? = null,
            @SerialName("LayoverDuration")
            @get:JvmName("getLayoverDurationAlt")
            @Transient val layoverDuration: String? = null,

            @SerialName("BaggesFlight")
            val baggesFlight: String? = null,

            @SerialName("LockPeriod")
            @get:JvmName("getLockPeriodAlt")
            @Transient val lockPeriod: String? = null,

            @SerialName("LockedConfirmTId")
            @get:JvmName("getLockedConfirmTIdAlt")
            @Transient val lockedConfirmTId: String? = null,

            @SerialName("LockedConfirmBID")
            @Transient val lockedConfirmBId: String? = null
        ) {

        }
        @Serializable
        data class FlightPriceDetails(
            var addOnBaggage: String? = null,
            var addOnMeal: String? = null,
            var addOnSeat: String? = null,
            val visaassistant: String? = null,
            var adult: Int? = null,
            var cabin: String? = null,
            var child: Int? = null,
            var contactPhone: String? = null,
            var convenienceFee: String? = null,
            var IsReScheduledFlight: Boolean? = null,
            var currency: String? = null,
            var rescheudleFare: String? = null,
            var currencyImage: String? = null,
            var discountCoupanCode: String? = null,
            var easePaymentId: String? = null,
            var easyDiscountAmount: String? = null,
            var email: String? = null,
            var faretype: String? = null,
            var freeCancelInsAmount: String? = null,
            var hotelPrice: String? = null,
            var hotelStarType: String? = null,
            var infant: Int? = null,
            var insertedOn: String? = null,
            var insurancePremium: String? = null,
            var isBaggageFare: String? = null,
            var isDomestic: String? = null,
            var isFreeCancelInsu: Boolean? = false,
            var isInsurance: String? = null,
            var isInsuranceOnLine: String? = null,
            var isOnlineBooked: String? = null,
            var isPartailBooking: String? = null,
            var isPayment: String? = null,
            var isProceedOnline: String? = null,
            var isQueue: String? = null,
            var isRefunded: Boolean? = null,
            var ispricematched: String? = null,
            var partialBookingAmount: String? = null,
            var paymentGatewayStatus: String? = null,
            var paymentMode: String? = null,
            var paymentgatwayAmount: String? = null,
            var popularAddOn: String? = null,
            var PlantDonation: String? = null,
            var blueRibbonAmt: String? = null,
            var reliefFund: String? = null,
            val totalBaseFare: String? = null,
            val totalFare: String? = null,
            val totalOfMarkup: String? = null,
            val totalTax: String? = null,
            val transactionId: String? = null,
            val tripType: String? = null,
            val wLMarkUp: String? = null,

            var FreeCancellationDateChange: String? = null,
            var FreeDateChange: String? = null,
            var FreeCancellation: String? = null,
            var LockAmount: String? = null,
            val voucherDiscount: String? = null
        )

        // Every field has a default, so an empty object {} decodes. A missing passengerDetails
        // gives null, which is not the same as an empty list.
        @Serializable
        data class FltDetails(
            var bookingDate: String? = null,
            var transactionScreenId: String? = null,
            var passengerDetails: List<PassengerDetailsItem>? = null,

			@SerialName("ArrCode") val arrivalAirport : String = "",
			@SerialName("ArrTerminal") val arrivalTerminal : String = "",
			@SerialName("ArrivalDate") val arrivalDate : String = "",
			@SerialName("ArrivalDateTime") val arrivalDateTime : String = "",
			@SerialName("BookingStatus") val bookingStatus : String = "",
			@SerialName("CabinClass") val cabinClass : String = "",
			@SerialName("CheckinBaggage") val checkInBaggage : String = "",
			@SerialName("CheckinBaggagePQ") val checkInBaggageQuantity : String = "",
			@SerialName("CheckinBaggageWeight") val checkInBaggageWeight : String = "",
			@SerialName("CheckinResult") val checkInResult : String = "",
			@SerialName("CheckinStatus") val checkInStatus : Boolean = false,
			@SerialName("CnxAfterDepart") val cancelAfterDeparture : String = "",
			@SerialName("CnxAfterNoShow") val cancelAfterNoShow : String = "",
			@SerialName("CnxBeforeDepart") val cancelBeforeDeparture : String = "",
			@SerialName("CnxBeforeDepartNoShow") val cancelBeforeDepartureNoShow : String = "",
			@SerialName("DateChangeFee") val dateChangeFee : String = "",
			@SerialName("DepDate") val departureDate : String = "",
			@SerialName("DepTerminal") val departureTerminal : String = "",
			@SerialName("DepartCode") val departureAirport : String = "",
			@SerialName("DepartureDateTime") val departureDateTime : String = "",
			@SerialName("Duration") val duration : String = "",
			@SerialName("EquipmentType") val equipmentType : String = "",
			@SerialName("FltNumber") val flightNumber : String = "",
			@SerialName("FltType") val flightType : Int = 0,
			@SerialName("MealType") val mealType : String = "",
			@SerialName("MarketingAirline") val marketingAirline : String = "",
			@SerialName("NameChangeFee") val nameChangeFee : String = "",
			@SerialName("NoShowCharges") val noShowCharges : String = "",
			@SerialName("OpratingAirline") val operatingAirline : String = "",
			@SerialName("OtherCharges") val otherCharges : String = "",
			@SerialName("SeatMap") val seatMap : Boolean = false,
			@SerialName("SeatTypeCode") val seatTypeCode : String = "",
			@SerialName("Status") val status : Int = 0,
			@SerialName("Trip") val trip : String = "",
			@SerialName("TripType") val tripType : Int = 0,
			@SerialName("FareDetails") val fareDetails : List<FareDetails?>? = null
        ) {
            /**
             * Properties without defaults, including the nullable waiveOffTag fields, must be
             * present in the JSON. The waiveOffTag keys may hold null. Only checkbox, addOnData,
             * isExpand and chargeDetails may be missing. checkbox and isExpand start false and can
             * be changed after decoding. bookingAmt is a Double, while the other amounts are
             * Strings.
             */
            @Serializable
            data class PassengerDetailsItem(
                val departureTime: String,
                val cabinClass: String,
                val lastName: String,
                val ticketNumber: String,
                val paxType: String,
                val cancellationCharge: String,
                val flightName: String,
                val origin: String,
                val destination: String,
                val airlineNo: String,
                val dateChangeCharge: String,
                val bagges: String,
                val canceledMode: String,
                val isApplyCoupon: Boolean,
                val error: String,
                val title: String,
                var waiveOffTagC: String?,
                var waiveOffTagR: String?,
                var waiveOffTagRC: String?,
                val chargeDetails: List<ChargeDetailsItem>? = null,
                val emtFee: String,
                val airLinePnr: String,
                val airlineCode: String,
                val logo: String,
                val cancelRequestedDate: String,
                val departureDate: String,
                val cancelReqMode: String,
                val paxFareId: Int,
                val cancelledDate: String,
                val refundAmount: String,
                val possibleMode: String,
                val refundedDate: String,
                val arrivalDate: String,
                val isRefundable: Boolean,
                val canceledAmt: String,
                val timeLimit: String,
                val firstName: String,
                val tripType: String,
                val isAmountCalculate: Boolean,
                val isCancellable: Boolean,
                val isLessDepTime: Boolean,
                val bookingDate: String,
                val middleName: String,
                val paxId: String,
                val bankDetail: String,
                val couponCode: String,
                val transactionScreenId: String,
                val bookingAmt: Double,
                val refundedAmt: String,
                var status: String,
                var checkbox: Boolean = false,
                var addOnData: List<AddonDetailsResponse.PreAddOnItem>? = null,
                var isExpand: Boolean = false,
				@SerialName("AirlinePNR") val airlinePNR: String = "",
				@SerialName("AirlinePNR_NONLCC") val airlinePNRNonLCC: String = "",
				@SerialName("BaggageFare") val baggageFare: String = "",
				@SerialName("BaggageRemark") val baggageRemark: String = "",
				@SerialName("BaggageWeightUnit") val baggageWeightUnit: String = "",
				@SerialName("CheckInBaggage") val checkInBaggage: String = "",
				@SerialName("CityCode") val cityCode: String = "",
				@SerialName("CountryCode") val countryCode: String = "",
				@SerialName("CountryName") val countryName: String = "",
				@SerialName("Dob") val dob: String = "",
				@SerialName("FqtvType") val fqtvType: String = "",
				@SerialName("GstCity") val gstCity: String = "",
				@SerialName("HasDocument") val hasDocument: Boolean = false,
				@SerialName("GstCompanyAddress") val gstCompanyAddress: String = "",
				@SerialName("GstCompanyContactNumber") val gstCompanyContactNumber: String = "",
				@SerialName("GstCompanyName") val gstCompanyName: String? = null,
				@SerialName("GstCompanyTin") val gstCompanyTin: String? = null,
				@SerialName("GstEmail") val gstEmail: String? = null,
				@SerialName("SeatNumber") val seatNumber: List<SeatDetail?>? = null,
				@SerialName("GstNumber") val gstNumber: String = "",
				@SerialName("IssueCountryCode") val issueCountryCode: String = "",
				@SerialName("MealDesc") val mealDesc: String = "",
				@SerialName("MealFare") val mealFare: String = "",
				@SerialName("MealType") val mealType: String = "",
				@SerialName("Nationality") val nationality: String = "",
				@SerialName("LineNumber") val lineNumber: Int = 0,
				@SerialName("PNR") val pnr: String = "",
				@SerialName("PaxIDProofNo") val paxIDProofNo: String = "",
				@SerialName("PaxID") val paxID: String = "",
				@SerialName("PaxPassportNo") val paxPassportNo: String = "",
				@SerialName("IsCancelled") val isCancelled: Boolean = false,
				@SerialName("ReissueDate") val reissueDate: String = "",
				@SerialName("ReissueReason") val reissueReason: String = "",
				@SerialName("SeatCode") val seatCode: String = "",
				@SerialName("SeatFare") val seatFare: String = "",
				@SerialName("IsBaggageBooked") val isBaggageBooked: Boolean = false,
				@SerialName("IsMealBooked") val isMealBooked: Boolean = false,
				@SerialName("IsSeatBooked") val isSeatBooked: Boolean = false,
				@SerialName("SeatNo") val seatNo: String = "",
				@SerialName("Ticketno") val ticketNo: String = "",
				@SerialName("PaxStatus") val paxStatus: String = "",
				@SerialName("TicketStatus") val ticketStatus: String = "",
				@SerialName("TotalFare") val totalFare: Double = 0.0,
				@SerialName("PassportExpiryDate") val passportExpiryDate: String = "",
				@SerialName("PassportIssueDate") val passportIssueDate: String = "",
				@SerialName("IsReissued") val isReissued: Boolean = false,
				@SerialName("Remarks") val remarks: List<String?>? = null,
				@SerialName("isBagBookingSuccess") val isBagBookingSuccess: Boolean = false
            ) {
                // All five keys are required, and charge and refund are kept as unparsed strings.
                @Serializable
                data class ChargeDetailsItem(
                    val charge: String,
                    val refund: String,
                    val remark: String,
                    val property: String,
                    val propertyValue: String,
                    val timeFrom: String = "",
                    val isCancellation: Boolean = false,
                    val timeTo: String = "",
                    val isCancellable: Boolean = false,
                    val isDateChange: Boolean = false,
                    val isChangable: Boolean = false,
                    val isRefundable: Boolean = false
                )
            }
            data class BaggageState(
                val totalBaggage: Int = 0,
                val isDomestic: Boolean = true,
                val isInternational: Boolean = false,
                val isBaggageAdded: Boolean = false,
                val quantity: Int = 0,
                val baggageCharges: Int = 0,
                val domIntDefaultBaggage: Int = 0,
                val domIntDefaultBaggageAmt: Double = 0.0,
                val addSSRAmt: Double = 0.0,
                val maxBackWeight: Int = 0,
                val includeMealDesc: String = "",
                val isValid: Boolean = false,
                val error:String =""
            )
        }
        /**
         * Every field is non-null with no default, so each key must be present and non-null or
         * decoding fails. These WaiveOffTag fields are non-null here but nullable in
         * PassengerDetailsItem.
         */
        @Serializable
        data class ChargeDetailsItem(
            @SerialName("CancellationFee")
            val cancellationFee: String,
            @SerialName("CancellationSupplierFee")
            val cancellationSupplierFee: String,
            @SerialName("EmtfareDiff")
            val emtfareDiff: String,
            @SerialName("Refund")
            val refund: String,
            @SerialName("CancelType")
            val cancelType: String,
            @SerialName("WaiveOffTagR")
            val waiveOffTagR: String,
            @SerialName("WaiveOffTagC")
            val waiveOffTagC: String,
            @SerialName("WaiveOffTagRC")
            val waiveOffTagRC: String
        )
        data class RescheduleChargeItem(
            val error: String,
            val pnr: String,
            val airLinePnr: String,
            val paxId: String,
            val paxFareId: Int,
            val lastName: String,
            val firstName: String,
            val title: String,
            val paxType: String,
            val ticketNumber: String,
            val mobileNo: String,
            val emailId: String,
            val adults: Int,
            val childs: Int,
            val infants: Int,
            val tripType: Int,
            val rescheduleCharges: Double,
            val agencyRescheduleCharges: Double,
            val emtFee: Double,
            val airlineCode: String,
            val logo: String,
            val date: String,
            val isApplyCoupon: Boolean,
            val waiveOffTagR: String,
            val waiveOffTagRC: String,
            val rescheduleReqMode: String,
            val isCancellable: Boolean,
            val isAmountCalculate: Boolean,
            val isRescheduleable: Boolean,
            val origin: String,
            val departureDate: String,
            val departureTime: String,
            val destination: String,
            val arrivalDate: String,
            val arrivalTime: String,
            val flightName: String,
            val airlineCodeSeg: String,
            val airlineNo: String,
            val cabinClass: String,
            val baggage: String,
            val fareRule: String,
            val transactionScreenId: String,
            val transactionId: String,
            val para: String
        )
		// Declared in PassengerDetails so that both PaxDetailItem and the deeper
		// PassengerDetailsItem can name it without qualification. Moving it means updating both
		// references. PaxId is an Int here, as in PaxDetailItem, and unlike the string PaxID of
		// PassengerDetailsItem.
		@Serializable
		data class SeatDetail(

			@SerialName("DepartCode") val departureAirport : String,
			@SerialName("PaxId") val paxId : Int,
			@SerialName("ArrivalCode") val arrivalAirport : String,
			@SerialName("SeatNo") val seatNo : String,
			@SerialName("SeatStatus") val seatStatus : String
		)
		// The nullable properties here have no defaults, so each key must still appear, though its
		// value may be JSON null. The fares and ids are non-nullable numbers, so a null in any of
		// them rejects the payload. Key casing differs from PassengerDetailsItem ("PaxId" and
		// "PaxIdProofNo" against "PaxID" and "PaxIDProofNo"). Matching is case-sensitive, so the
		// two classes cannot share one set of serial names.
		@Serializable
		data class PaxDetailItem(

			@SerialName("ADate") val aDate: String?,
			@SerialName("AirlinePNR") val airlinePNR: String?,
			@SerialName("BaggageFare") val baggageFare: Double,
			@SerialName("BaggageRemark") val baggageRemark: String?,
			@SerialName("CheckInBaggage") val checkInBaggage: String?,
			@SerialName("CityCode") val cityCode: String?,
			@SerialName("CountryCode") val countryCode: String?,
			@SerialName("CountryName") val countryName: String?,
			@SerialName("Dob") val dob: String?,
			@SerialName("FirstName") val firstName: String?,
			@SerialName("FqtvType") val fqtvType: String?,
			@SerialName("HasDocument") val hasDocument: Boolean,
			@SerialName("IssueCountryCode") val issueCountryCode: String?,
			@SerialName("LastName") val lastName: String?,
			@SerialName("MealDesc") val mealDesc: String?,
			@SerialName("MealFare") val mealFare: Double,
			@SerialName("MealType") val mealType: String?,
			@SerialName("Nationality") val nationality: String?,
			@SerialName("PNR") val pNR: String?,
			@SerialName("PaxFareId") val paxFareId: Int,
			@SerialName("PaxId") val paxId: Int,
			@SerialName("PaxIdProofNo") val paxIdProofNo: String?,
			@SerialName("PaxPassportNo") val paxPassportNo: String?,
			@SerialName("PaxType") val paxType: String?,
			@SerialName("ReissueReason") val reissueReason: String?,
			@SerialName("SeatCode") val seatCode: String?,
			@SerialName("SeatFare") val seatFare: Double,
			@SerialName("SeatNo") val seatNo: String?,
			@SerialName("SeatNumber") val seatNumber: List<SeatDetail?>?,
			@SerialName("Ticketno") val ticketno: String?,
			@SerialName("Title") val title: String?,
			@SerialName("TotalBaggageFare") val totalBaggageFare: Double,
			@SerialName("TotalFare") val totalFare: Double
		)

        // Four optional PNR code fields.
        @Serializable
        data class PNRList(
            @SerialName("AgentCode")
            var agentCode: String? = null,
            @SerialName("Airlinepnr")
            var airlinepnr: String? = null,
            @SerialName("Gdspnr")
            var gdspnr: String? = null,
            @SerialName("wlcode")
            var wlcode: String? = null
        )

        /**
         * Every field is a nullable String defaulting to null, so absent JSON keys decode to null.
         * Flags and ids stay as text, and the fields are var, so a decoded passenger can be
         * changed later.
         */
        @Serializable
        data class Pax(
            @SerialName("ContactNo") var contactNo: String? = null,
            @SerialName("IsCancel") var isCancel: String? = null,
            @SerialName("IsInCancel") var isInCancel: String? = null,
            @SerialName("OUTBOUND") var oUTBOUND: String? = null,
            @SerialName("PaxFirstName") var paxFirstName: String? = null,
            @SerialName("PaxLastName") var paxLastName: String? = null,
            @SerialName("PaxTitle") var paxTitle: String? = null,
            @SerialName("Paxid") var paxid: String? = null,
            @SerialName("Paxtype") var paxtype: String? = null,
            @SerialName("TicketNumber") var ticketNumber: String? = null,
            @SerialName("Transactionid") var transactionid: String? = null
        )


        /** Payment and refund state of a booking; every field is optional in the payload. */
        @Serializable
        data class PaymentStatus(
            @SerialName("IsStatus") var isStatus: Boolean? = null,
            @SerialName("PGAmount") var pGAmount: Int? = null,
            @SerialName("RefundAmount") var refundAmount: Int? = null,
            @SerialName("RefundDate") var refundDate: String? = null,
            @SerialName("TransactionDate") var transactionDate: String? = null,
            @SerialName("Transactionid") var transactionid: String? = null
        )

        /**
         * Every field defaults to null, so a price entry missing any key still decodes. Fares and
         * taxes are held as text, so callers must parse them before doing arithmetic.
         */
        @Serializable
        data class Price(
            @SerialName("AdultTaxes")
            var adultTaxes: String? = null,
            @SerialName("AirlinePnr")
            var airlinePnr: String? = null,
            @SerialName("BoundType")
            var boundType: String? = null,
            @SerialName("ChildTaxes")
            var childTaxes: String? = null,
            @SerialName("GDSPnr")
            var gDSPnr: String? = null,
            @SerialName("InfantTaxes")
            var infantTaxes: String? = null,
            @SerialName("PaxFareId")
            var paxFareId: String? = null,
            @SerialName("PopularAddOn")
            var popularAddOn: String? = null,
            @SerialName("PriceAdult")
            var priceAdult: String? = null,
            @SerialName("PriceChild")
            var priceChild: String? = null,
            @SerialName("PriceInfant")
            var priceInfant: String? = null,
            @SerialName("TicketNumber")
            var ticketNumber: String? = null
        )
    }
    @Serializable
    data class GoodToKnow(

        @SerialName("head") var head: String? = null,
        @SerialName("sub") var sub: String? = null
    )
    @Serializable
    data class ImptInfo(

        @SerialName("head") var head: String? = null,
        @SerialName("sub") var sub: String? = null
    )
	/**
	 * Both fields are required non-null strings, so an error object must carry both keys.
	 */
	@Serializable
	data class Error(

		@SerialName("ErrorCode") val errorCode : String,
		@SerialName("ErrorMessage") val errorMessage : String
	)

    /**
     * This empty companion lets extension functions target FlightDetailResponseV1.Companion.
     */
    companion object
    /**
     * The passenger list comes from the capitalised "Pax" key, while Pax's own fields use their
     * property names as keys.
     */
    @Serializable
    data class PaxStatus(
        @SerialName("Pax")
        var pax: List<Pax>? = null
    ) {

        companion object
        /**
         * Seat, meal and baggage become "_" when their keys are missing from the JSON; an explicit
         * null still decodes as null.
         */
        @Serializable
        data class Pax(
            var airLinePnr: String? = null,
            var boundType: String? = null,
            var firstName: String? = null,
            var gDSPnr: String? = null,
            var lastName: String? = null,
            var paxBookingStatus: String? = null,
            var paxFareID: String? = null,
            var paxId: String? = null,
            var paxType: String? = null,
            var sector: String? = null,
            var status: String? = null,
            var seat : String? = "_",
            var meal : String? = "_",
            var baggage : String? = "_",
            var ticketNumber: String? =null,
            var addOnData: List<AddonDetailsResponse.PreAddOnItem>? = null,
            var title: String? = null,
            var isExpand: Boolean = false
        ) {
            companion object
        }
    }


    /**
     * Missing keys in the JSON decode as empty lists, not errors.
     */
    @Serializable
    data class StaticDataN(
        var goodToKnow: ArrayList<GoodToKnow> = ArrayList(),
        var imptInfo: ArrayList<ImptInfo> = ArrayList()
    )

    /** The BankPaymentInfo object read into FlightDetailResponseV1: kept as an object so the response still decodes; no caller reads its fields. */
    @Serializable
    class BankPaymentInfo

    /** The BookingData object read into FlightDetailResponseV1: kept as an object so the response still decodes; no caller reads its fields. */
    @Serializable
    class BookingData

    /** The BookingDetail object read into FlightDetailResponseV1: kept as an object so the response still decodes; no caller reads its fields. */
    @Serializable
    class BookingDetail

    /** The BookingDetails object read into FlightDetailResponseV1: kept as an object so the response still decodes; no caller reads its fields. */
    @Serializable
    class BookingDetails

    /** The BookingPopUpMsg object read into FlightDetailResponseV1: kept as an object so the response still decodes; no caller reads its fields. */
    @Serializable
    class BookingPopUpMsg

    /** The BusDetail object read into FlightDetailResponseV1: kept as an object so the response still decodes; no caller reads its fields. */
    @Serializable
    class BusDetail

    /** The FareDetails object read into FlightDetailResponseV1.PassengerDetails.FltDetails: kept as an object so the response still decodes; no caller reads its fields. */
    @Serializable
    class FareDetails

    /** The FlightAuth object read into FlightDetailResponseV1: kept as an object so the response still decodes; no caller reads its fields. */
    @Serializable
    class FlightAuth

    /** The FlightData object read into FlightDetailResponseV1: kept as an object so the response still decodes; no caller reads its fields. */
    @Serializable
    class FlightData

    /** The FlightTicketDetailV1 object read into FlightDetailResponseV1: kept as an object so the response still decodes; no caller reads its fields. */
    @Serializable
    class FlightTicketDetailV1

    /** The FlightTripDataV1 object read into FlightDetailResponseV1: kept as an object so the response still decodes; no caller reads its fields. */
    @Serializable
    class FlightTripDataV1

    /** The HotelDetail object read into FlightDetailResponseV1: kept as an object so the response still decodes; no caller reads its fields. */
    @Serializable
    class HotelDetail

    /** The HotelSectionV1 object read into FlightDetailResponseV1: kept as an object so the response still decodes; no caller reads its fields. */
    @Serializable
    class HotelSectionV1

    /** The MetaDetail object read into FlightDetailResponseV1: kept as an object so the response still decodes; no caller reads its fields. */
    @Serializable
    class MetaDetail

    /** The OtherInfo object read into FlightDetailResponseV1: kept as an object so the response still decodes; no caller reads its fields. */
    @Serializable
    class OtherInfo

    /** The PaxDetail object read into FlightDetailResponseV1.PassengerDetails: kept as an object so the response still decodes; no caller reads its fields. */
    @Serializable
    class PaxDetail

    /** The PaymentDetail object read into FlightDetailResponseV1: kept as an object so the response still decodes; no caller reads its fields. */
    @Serializable
    class PaymentDetail

    /** The PlanetBadge object read into FlightDetailResponseV1: kept as an object so the response still decodes; no caller reads its fields. */
    @Serializable
    class PlanetBadge

    /** The RefundAmountData object read into FlightDetailResponseV1: kept as an object so the response still decodes; no caller reads its fields. */
    @Serializable
    class RefundAmountData

    /** The RefundQueue object read into FlightDetailResponseV1: kept as an object so the response still decodes; no caller reads its fields. */
    @Serializable
    class RefundQueue
}
