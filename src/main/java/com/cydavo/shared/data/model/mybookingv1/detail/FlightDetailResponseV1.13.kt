package com.cydavo.shared.data.model.mybookingv1.detail

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field is nullable with a null default, so a response missing any key still decodes instead
 * of throwing a missing-field error, and callers must treat null as "not sent". The elements of
 * passengerDetails are themselves nullable, so a JSON null inside the array decodes as a null
 * entry; readers must skip it rather than assume each item is present. The adult, child and infant
 * counts here are strings, unlike the Int counts inside FlightPriceDetails, so comparing the two
 * needs a conversion, and a non-numeric string fails that conversion. responseStatus and
 * errorMessage are plain values that are not checked during decoding.
 */
@Serializable
data class FlightDetailResponseV1(
    val bookingData: BookingData? = null,
    val passengerDetails: List<PassengerDetails?>? = null,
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
    val responseStatus: Int? = null
) {
    /**
     * Each property name is its JSON key as written, capitalization included. ItedID, TicketNo and
     * pnr each bind only to a key spelled exactly that way, so renaming any of them changes what
     * is read. Boolean-typed flags such as ScheduleChange, RequestCancellation and isFreeMeal need
     * JSON true or false. Similar-looking flags such as isReturn, IsReschedule and isTpAva are
     * kept as raw strings, and readers must compare them as text. Any key that is absent becomes
     * null through the defaults, so no single field is required for an entry to decode.
     */
    @Serializable
    data class PassengerDetails(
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
        val flightPriceDetails: FlightPriceDetails? = null,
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
    ) {
        // Keys with a @SerialName are read under that exact spelling, so the property itself can
        // be renamed freely but the annotation text cannot. For example, "VisaAssistanceAmount"
        // fills visaassistant and "Paymentgatway_amount" fills paymentgatwayAmount. Properties
        // without the annotation, such as adult, faretype, IsReScheduledFlight, PlantDonation and
        // FreeCancellation, use their own name as the key, so renaming one of them changes which
        // key is read. adult, child and infant are Int, while the matching top-level counts are
        // String. With a non-lenient Json these three must arrive as bare numbers, and a quoted
        // value makes decoding throw. Every amount stays a String and is never parsed in this
        // class.
        @Serializable
        data class FlightPriceDetails(
            @SerialName("AddOnBaggage") val addOnBaggage: String? = null,
            @SerialName("AddOnMeal") val addOnMeal: String? = null,
            @SerialName("AddOnSeat") val addOnSeat: String? = null,
            @SerialName("VisaAssistanceAmount") val visaassistant: String? = null,
            val adult: Int? = null,
            val cabin: String? = null,
            val child: Int? = null,
            @SerialName("ContactPhone") val contactPhone: String? = null,
            @SerialName("ConvenienceFee") val convenienceFee: String? = null,
            val IsReScheduledFlight: Boolean? = null,
            @SerialName("Currency") val currency: String? = null,
            @SerialName("RescheudleFare") val rescheudleFare: String? = null,
            @SerialName("CurrencyImage") val currencyImage: String? = null,
            @SerialName("DiscountCoupanCode") val discountCoupanCode: String? = null,
            @SerialName("EasePaymentId") val easePaymentId: String? = null,
            @SerialName("EasyDiscountAmount") val easyDiscountAmount: String? = null,
            @SerialName("Email") val email: String? = null,
            val faretype: String? = null,
            @SerialName("FreeCancelInsAmount") val freeCancelInsAmount: String? = null,
            @SerialName("HotelPrice") val hotelPrice: String? = null,
            @SerialName("HotelStarType") val hotelStarType: String? = null,
            val infant: Int? = null,
            @SerialName("InsertedOn") val insertedOn: String? = null,
            @SerialName("InsurancePremium") val insurancePremium: String? = null,
            @SerialName("IsBaggageFare") val isBaggageFare: String? = null,
            @SerialName("IsDomestic") val isDomestic: String? = null,
            @SerialName("IsFreeCancelInsu") val isFreeCancelInsu: Boolean? = null,
            @SerialName("IsInsurance") val isInsurance: String? = null,
            @SerialName("IsInsuranceOnLine") val isInsuranceOnLine: String? = null,
            @SerialName("IsOnlineBooked") val isOnlineBooked: String? = null,
            @SerialName("IsPartailBooking") val isPartailBooking: String? = null,
            @SerialName("IsPayment") val isPayment: String? = null,
            @SerialName("IsProceedOnline") val isProceedOnline: String? = null,
            @SerialName("IsQueue") val isQueue: String? = null,
            @SerialName("IsRefunded") val isRefunded: Boolean? = null,
            @SerialName("Ispricematched") val ispricematched: String? = null,
            @SerialName("PartialBookingAmount") val partialBookingAmount: String? = null,
            @SerialName("PaymentGatewayStatus") val paymentGatewayStatus: String? = null,
            @SerialName("PaymentMode") val paymentMode: String? = null,
            @SerialName("Paymentgatway_amount") val paymentgatwayAmount: String? = null,
            @SerialName("PopularAddOn") val popularAddOn: String? = null,
            val PlantDonation: String? = null,
            @SerialName("BlueRibbonAmt") val blueRibbonAmt: String? = null,
            @SerialName("ReliefFund") val reliefFund: String? = null,
            @SerialName("TotalBaseFare") val totalBaseFare: String? = null,
            @SerialName("TotalFare") val totalFare: String? = null,
            @SerialName("TotalOfMarkup") val totalOfMarkup: String? = null,
            @SerialName("TotalTax") val totalTax: String? = null,
            @SerialName("TransactionId") val transactionId: String? = null,
            @SerialName("TripType") val tripType: String? = null,
            @SerialName("WLMarkUp") val wLMarkUp: String? = null,
            val FreeCancellationDateChange: String? = null,
            val FreeDateChange: String? = null,
            val FreeCancellation: String? = null,
            val LockAmount: String? = null,
            @SerialName("VoucherDiscount") val voucherDiscount: String? = null
        )
    }
}
