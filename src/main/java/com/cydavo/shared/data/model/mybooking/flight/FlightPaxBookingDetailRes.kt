/*
 * Models a flight booking-detail response that kotlinx.serialization decodes and encodes. Many
 * values are declared twice under different key spellings, such as betID and BETID or bookinglink
 * and Bookinglink. Each spelling is bound to its own property, so both keys are read independently
 * and neither overrides the other. Nested types hold per-flight, fare, passenger, payment, refund
 * and meal/baggage SSR data, and empty @Serializable classes accept nested objects without reading
 * their contents. Where two properties differ only in the case of their first letter, @get:JvmName
 * renames one getter, because both would otherwise compile to the same JVM method.
 * PaxBookingDetails has no default, so under default Json settings a payload without that key
 * fails to decode, and the class is also an ArrayList of PaxStatus whose list contents sit apart
 * from the decoded properties.
 */
package com.cydavo.shared.data.model.mybooking.flight

import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.Transient
import kotlinx.serialization.json.JsonElement

/**
 * passengerDetails and paxStatus default to null, so JSON missing either key still decodes.
 */
@Serializable
data class FlightPaxBookingDetailRes(
    var betID: String? = null,
    var bookinglink: String? = null,
    var cSAmount: Int? = null,
    var cancelUrl: String? = null,
    var cancellationPolicy: String? = null,
    var inCsAmount: Int? = null,
    var insuredDays: String? = null,
    var isBaggage: String? = null,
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
    var paxStatus: PaxStatus? = null,
    var paymentLink: String? = null,
    var reBookLink: String? = null,
    var refundLink: String? = null,
    var reschlink: String? = null,
    var totalPolicy: String? = null,
    var url: String? = null,
    var webType: String? = null,
    var webUrl: String? = null,
    @SerialName("BETID")
    val betId: String? = null,
    @SerialName("Bookinglink")
    val bookingLink: String? = null,
    @SerialName("CSAmount")
    val csAmount: Int? = null,
    @SerialName("Reschlink")
    val reschLink: String? = null,
    @SerialName("B2BFlightPnrTrackUserId")
    val b2BFlightPnrTrackUserId: String = "",
    @SerialName("Cancellation")
    val cancellation: Cancellation? = null,
    @SerialName("ChangeDate")
    val changeDate: ChangeDate? = null,
    @SerialName("CouponBalance")
    @EncodeDefault
    val couponBalance: Boolean = true,
    @SerialName("CouponUsed")
    @EncodeDefault
    val couponUsed: Boolean = false,
    @SerialName("Discount")
    var discount: Int? = null,
    @SerialName("DiscountedPrice")
    val discountedPrice: Int? = null,
    @SerialName("Insurance")
    val insurance: Boolean? = null,
    @SerialName("PhoneNumber")
    val phoneNumber: String? = null,
    @SerialName("ProductId")
    val productId: String? = null,
    @SerialName("ProductName")
    val productName: String? = null,
    @SerialName("vUserId")
    val vUserId: String = "",
    val ContactNo: String? = null,
    val BookingId: String? = null,
    @SerialName("Errors")
    val errors: MutableList<JsonElement>? = null,
    val FlightDetails: MutableList<JsonElement>? = null,
    @Transient val insuranceList: MutableList<Insurance>? = null,
    @SerialName("PInfo") val pInfo: PInfo? = null,
    @SerialName("PassengerDetails") val passengerDetailsList: PassengerDetails? = null,
    @SerialName("PassengerInformation") val passengerInformation: MutableList<PassengerInformation>? = null,
    val TransactionDetails: MutableList<TransactionDetail>? = null,
    val XMLingenuity: MutableList<XMLinGenuity>? = null,
    val MultiFBAirline: MutableList<String>? = null,
    val fees: Fees? = null,
    val isTransfer: Boolean? = null,
    private val BookingCancelled: String? = null,
    private val CancellationMessage: String? = null,
    private val FlightMessage: String? = null,
    private val GstDetails: List<GstDetail> = emptyList(),
    private val InProgressBookingId: String? = null,
    private val PPReason: String? = null,
    private val PaxBookingDetails: PassengerDetails,
    @SerialName("AirportCancellationPolicy") val airportCancellationPolicy: String? = null,
    @SerialName("AirportRules") val airportRules: String? = null,
    @SerialName("AirportUploadFileUrl") val airportUploadFileUrl: String? = null,
    @SerialName("AirportUploadFileUrlList") val airportUploadFileUrlList: List<String>? = null,
    @SerialName("AppSource") val appSource: String? = null,
    @SerialName("BookedBy") val bookedBy: String? = null,
    @SerialName("BookingSource") val bookingSource: String? = null,
    @SerialName("BoundType") val boundType: String? = null,
    @SerialName("CabQuote") val cabQuote: String? = null,
    @SerialName("CancelPolicy") val cancelPolicy: List<CancelPolicy>? = null,
    @SerialName("ChildAge") val childAge: String? = null,
    @SerialName("CoreBooking") val coreBooking: String? = null,
    @SerialName("CouponClass") val couponClass: String? = null,
    @SerialName("CouponCode") val couponCode: String? = null,
    @SerialName("CouponMessage") val couponMessage: String? = null,
    @SerialName("CouponRefundType") val couponRefundType: String? = null,
    @SerialName("CouponValue") val couponValue: String? = null,
    @SerialName("CustomerEmail") val customerEmail: String? = null,
    @SerialName("CustomerMobile") val customerMobile: String? = null,
    @SerialName("DeviceType") val deviceType: String? = null,
    @SerialName("GST") val gST: GST? = null,
    @SerialName("Id") val id: Int? = null,
    @SerialName("HotelRules") val hotelRules: String? = null,
    @SerialName("HotelUploadFileUrl") val hotelUploadFileUrl: String? = null,
    @SerialName("HotelUploadFileUrlList") val hotelUploadFileUrlList: List<String>? = null,
    @SerialName("IpAdddress") val ipAdddress: String? = null,
    @SerialName("IsPaymentsuccess") val isPaymentsuccess: String? = null,
    @SerialName("OrderId") val orderId: String? = null,
    @SerialName("PaymentGstCharges") val paymentGstCharges: Int? = null,
    @SerialName("PromocodePrice") val promocodePrice: String? = null,
    @SerialName("RefundableAmount") val refundableAmount: String? = null,
    @SerialName("RefundableToCompany") val refundableToCompany: String? = null,
    @SerialName("RefundableToParty") val refundableToParty: String? = null,
    @SerialName("State") val stateHis: String? = null,
    @SerialName("TicketNumber") val ticketNumber: String? = null,
    @SerialName("UniqueId") val uniqueId: String? = null,
    @SerialName("TicketSearchId") val ticketSearchId: String? = null,
    @SerialName("TxnId") val txnId: String? = null,
    @SerialName("HotelBookingDetailsMaster") val hotelBookingDetailsMaster: HotelBookingDetailsMaster? = null,
    @SerialName("HotelDetailsmaster") val hotelDetailsmaster: List<HotelDetailsmaster>? = null,
    @SerialName("GuestDetailsmasterHis") val guestDetailsmasterHis: List<GuestDetailsmasterHis> = emptyList(),
    @SerialName("MyBookingPaymentDetailsRes") val myBookingPaymentDetailsRes: List<MyBookingPaymentDetailsRes> = emptyList(),
    @SerialName("HotelBookingRoomDetails") val hotelBookingRoomDetails: List<HotelBookingRoomDetail>? = null,
    @SerialName("FareRules") val fareRules: String? = null,
    @SerialName("FareRulesList") val fareRulesList: List<String>? = null,
    @SerialName("FlightJsonReq") val flightJsonReq: String? = null,
    @SerialName("FlightItenenary") val flightItenenary: List<FlightItineraryRes> = emptyList(),
    @SerialName("FlightPriceDetails") val flightPriceDetails: List<PassengerDetails.FlightPriceDetails>? = null,
    @SerialName("FlightStaffRules") val flightStaffRules: String? = null,
    @SerialName("FlightUploadFileUrl") val flightUploadFileUrl: String? = null,
    @SerialName("FlightUploadFileUrlList") val flightUploadFileUrlList: List<String>? = null,
    @SerialName("ImportantInformation") val importantInformation: String? = null,
    val ISCouponCodeApplied: Boolean? = null,
    val CouponDiscountAmt: Double? = null,
    val CommAmount: String? = null,
    val Pax: FlightPaxBookingDetailRes.PassengerDetails.Pax? = null,
    val Price: FlightPaxBookingDetailRes.PassengerDetails.Price? = null,
    val NRI_Amt: String? = null,
    val OfferTitle: String? = null,
    val CancellationLabelRemark: String? = null,
    val RefundableText: String? = null,
    val OfferCode: String? = null,
    @SerialName("OfferCodeInfo") val offerCodeInfo: OfferCodeInfo? = null,
    val ADDON_TPASS_AMT_ToTAL: String? = null,
    val totalPrice: String? = null,
    val isFareRule: Boolean? = null,
    val CashbackAmount: String? = null,
    var Segments: List<FlightSegmentDetailResponse>? = null,
    var Passengers: List<PassengersRes>? = null,
    var Airline: List<AirlineRes>? = null,
    var Status: String? = null,
    var Infant: Int? = null,
    var Adults: Int? = null,
    var BookingDate: String? = null,
    var BookingStatus: String? = null,
    var Bookingfare: Double? = null,
    var Child: Int? = null,
    var PnrList: List<PassengerDetails.PNRList>? = null,
    var TransactionId: String? = null,
    var BookingCommission: Double? = null,
    var ClientId: Int? = null,
    var BookingADate: String? = null,
    var MobileNo: String? = null,
    var ReasonText: String? = null,
    var HoldFare: Boolean? = null,
    var VoucherTotalAmount: Double? = null,
    var Provider: String? = null,
    var SSRDetailNew: List<PassengerDetails.FltDetails.PassengerDetail.SSRDetailNew>? = null,
    var commissionDistribution: List<FlightCommDist>? = null,
    var validateLastTicketing: String? = null,
    var HoldTicketing: Boolean? = null,
    @SerialName("Completion")
    var completion: String? = null,
    @SerialName("FlightDetails")
    @get:JvmName("getFlightDetailsAlt")
    @Transient var flightDetails: List<FlightPaxBookingDetailRes.PassengerDetails.FlightDetail?>? = null,
    @SerialName("MealBaggage")
    var mealBaggage: MealBaggage? = null,
    @SerialName("SSRDetails")
    var sSRDetails: List<JsonElement?>? = null,
    @SerialName("CabinBaggage")
    var cabinBaggage: List<JsonElement?>? = null,
    val pgTransactionId: String = "",
    @get:JvmName("getBookingIdAlt")
    val bookingId: String? = null,
    val createdDate: String = "",
    val paxType: String = "",
    val originAirportCode: String = "",
    val originCountry: String = "",
    val originCity: String = "",
    val originTime: String = "",
    val destinationAirportCode: String = "",
    val destinationCountry: String = "",
    val destinationCity: String = ""
): ArrayList<FlightPaxBookingDetailRes.PaxStatus>(){
    // webUrl may carry the onward and return URLs joined by '^'
    @JvmName("getOWebUrlFn")
    fun getOWebUrl(): String {
        // Returns the onward part of webUrl, which is the text before the first caret. split with
        // a String delimiter treats the caret literally, not as a regex, so "a^b" gives "a" and
        // "^b" gives "". With no caret, the whole webUrl is returned, or "" when it is null. The
        // catch turns any exception raised while splitting into an empty string instead of letting
        // it reach the caller.
        return try {
            // For a null webUrl, contains yields null and the == true test fails, so control goes
            // to the else branch and the elvis returns "". The !! is reached only after contains
            // has shown the value is non-null.
            if (webUrl?.contains("^") == true) webUrl!!.split("^")[0]
            else webUrl ?: ""
        } catch (e: Exception) {
            ""
        }
    }
    // Counterpart of getOWebUrl that returns the part after the first caret. Like the other two
    // helpers, its JVM name carries an Fn suffix.
    @JvmName("getRWebUrlFn")
    fun getRWebUrl(): String {
        // Once a caret is present, split returns at least two parts, so index 1 exists. "a^" gives
        // "" and "a^b^c" gives "b", so anything after a second caret is dropped. As in the onward
        // helper, any exception maps to "".
        return try {
            // Without a caret there is no return part, so this returns "" even when webUrl holds a
            // single URL, while getOWebUrl returns that URL.
            if (webUrl?.contains("^") == true) webUrl!!.split("^")[1]
            else ""
        } catch (e: Exception) {
            ""
        }
    }
    // The txnId property (key TxnId) has a getter that compiles to getTxnId, so this function
    // needs a different JVM name to avoid a platform declaration clash. It reads only betID, never
    // txnId.
    @JvmName("getTxnIdFn")
    fun getTxnId(): String {
        // Any exception while deriving the id is caught and reported as an empty string, the same
        // value returned when betID lacks the prefix.
        return try {
            // startsWith with ignoreCase true accepts EMT, Emt or emt. The whole value is then
            // lowercased and every "emt" is removed, not just the leading one. Example: "EMT4821"
            // becomes "emt4821" and then "4821"; "EmtAB7emt" becomes "emtab7emt" and then "ab7". A
            // null betID or one without the prefix yields "".
            if (betID?.startsWith("emt", true) == true) betID!!.lowercase().replace("emt", "")
            else ""
        } catch (e: Exception) {
            ""
        }
    }


    /*
     * Groups flight, fare, passenger, payment and refund details for a booking.
     * Every element is required when decoding.
     */
    @Serializable
    data class PassengerDetails(
        var flightDetail: List<FlightDetail>,
        val flightPriceDetails: FlightPriceDetails?,
        val fltDetails: FltDetails?,
        val pNRList: PNRList?,
        var paxList: List<Pax>,
        val paymentStatus: PaymentStatus?,
        var priceList: List<Price>,
        val refundedDetails: RefundedDetails?,
        @SerialName("FlightDetail") val flightDetailList: MutableList<FlightDetail>? = null,
        @SerialName("FlightPriceDetails") val flightPriceDetailsList: MutableList<FlightPriceDetails>? = null,
        @SerialName("FlightData") private val flightData: FlightData,
        private val IsInProgress: Boolean? = null,
        private val OtpPayment: String? = null,
        private val PassengerDetails: List<PassengerDetail> = emptyList(),
        private val RescheduleBookingId: String? = null,
        @SerialName("SeatInformation") private val seatInformation: SeatInformation,
        private val Status: String? = null,
        private val bookingid: String? = null,
        val FLTDetails: FltDetails? = null,
        val BookingStatus: String? = null,
        val BookingDate: String? = null,
        @SerialName("Pax") val paxItems: List<Pax>? = null,
        val TripType: String? = null,
        @SerialName("Price") val price: List<Price>? = null,
        val Remark: String? = null,
        var PassengerData: String? = null,
        var PaxMobile: String? = null,
        var PaxEmail: String? = null,
        var PnrNo: String? = null,
        var FlightDetails: java.util.ArrayList<FltDetails>? = null
    ) {
        // Per-flight leg data, with each field declared once in camelCase and again in PascalCase.
        // There is no @SerialName, so each JSON key is the property name itself: airLinePnr and
        // AirLinePnr read different keys, and a payload may fill either set or both. Each
        // PascalCase getter gets an Alt suffix because it would otherwise compile to the same JVM
        // getter as its camelCase twin. Every property is nullable with a null default, so an
        // empty object decodes to all nulls. As a plain class it compares by reference.
        @Serializable
        class FlightDetail(
            val airLineIcon: String? = null,
            val airLineName: String? = null,
            val airLinePnr: String? = null,
            val airlineCode: String? = null,
            val arrivalCity: String? = null,
            val arrivalCityCode: String? = null,
            val arrivalDate: String? = null,
            val arrivalName: String? = null,
            val arrivalTime: String? = null,
            val bookId: String? = null,
            val boundType: String? = null,
            val classOfFlight: String? = null,
            val classType: String? = null,
            val departureCity: String? = null,
            val departureCityCode: String? = null,
            val departureDate: String? = null,
            val departureName: String? = null,
            val departureTime: String? = null,
            val destinationalTerminal: String? = null,
            val engine: String? = null,
            val flightDuration: String? = null,
            val flightNumber: String? = null,
            val flightStops: String? = null,
            val frmCountry: String? = null,
            val gDSPnr: String? = null,
            val insertedOn: String? = null,
            val logo: String? = null,
            val searchId: String? = null,
            val sourceTerminal: String? = null,
            val toCountry: String? = null,
            val tripStatus: String? = null,
            val typeOfClass: Int? = null,
            @get:JvmName("getAirLineIconAlt")
            val AirLineIcon: String? = null,
            @get:JvmName("getAirLineNameAlt")
            val AirLineName: String? = null,
            @get:JvmName("getAirLinePnrAlt")
            val AirLinePnr: String? = null,
            @get:JvmName("getAirlineCodeAlt")
            val AirlineCode: String? = null,
            @get:JvmName("getArrivalCityAlt")
            val ArrivalCity: String? = null,
            @get:JvmName("getArrivalCityCodeAlt")
            val ArrivalCityCode: String? = null,
            @get:JvmName("getArrivalDateAlt")
            val ArrivalDate: String? = null,
            @get:JvmName("getArrivalNameAlt")
            val ArrivalName: String? = null,
            @get:JvmName("getArrivalTimeAlt")
            val ArrivalTime: String? = null,
            @get:JvmName("getBookIdAlt")
            val BookId: String? = null,
            @get:JvmName("getBoundTypeAlt")
            val BoundType: String? = null,
            @get:JvmName("getClassOfFlightAlt")
            val ClassOfFlight: String? = null,
            @get:JvmName("getClassTypeAlt")
            val ClassType: String? = null,
            @get:JvmName("getDepartureCityAlt")
            val DepartureCity: String? = null,
            @get:JvmName("getDepartureCityCodeAlt")
            val DepartureCityCode: String? = null,
            @get:JvmName("getDepartureDateAlt")
            val DepartureDate: String? = null,
            @get:JvmName("getDepartureNameAlt")
            val DepartureName: String? = null,
            @get:JvmName("getDepartureTimeAlt")
            val DepartureTime: String? = null,
            @get:JvmName("getDestinationalTerminalAlt")
            val DestinationalTerminal: String? = null,
            @get:JvmName("getEngineAlt")
            val Engine: String? = null,
            @get:JvmName("getFlightDurationAlt")
            val FlightDuration: String? = null,
            @get:JvmName("getFlightNumberAlt")
            val FlightNumber: String? = null,
            @get:JvmName("getFlightStopsAlt")
            val FlightStops: String? = null,
            @get:JvmName("getFrmCountryAlt")
            val FrmCountry: String? = null,
            @get:JvmName("getGDSPnrAlt")
            val GDSPnr: String? = null,
            @get:JvmName("getInsertedOnAlt")
            val InsertedOn: String? = null,
            @get:JvmName("getSearchIdAlt")
            val SearchId: String? = null,
            @get:JvmName("getSourceTerminalAlt")
            val SourceTerminal: String? = null,
            @get:JvmName("getToCountryAlt")
            val ToCountry: String? = null,
            @get:JvmName("getTripStatusAlt")
            val TripStatus: String? = null,
            @get:JvmName("getTypeOfClassAlt")
            val TypeOfClass: Int? = null
        )
        // Fare, add-on, contact and payment summary for a booking. @SerialName maps PascalCase
        // keys onto camelCase properties, including spellings such as Convenniencefee, CoupanCode,
        // ParitalBookingAmount and PaymentGatwayStatus. When renaming a property, keep the
        // annotation string exactly as the payload spells it. field0 through field45 have no
        // annotation, so they read keys literally named field0 to field45, each with its own type
        // (field4 and field6 are Int?, field21 and field29 Boolean?). Currency defaults to "" and
        // everything else to null, so any subset of keys decodes.
        @Serializable
        data class FlightPriceDetails constructor(
            @SerialName("AddonBaggage")
            var addOnBaggage: String? = null,
            @SerialName("AddonMeal")
            var addOnMeal: String? = null,
            @SerialName("AddonPopular")
            var popularAddOn: String? = null,
            @SerialName("AddonSeat")
            var addOnSeat: String? = null,
            @SerialName("Adult")
            var adult: Int? = null,
            @SerialName("Cabin")
            var cabin: String? = null,
            @SerialName("Child")
            var child: Int? = null,
            @SerialName("ContactNo")
            var contactPhone: String? = null,
            @SerialName("Convenniencefee")
            var convenienceFee: String? = null,
            @SerialName("CoupanCode")
            var discountCoupanCode: String? = null,
            @SerialName("EasePaymentId")
            var easePaymentId: String? = null,
            @SerialName("EasyDiscountAmount")
            var easyDiscountAmount: String? = null,
            @SerialName("Email")
            var email: String? = null,
            @SerialName("Faretype")
            var faretype: String? = null,
            @SerialName("HotelPrice")
            var hotelPrice: String? = null,
            @SerialName("HotelStarType")
            var hotelStarType: String? = null,
            @SerialName("Infant")
            var infant: Int? = null,
            @SerialName("Insertedon")
            var insertedOn: String? = null,
            @SerialName("InsurancePremium")
            var insurancePremium: String? = null,
            @SerialName("IsBaggageFare")
            var isBaggageFare: String? = null,
            @SerialName("IsDomestic")
            var isDomestic: String? = null,
            @SerialName("IsFreeCancel")
            var isFreeCancel: Boolean? = null,
            @SerialName("IsInsurance")
            var isInsurance: String? = null,
            @SerialName("IsInsuranceOnLine")
            var isInsuranceOnLine: String? = null,
            @SerialName("IsOnlineBooked")
            var isOnlineBooked: String? = null,
            @SerialName("IsPartailBooking")
            var isPartailBooking: String? = null,
            @SerialName("IsPayment")
            var isPayment: String? = null,
            @SerialName("IsProceedOnlne")
            var isProceedOnline: String? = null,
            @SerialName("IsQueue")
            var isQueue: String? = null,
            @SerialName("IsRefunded")
            var isRefunded: Boolean? = null,
            @SerialName("Ispricematched")
            var ispricematched: String? = null,
            @SerialName("ParitalBookingAmount")
            var partialBookingAmount: String? = null,
            @SerialName("PaymentGatwayStatus")
            var paymentGatewayStatus: String? = null,
            @SerialName("PaymentMode")
            var paymentMode: String? = null,
            @SerialName("PaymentgatwayAmount")
            var paymentgatwayAmount: String? = null,
            @SerialName("ReliefFund")
            var reliefFund: String? = null,
            @SerialName("TotalBaseFare")
            var totalBaseFare: String? = null,
            @SerialName("TotalFare")
            var totalFare: String? = null,
            @SerialName("TotalOfMarkup")
            var totalOfMarkup: String? = null,
            @SerialName("TotalTax")
            var totalTax: String? = null,
            @SerialName("TransactionId")
            var transactionId: String? = null,
            @SerialName("TripType")
            var tripType: String? = null,
            @SerialName("WLMarkUp")
            var wLMarkUp: String? = null,
            @SerialName("ReschedulingFare")
            var rescheduleFare: String? = null,
            @SerialName("FreeCanclParm")
            var freeCancellation: String? = null,
            val Currency: String = "",
            val field0: String? = null,
            val field1: String? = null,
            val field2: String? = null,
            val field3: String? = null,
            val field4: Int? = null,
            val field5: String? = null,
            val field6: Int? = null,
            val field7: String? = null,
            val field8: String? = null,
            val field9: String? = null,
            val field10: String? = null,
            val field11: String? = null,
            val field12: String? = null,
            val field13: String? = null,
            val field14: String? = null,
            val field15: String? = null,
            val field16: Int? = null,
            val field17: String? = null,
            val field18: String? = null,
            val field19: String? = null,
            val field20: String? = null,
            val field21: Boolean? = null,
            val field22: String? = null,
            val field23: String? = null,
            val field24: String? = null,
            val field25: String? = null,
            val field26: String? = null,
            val field27: String? = null,
            val field28: String? = null,
            val field29: Boolean? = null,
            val field30: String? = null,
            val field31: String? = null,
            val field32: String? = null,
            val field33: String? = null,
            val field34: String? = null,
            val field35: String? = null,
            val field36: String? = null,
            val field37: String? = null,
            val field38: String? = null,
            val field39: String? = null,
            val field40: String? = null,
            val field41: String? = null,
            val field42: String? = null,
            val field43: String? = null,
            val field44: String? = null,
            val field45: String? = null
        )

        // Flight summary whose properties are all private, so other code cannot read them
        // directly; decoded values show only through the generated toString and equals or by
        // re-encoding. When its key is missing, Bookingid defaults to "0" rather than null; every
        // other field defaults to null.
        @Serializable
        data class FlightData(
            private val AllotArea: String? = null,
            private val AllotPnr: String? = null,
            private val Arrdate: String? = null,
            private val Arrtime: String? = null,
            private val Baggage: String? = null,
            private val Bookingid: String? = "0",
            private val Depdate: String? = null,
            private val Deptime: String? = null,
            private val Destination: String? = null,
            private val Duration: String? = null,
            private val Flightcode: String? = null,
            private val Flightname: String? = null,
            private val Journeytype: String? = null,
            private val Origin: String? = null,
            private val Pnr: String? = null,
            private val Totalstops: String? = null
        )
        // Name, passenger type and ticket fields for one passenger, all private, nullable and
        // defaulting to null. Other code cannot read them, but the data-class toString, equals and
        // hashCode include them. This is the element type of the private PassengerDetails list on
        // the enclosing class, not the FltDetails.PassengerDetail used inside FltDetails.
        @Serializable
        data class PassengerDetail(
            private val FirstName: String? = null,
            private val LastName: String? = null,
            private val PaxNo: String? = null,
            private val PaxType: String? = null,
            private val Ticket: String? = null,
            private val TicketNo: String? = null,
            private val api_paxtype: String? = null
        )
        // Holds two seat strings read from keys AllSeatsR and AllSeatsR2, both private and
        // defaulting to null, so an empty object decodes. The enclosing class declares
        // seatInformation without a default, so the SeatInformation key itself must be present.
        @Serializable
        data class SeatInformation(
            private val AllSeatsR2: String? = null,
            private val AllSeatsR: String? = null
        )
        // Booking-level flight summary with passenger lists and special services. Inside this
        // class the name PassengerDetail resolves to the nested FltDetails.PassengerDetail, which
        // shadows the sibling PassengerDetails.PassengerDetail. So passengerDetails, oneWay,
        // passengerDetail and PaxDetails all hold the richer nested type. passengerDetails reads
        // the key passengerDetails while passengerDetail reads PassengerDetail, so the two lists
        // fill independently. SpecialServices defaults to an empty ArrayList instead of null when
        // its key is absent, but an explicit JSON null still decodes to null.
        @Serializable
        data class FltDetails(
            var bookingDate: String? = null,
            var passengerDetails: List<PassengerDetail>? = null,
            var transactionScreenId: String? = null,
            var emtFee: String? = null,
            val isLccFlight: Boolean? = null,
            val oneWay: List<PassengerDetail>? = null,
            val emtSupportNumber: String? = null,
            val Sector: String? = null,
            @SerialName("PassengerDetail") val passengerDetail: List<PassengerDetail>? = null,
            val Status: String? = null,
            val Remark: String? = null,
            var Airline: String? = null,
            var Arrival: String? = null,
            var Cabin: String? = null,
            var Depart: String? = null,
            var Flight: String? = null,
            var IBBookingStatus: String? = null,
            var IBOrderNumber: String? = null,
            var IsCancellable: Boolean? = null,
            var IsRevalidate: Boolean? = null,
            var Origin: String? = null,
            var PnrNo: String? = null,
            var ConfAirlineCode: String? = null,
            var MarketingAirlineName: String? = null,
            var OperatingAirlineStatus: String? = null,
            var GDSPNR: String? = null,
            var RBD: String? = null,
            var IsDomestic: Boolean? = null,
            var isGdsFlight: Boolean? = null,
            var OrderId: String? = null,
            var paymentStatus: String? = null,
            var TicketNumber: String? = null,
            var SpecialServices: java.util.ArrayList<PassengerDetail.SSRDetailNew>? = arrayListOf(),
            var PaxDetails: java.util.ArrayList<PassengerDetail>? = null,
            var Departure: String? = null,
            var Fno: String? = null
        ) {
            // Per-passenger, per-sector detail: identity, fare, cancellation and refund amounts,
            // charge rules and SSR add-ons. It also has mutable flags (isSelected, isExand,
            // isOnwardShow, isReturnShow) that default to false and are not nullable. camelCase
            // and PascalCase pairs read distinct keys, with Alt getter names wherever JVM getters
            // would collide. isSelected (JVM getter isSelected) and IsSelected (getIsSelected) do
            // not collide, so neither is renamed. The class overrides hashCode and toString but
            // not equals, so equality stays by reference even when hashes match.
            // mealBaggageInfoNew maps a String to an SSRDetailNew; this class does not decide what
            // the key is.
            @Serializable
            class PassengerDetail(
                var airLinePnr: String? = null,
                var airlineCode: String? = null,
                var airlineNo: String? = null,
                var arrivalDate: String? = null,
                var bagges: String? = null,
                var bookingAmt: Double? = null,
                var cabinClass: String? = null,
                var cancelReqMode: String? = null,
                var canceledMode: String? = null,
                var cancellationCharge: String? = null,
                var chargeDetails: List<ChargeDetail>? = null,
                var couponCode: String? = null,
                var dateChangeCharge: String? = null,
                var departureDate: String? = null,
                var departureTime: String? = null,
                var destination: String? = null,
                var emtFee: String? = null,
                var firstName: String? = null,
                var flightName: String? = null,
                var isAmountCalculate: Boolean? = null,
                var isApplyCoupon: Boolean? = null,
                var isCancellable: Boolean? = null,
                var isLessDepTime: Boolean? = null,
                var isRefundable: Boolean? = null,
                var lastName: String? = null,
                var logo: String? = null,
                var middleName: String? = null,
                var origin: String? = null,
                var paxFareId: Int? = null,
                var paxId: String? = null,
                var paxType: String? = null,
                var possibleMode: String? = null,
                var refundedAmount: String? = null,
                var refundAmount: String? = null,
                var status: String? = null,
                var ticketNumber: String? = null,
                var timeLimit: String? = null,
                var title: String? = null,
                var tripType: String? = null,
                var refundedDate: String? = null,
                var cancelRequestedDate: String? = null,
                var isSelected: Boolean = false,
                var isExand: Boolean = false,
                var isOnwardShow: Boolean = false,
                var isReturnShow: Boolean = false,
                var mealBaggageInfoNew: Map<String, SSRDetailNew>? = null,
                var mealBaggageSectorsNew: List<String>? = null,
                val PaxName: String? = null,
                @get:JvmName("getPaxTypeAlt")
                val PaxType: String? = null,
                @get:JvmName("getTitleAlt")
                val Title: String? = null,
                @get:JvmName("getFirstNameAlt")
                val FirstName: String? = null,
                @get:JvmName("getLastNameAlt")
                val LastName: String? = null,
                val Amount: Double? = null,
                val Gender: String? = null,
                val DateOfBirth: String? = null,
                @get:JvmName("getTicketNumberAlt")
                val TicketNumber: String? = null,
                val PnrNumber: String? = null,
                val Ssr: List<String>? = null,
                val Seat: String? = null,
                val Meal: String? = null,
                val Baggage: String? = null,
                @get:JvmName("getStatusAlt")
                val Status: String? = null,
                val CancellationStatus: String? = null,
                val Nationality: String? = null,
                val PassportNumber: String? = null,
                val PassportExpiry: String? = null,
                val IsCancelled: Boolean? = null,
                val IsRescheduled: Boolean? = null,
                val IsRefunded: Boolean? = null,
                val IsCheckedIn: Boolean? = null,
                val IsSelected: Boolean? = null,
                val Email: String? = null,
                val Mobile: String? = null,
                val FrequentFlyerNumber: String? = null,
                val AirlinePnr: String? = null,
                val PaxKey: Int? = null,
                val SectorName: String? = null,
                @get:JvmName("getOriginAlt")
                val Origin: String? = null,
                @get:JvmName("getDestinationAlt")
                val Destination: String? = null,
                @get:JvmName("getDepartureDateAlt")
                val DepartureDate: String? = null,
                @get:JvmName("getArrivalDateAlt")
                val ArrivalDate: String? = null,
                val FlightNumber: String? = null,
                @get:JvmName("getAirlineCodeAlt")
                val AirlineCode: String? = null,
                @get:JvmName("getCabinClassAlt")
                val CabinClass: String? = null,
                val FareBasis: String? = null,
                val BookingClass: String? = null,
                val Remark: String? = null,
                val InsuranceStatus: String? = null,
                val IsInsured: Boolean = false,
                val IsWheelchair: Boolean = false,
                val IsInfantAttached: Boolean = false,
                val IsPrimary: Boolean = false,
                val ExtraInfo: Map<String, String>? = null,
                val AddOns: List<String>? = null,
                var BaggageWeight: String? = null,
                var Dob: String? = null,
                var FareType: String? = null,
                var IsPassport: Boolean? = null,
                var Type: String? = null,
                var FareCategory: String? = null,
                var PRDetails: ArrayList<PRDetail>? = null,
                var SeatNumber: String? = null
            ) {
                // Folds 47 camelCase fields, from airLinePnr to mealBaggageSectorsNew, into one
                // hash using the multiply-by-31 scheme. None of the PascalCase fields declared
                // after them take part, so changing only those leaves the hash unchanged. All the
                // hashed fields are var, so mutating one while the object is in a HashSet or used
                // as a HashMap key changes its hash, and later lookups miss it.
                override fun hashCode(): Int {
                    // hashCode on a nullable receiver is Kotlin's Any?.hashCode extension, which
                    // returns 0 for null, so an absent field adds 0 instead of throwing.
                    var result = airLinePnr.hashCode()
                    // Example: airLinePnr null gives 0; airlineCode "AI" hashes to 65*31+73 =
                    // 2088, so result becomes 31*0+2088 = 2088 before airlineNo is mixed in.
                    result = 31 * result + airlineCode.hashCode()
                    result = 31 * result + airlineNo.hashCode()
                    result = 31 * result + arrivalDate.hashCode()
                    result = 31 * result + bagges.hashCode()
                    // bookingAmt hashes from its Double bit pattern, so 0.0 and -0.0 give
                    // different contributions even though they compare equal numerically.
                    result = 31 * result + bookingAmt.hashCode()
                    result = 31 * result + cabinClass.hashCode()
                    result = 31 * result + cancelReqMode.hashCode()
                    result = 31 * result + canceledMode.hashCode()
                    result = 31 * result + cancellationCharge.hashCode()
                    // chargeDetails is a List, whose hash combines its elements' hashes in order.
                    // ChargeDetail is a data class, so two lists with equal charges in the same
                    // order hash alike.
                    result = 31 * result + chargeDetails.hashCode()
                    result = 31 * result + couponCode.hashCode()
                    result = 31 * result + dateChangeCharge.hashCode()
                    result = 31 * result + departureDate.hashCode()
                    result = 31 * result + departureTime.hashCode()
                    result = 31 * result + destination.hashCode()
                    result = 31 * result + emtFee.hashCode()
                    result = 31 * result + firstName.hashCode()
                    result = 31 * result + flightName.hashCode()
                    // A Boolean? contributes 1231 for true, 1237 for false and 0 for null, so all
                    // three states stay distinct in the result.
                    result = 31 * result + isAmountCalculate.hashCode()
                    result = 31 * result + isApplyCoupon.hashCode()
                    result = 31 * result + isCancellable.hashCode()
                    result = 31 * result + isLessDepTime.hashCode()
                    result = 31 * result + isRefundable.hashCode()
                    result = 31 * result + lastName.hashCode()
                    result = 31 * result + logo.hashCode()
                    result = 31 * result + middleName.hashCode()
                    result = 31 * result + origin.hashCode()
                    // paxFareId is an Int?, so a non-null value contributes itself: paxFareId 42
                    // adds 42 at this step, and null adds 0.
                    result = 31 * result + paxFareId.hashCode()
                    result = 31 * result + paxId.hashCode()
                    result = 31 * result + paxType.hashCode()
                    result = 31 * result + possibleMode.hashCode()
                    result = 31 * result + refundedAmount.hashCode()
                    result = 31 * result + refundAmount.hashCode()
                    result = 31 * result + status.hashCode()
                    result = 31 * result + ticketNumber.hashCode()
                    result = 31 * result + timeLimit.hashCode()
                    result = 31 * result + title.hashCode()
                    result = 31 * result + tripType.hashCode()
                    result = 31 * result + refundedDate.hashCode()
                    result = 31 * result + cancelRequestedDate.hashCode()
                    // isSelected and the three flags after it are non-null Booleans, so each adds
                    // 1231 or 1237. Toggling isSelected alone therefore changes the final hash.
                    result = 31 * result + isSelected.hashCode()
                    result = 31 * result + isExand.hashCode()
                    result = 31 * result + isOnwardShow.hashCode()
                    result = 31 * result + isReturnShow.hashCode()
                    // The explicit ?: 0 gives the same value as the extension form used above. A
                    // Map hash is the sum over entries of key hash XOR value hash, so it depends
                    // on each SSRDetailNew's data-class hash.
                    result = 31 * result + (mealBaggageInfoNew?.hashCode() ?: 0)
                    result = 31 * result + (mealBaggageSectorsNew?.hashCode() ?: 0)
                    // Int multiplication wraps on overflow, so after this many fields the result
                    // can be negative or reach any Int value; both are valid hashes.
                    return result
                }
                // Prints the same 47 camelCase fields the hash uses, in the same order. Values
                // held only in PascalCase fields, such as FirstName, PnrNumber or Seat, do not
                // appear in this output.
                override fun toString(): String {
                    // Nested lists and maps print through their own toString, so ChargeDetail and
                    // SSRDetailNew entries appear with their data-class field listings inside this
                    // string.
                    return "PassengerDetail(airLinePnr=$airLinePnr, airlineCode=$airlineCode, airlineNo=$airlineNo, arrivalDate=$arrivalDate, bagges=$bagges, bookingAmt=$bookingAmt, cabinClass=$cabinClass, cancelReqMode=$cancelReqMode, canceledMode=$canceledMode, cancellationCharge=$cancellationCharge, chargeDetails=$chargeDetails, couponCode=$couponCode, dateChangeCharge=$dateChangeCharge, departureDate=$departureDate, departureTime=$departureTime, destination=$destination, emtFee=$emtFee, firstName=$firstName, flightName=$flightName, isAmountCalculate=$isAmountCalculate, isApplyCoupon=$isApplyCoupon, isCancellable=$isCancellable, isLessDepTime=$isLessDepTime, isRefundable=$isRefundable, lastName=$lastName, logo=$logo, middleName=$middleName, origin=$origin, paxFareId=$paxFareId, paxId=$paxId, paxType=$paxType, possibleMode=$possibleMode, refundedAmount=$refundedAmount, refundAmount=$refundAmount, status=$status, ticketNumber=$ticketNumber, timeLimit=$timeLimit, title=$title, tripType=$tripType, refundedDate=$refundedDate, cancelRequestedDate=$cancelRequestedDate, isSelected=$isSelected, isExand=$isExand, isOnwardShow=$isOnwardShow, isReturnShow=$isReturnShow, mealBaggageInfoNew=$mealBaggageInfoNew, mealBaggageSectorsNew=$mealBaggageSectorsNew)"
                }


                // One charge rule for a passenger: the amount in charge, flags for whether
                // cancellation, date change or refund apply, and a timeFrom to timeTo window kept
                // as strings this class does not parse. Every field is a nullable var defaulting
                // to null, and equality and hashing come from the data class.
                @Serializable
                data class ChargeDetail(
                    var charge: Double? = null,
                    var isCancellable: Boolean? = null,
                    var isCancellation: Boolean? = null,
                    var isChangable: Boolean? = null,
                    var isDateChange: Boolean? = null,
                    var isRefundable: Boolean? = null,
                    var timeFrom: String? = null,
                    var timeTo: String? = null
                )
                // Meal, baggage and seat SSR selections for one passenger on one
                // origin-destination pair. updateSSRInfo fills only the M-prefixed fields for
                // meals and the B-prefixed fields for baggage; the S and ExSeat fields are never
                // set here. Defaults are "", 0.0 and false rather than null, plus PaxId 1 and
                // PaxType "ADT", so a fresh record starts with those values, not nulls. Because
                // every parameter has a default, JSON missing any key still decodes.
                @Serializable
                data class SSRDetailNew(
                    var Origin: String? = "",
                    var Destination: String? = "",
                    var MCharge: Double? = 0.0,
                    var MCode: String? = "",
                    var MDetail: String? = "",
                    var MStatus: Boolean? = false,
                    var PaxId: Int? = 1,
                    var PaxType: String? = "ADT",
                    var BCharge: Double? = 0.0,
                    var BCode: String? = "",
                    var BStatus: Boolean? = false,
                    var BUnit: String? = "",
                    var BWeight: String? = "",
                    var SCode: String? = "",
                    var SCharge: Double? = 0.0,
                    var SStatus: Boolean? = false,
                    var ExSeatAmount: Double? = 0.0,
                    var ExSeatStatus: Boolean? = false
                ) {

                    /**
                     * Builds a record from one SSR response item: this() starts from the defaults,
                     * then updateSSRInfo fills the group chosen by action. Origin, Destination,
                     * PaxId and PaxType keep their defaults ("", "", 1, "ADT") unless the caller
                     * assigns them afterwards.
                     */
                    constructor(
                        item: PostMealBaggageResponse.LstSector.LstSSRDetail,
                        action: MealBaggageAction
                    ) : this() {
                        // Runs after the primary constructor and overwrites the defaults it set.
                        // For any action other than MEAL or BAGGAGE, the record stays exactly at
                        // its defaults.
                        updateSSRInfo(item, action)
                    }
                    // Applies a meal or baggage SSR item to the stored values.
                    fun updateSSRInfo(
                        item: PostMealBaggageResponse.LstSector.LstSSRDetail,
                        action: MealBaggageAction
                    ) {
                        // Only the matching group changes. Calling once with MEAL and once with
                        // BAGGAGE on the same record fills both groups, while repeating an action
                        // overwrites that group's earlier values.
                        when (action) {
                            // Meal group: code and detail fall back to "" when the item lacks
                            // them, and MStatus becomes true to mark a meal as present.
                            MealBaggageAction.MEAL -> {
                                MCode = item.sSRCode ?: ""
                                // The item's amount is copied as is, so if it is null MCharge
                                // becomes null rather than keeping the 0.0 default.
                                MCharge = item.amount
                                MDetail = item.detail ?: ""
                                MStatus = true
                            }

                            // Baggage group: BUnit is fixed to "KG" whatever the item holds, and
                            // the item's detail text goes into BWeight. Example: an item with code
                            // "XBAG", amount 1500.0 and detail "15" yields BCode "XBAG", BCharge
                            // 1500.0, BWeight "15", BUnit "KG" and BStatus true.
                            MealBaggageAction.BAGGAGE -> {
                                BCode = item.sSRCode ?: ""
                                // As with meals, a null amount on the item sets BCharge to null
                                // instead of leaving 0.0.
                                BCharge = item.amount
                                BUnit = "KG"
                                BStatus = true
                                BWeight = item.detail ?: ""
                            }

                            else -> {}
                        }

                    }
                }
            }
        }


        // Airline and GDS PNR pair read from keys Airlinepnr and Gdspnr. Both default to null, so
        // either may be absent.
        @Serializable
        data class PNRList(
            @SerialName("Airlinepnr")
            var airlinepnr: String? = null,
            @SerialName("Gdspnr")
            var gdspnr: String? = null
        )

        // One passenger as listed in PassengerDetails: title, names, type, ticket and transaction
        // id, the IsCancel and IsInCancel flags and the OUTBOUND value. All are nullable strings
        // mapped from PascalCase keys, so the flags are not Booleans. The outer class also reads a
        // single object of this type from its own Pax key.
        @Serializable
        data class Pax(
            @SerialName("IsCancel")
            var isCancel: String? = null,
            @SerialName("IsInCancel")
            var isInCancel: String? = null,
            @SerialName("OUTBOUND")
            var oUTBOUND: String? = null,
            @SerialName("PaxFirstName")
            var paxFirstName: String? = null,
            @SerialName("PaxLastName")
            var paxLastName: String? = null,
            @SerialName("PaxTitle")
            var paxTitle: String? = null,
            @SerialName("Paxid")
            var paxid: String? = null,
            @SerialName("Paxtype")
            var paxtype: String? = null,
            @SerialName("TicketNumber")
            var ticketNumber: String? = null,
            @SerialName("Transactionid")
            var transactionid: String? = null
        )



        // Payment gateway outcome: a status flag, gateway id and name, two amounts and two dates
        // kept as strings. PGAmount and RefundAmount are Int?, so a payload sending a fractional
        // number for either fails to decode.
        @Serializable
        data class PaymentStatus(
            @SerialName("IsStatus") var isStatus: Boolean? = null,
            @SerialName("PGAmount") var pGAmount: Int? = null,
            @SerialName("PGId") var pGId: String? = null,
            @SerialName("PGName") var pGName: String? = null,
            @SerialName("RefundAmount") var refundAmount: Int? = null,
            @SerialName("RefundDate") var refundDate: String? = null,
            @SerialName("TransactionDate") var transactionDate: String? = null,
            @SerialName("Transactionid") var transactionid: String? = null
        )

        // Fares and taxes per passenger type, with the PNRs and ticket number they belong to.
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
            @SerialName("PriceAdult")
            var priceAdult: String? = null,
            @SerialName("PriceChild")
            var priceChild: String? = null,
            @SerialName("PriceInfant")
            var priceInfant: String? = null,
            @SerialName("TicketNumber")
            var ticketNumber: String? = null,
            @SerialName("PopularAddOn")
            var popularAddOn: String? = null
        )

        // Refund summary where every amount, including deductions and the total refunded, is kept
        // as a string. Any arithmetic needs parsing by the caller, and a missing key leaves null.
        @Serializable
        data class RefundedDetails(
            @SerialName("Refundmode")
            var refundmode: String? = null,
            @SerialName("TotalBookingAmount")
            var totalBookingAmount: String? = null,
            @SerialName("TotalCancellationCharge")
            var totalCancellationCharge: String? = null,
            @SerialName("TotalDeductions")
            var totalDeductions: String? = null,
            @SerialName("TotalEMTFee")
            var totalEMTFee: String? = null,
            @SerialName("TotalRefundedAmount")
            var totalRefundedAmount: String? = null
        )
    }

    // Three values read from underscore keys Bow_Checkin, Bow_Origin and Bow_OriginCode. No
    // property in this file has this type.
    @Serializable
    data class BookmaterBow(
        @SerialName("Bow_Checkin") val bowCheckin: Boolean? = null,
        @SerialName("Bow_Origin") val bowOrigin: String? = null,
        @SerialName("Bow_OriginCode") val bowOriginCode: String? = null
    )
    // One cancellation rule: percentage and fixed value as strings, the date it applies from, an
    // id and its text. The outer class reads a list of these from CancelPolicy, separately from
    // its cancellationPolicy string key.
    @Serializable
    data class CancelPolicy(
        @SerialName("BookingId") val bookingId: String? = null,
        @SerialName("ChargePercent") val chargePercent: String? = null,
        @SerialName("ChargeValue") val chargeValue: String? = null,

        @SerialName("PolicyDate") val policyDate: String? = null,
        @SerialName("PolicyId") val policyId: String? = null,
        @SerialName("PolicyText") val policyText: String? = null
    )
    // Ticket cancellation fee as two Double amounts, with a currency and preformatted string forms
    // that are kept as received rather than built from the Doubles. No property in this file has
    // this type.
    @Serializable
    data class EyBagCancellationAmount(
        @SerialName("CancelTktFee") val cancelTktFee: Double? = null,
        @SerialName("CancelTktFeeCustomer") val cancelTktFeeCustomer: Double? = null,
        @SerialName("CancelTktFeeCustomerCurr") val cancelTktFeeCustomerCurr: String? = null,
        @SerialName("CancelTktFeeCustomerformat") val cancelTktFeeCustomerformat: String? = null,
        @SerialName("CancelTktFeeformat") val cancelTktFeeformat: String? = null
    )
    // Pair of sell keys, AppSellKey and SellKey, nested under EyBagChangeResponseDate; both
    // default to null.
    @Serializable
    data class EyBagChangeHistory(
        @SerialName("AppSellKey") val appSellKey: String? = null,
        @SerialName("SellKey") val sellKey: String? = null
    )
    // Wraps an optional ChangeHistory, which is null when its key is absent.
    @Serializable
    data class EyBagChangeResponseDate(
        @SerialName("ChangeHistory") val changeHistory: EyBagChangeHistory? = null
    )
    // Passenger statuses for a booking. pax has no default, so under default Json settings a
    // payload without the Pax key fails to decode. The class also extends
    // ArrayList<PaxStatus.Pax>, but decoded entries go into pax, not into the list contents, and
    // the generated data-class equals and hashCode compare only pax.
    @Serializable
    data class PaxStatus(
        @SerialName("Pax")
        var pax: List<Pax>
    ): ArrayList<PaxStatus.Pax>(){
        // Per-passenger status for one sector and bound. Each PascalCase property whose name
        // matches another property's @SerialName (BoundType against boundType's "BoundType", and
        // so on through Title) is @Transient. That key therefore goes only to the camelCase
        // property, and the PascalCase one stays null. AirLinePnr and GDSPnr are not transient:
        // their names differ in case from the keys AirlinePNR and GDSPNR, so they read their own
        // keys AirLinePnr and GDSPnr. The Alt getter names avoid JVM clashes with the camelCase
        // getters.
        @Serializable
        data class Pax(
            @SerialName("AirlinePNR")
            val airLinePnr: String? = null,
            @SerialName("BoundType")
            val boundType: String? = null,
            @SerialName("CabinBaggage")
            val cabinBaggage: String? = null,
            @SerialName("CheckinBaggage")
            val checkinBaggage: String? = null,
            @SerialName("FirstName")
            val firstName: String? = null,
            @SerialName("GDSPNR")
            val gDSPnr: String? = null,
            @SerialName("LastName")
            val lastName: String? = null,
            @SerialName("PaxBookingStatus")
            val paxBookingStatus: String? = null,
            @SerialName("PaxFareID")
            val paxFareID: String? = null,
            @SerialName("PaxId")
            val paxId: String? = null,
            @SerialName("PaxType")
            val paxType: String? = null,
            @SerialName("Sector")
            val sector: String? = null,
            @SerialName("Status")
            val status: String? = null,
            @SerialName("TicketNumber")
            val ticketNumber: String? = null,
            @SerialName("Title")
            val title: String? = null,
            @get:JvmName("getAirLinePnrAlt")
            val AirLinePnr: String? = null,
            @get:JvmName("getBoundTypeAlt")
            @Transient val BoundType: String? = null,
            @get:JvmName("getCabinBaggageAlt")
            @Transient val CabinBaggage: String? = null,
            @get:JvmName("getCheckinBaggageAlt")
            @Transient val CheckinBaggage: String? = null,
            @get:JvmName("getFirstNameAlt")
            @Transient val FirstName: String? = null,
            @get:JvmName("getGDSPnrAlt")
            val GDSPnr: String? = null,
            @get:JvmName("getLastNameAlt")
            @Transient val LastName: String? = null,
            @get:JvmName("getPaxBookingStatusAlt")
            @Transient val PaxBookingStatus: String? = null,
            @get:JvmName("getPaxFareIDAlt")
            @Transient val PaxFareID: String? = null,
            @get:JvmName("getPaxIdAlt")
            @Transient val PaxId: String? = null,
            @get:JvmName("getPaxTypeAlt")
            @Transient val PaxType: String? = null,
            @get:JvmName("getSectorAlt")
            @Transient val Sector: String? = null,
            @get:JvmName("getStatusAlt")
            @Transient val Status: String? = null,
            @get:JvmName("getTicketNumberAlt")
            @Transient val TicketNumber: String? = null,
            @get:JvmName("getTitleAlt")
            @Transient val Title: String? = null
        )
    }

    /** The AirlineRes object read into FlightPaxBookingDetailRes: kept as an object so the response still decodes; no caller reads its fields. */
    @Serializable
    class AirlineRes

    /** The Cancellation object read into FlightPaxBookingDetailRes: kept as an object so the response still decodes; no caller reads its fields. */
    @Serializable
    class Cancellation

    /** The ChangeDate object read into FlightPaxBookingDetailRes: kept as an object so the response still decodes; no caller reads its fields. */
    @Serializable
    class ChangeDate

    /** The Fees object read into FlightPaxBookingDetailRes: kept as an object so the response still decodes; no caller reads its fields. */
    @Serializable
    class Fees

    /** The FlightCommDist object read into FlightPaxBookingDetailRes: kept as an object so the response still decodes; no caller reads its fields. */
    @Serializable
    class FlightCommDist

    /** The FlightItineraryRes object read into FlightPaxBookingDetailRes: kept as an object so the response still decodes; no caller reads its fields. */
    @Serializable
    class FlightItineraryRes

    /** The FlightSegmentDetailResponse object read into FlightPaxBookingDetailRes: kept as an object so the response still decodes; no caller reads its fields. */
    @Serializable
    class FlightSegmentDetailResponse

    /** The GST object read into FlightPaxBookingDetailRes: kept as an object so the response still decodes; no caller reads its fields. */
    @Serializable
    class GST

    /** The GstDetail object read into FlightPaxBookingDetailRes: kept as an object so the response still decodes; no caller reads its fields. */
    @Serializable
    class GstDetail

    /** The GuestDetailsmasterHis object read into FlightPaxBookingDetailRes: kept as an object so the response still decodes; no caller reads its fields. */
    @Serializable
    class GuestDetailsmasterHis

    /** The HotelBookingDetailsMaster object read into FlightPaxBookingDetailRes: kept as an object so the response still decodes; no caller reads its fields. */
    @Serializable
    class HotelBookingDetailsMaster

    /** The HotelBookingRoomDetail object read into FlightPaxBookingDetailRes: kept as an object so the response still decodes; no caller reads its fields. */
    @Serializable
    class HotelBookingRoomDetail

    /** The HotelDetailsmaster object read into FlightPaxBookingDetailRes: kept as an object so the response still decodes; no caller reads its fields. */
    @Serializable
    class HotelDetailsmaster

    /** The Insurance object read into FlightPaxBookingDetailRes: kept as an object so the response still decodes; no caller reads its fields. */
    @Serializable
    class Insurance

    /** The MealBaggage object read into FlightPaxBookingDetailRes: kept as an object so the response still decodes; no caller reads its fields. */
    @Serializable
    class MealBaggage

    /** The MyBookingPaymentDetailsRes object read into FlightPaxBookingDetailRes: kept as an object so the response still decodes; no caller reads its fields. */
    @Serializable
    class MyBookingPaymentDetailsRes

    /** The OfferCodeInfo object read into FlightPaxBookingDetailRes: kept as an object so the response still decodes; no caller reads its fields. */
    @Serializable
    class OfferCodeInfo

    /** The PInfo object read into FlightPaxBookingDetailRes: kept as an object so the response still decodes; no caller reads its fields. */
    @Serializable
    class PInfo

    /** The PRDetail object read into FlightPaxBookingDetailRes.PassengerDetails.FltDetails.PassengerDetail: kept as an object so the response still decodes; no caller reads its fields. */
    @Serializable
    class PRDetail

    /** The PassengerInformation object read into FlightPaxBookingDetailRes: kept as an object so the response still decodes; no caller reads its fields. */
    @Serializable
    class PassengerInformation

    /** The PassengersRes object read into FlightPaxBookingDetailRes: kept as an object so the response still decodes; no caller reads its fields. */
    @Serializable
    class PassengersRes

    /** The TransactionDetail object read into FlightPaxBookingDetailRes: kept as an object so the response still decodes; no caller reads its fields. */
    @Serializable
    class TransactionDetail

    /** The XMLinGenuity object read into FlightPaxBookingDetailRes: kept as an object so the response still decodes; no caller reads its fields. */
    @Serializable
    class XMLinGenuity
}
