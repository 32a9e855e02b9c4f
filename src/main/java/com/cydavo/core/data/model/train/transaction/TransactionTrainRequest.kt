/*
 * Models the JSON body of a train booking and payment transaction for kotlinx.serialization, with
 * no logic beyond the generated serializers. TransactionTrainRequest carries journey, fare,
 * contact, payment and session values as flat properties, and nests Pax for travellers and
 * TrainfareDetail for fare breakdowns. Pax holds its own TrainfareDetail in fareList, so one fare
 * shape serves both the whole booking and each traveller, and TrainfareDetail groups amounts
 * through AdultfareDetails, DiscountDetails and Itemfares. Infant and GST entries reuse types from
 * PaxwiseRepriceRequest.FareAvailRQ. JSON keys are case-sensitive, so pairs such as iPAddress and
 * IPAddress, or pGCharge and PGCharge, are separate fields that are set and read independently.
 */
package com.cydavo.core.data.model.train.transaction

import com.cydavo.core.data.model.train.paxwise_reprice.PaxwiseRepriceRequest
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Transient

@Serializable
data class TransactionTrainRequest(
    var agentCode: String? = "",
    var agentServiceCharge: String? = "",
    var arrivalDate: String? = "",
    var arrivalTime: String? = "",
    var autoUpgrade: Boolean? = false,
    var avilableBerths: String? = "",
    var baseFare: String? = "",
    var boardDate: String? = "",
    var boardTime: String? = "",
    var boardingStation: String?="",
    var bookingId: Int? = 0,
    var childBerthMandatory: Boolean? = false,
    var classType: String? = "",
    var classX: String? = "",
    var coachId: String? = "",
    var contactNo: String? = "",
    var departureDate: String? = "",
    var departureTime: String? = "",
    var distance: String? = "",
    var duration: String? = "",
    var emailID: String? = "",
    var foodsOptions: String? = "",
    var fromStation: String? = "",
    var gstDetailInputFlag: Boolean? = false,
    var iPAddress: String?="",
    var idRequired: Boolean? = false,
    var infantList: List<PaxwiseRepriceRequest.FareAvailRQ.Infant>?= listOf(),
    var insertedon: String? = "",
    var insuranceCharges: Double? = 0.0,
    var isFoodAviliable: String? = "",
    var isGatimaanTrain: Boolean? = false,
    var isbedroll: Boolean? = false,
    var masterKey: String? = "",
    var maxArpDays: Int? = 0,
    var maxInfants: Int? = 0,
    var maxPassengers: Int? = 0,
    var pGCharge: String? = "",
    var paxList: List<Pax>? = listOf(),
    var paymentGateway: String? = "",
    var paymetType: String? = "",
    var quota: String? = "",
    var seniorCitizenApplicable: Boolean? = false,
    var ssQuotaSplitCoach: String? = "",
    var tax: String? = "",
    var toStation: String? = "",
    var totalFare: String? = "",
    var trainName: String? = "",
    var trainNo: String? = "",
    var trainType: String? = "",
    var trainTypeCode: String? = "",
    var trainfareDetail: TrainfareDetail? = TrainfareDetail(),
    var transactionId: Int? = 0,
    var transactionScreenId: String? = "",
    var travelInsuranceEnabled: Boolean? = false,
    var travelInsuranceOpted: Boolean? = false,
    var wlcode: String? = "",
    var travellerGSTDetail: PaxwiseRepriceRequest.FareAvailRQ.GSTDetails? = null,
    var ReferalCode: String? = null,
    var ReferalURL: String? = null,
    val beddingPreference: Boolean? = false,
    val bookedByAgent: Boolean? = false,
    val ispassengerFoodChoiceEnable: Boolean? = false,
    val paxDetails: MutableList<Pax>? = mutableListOf(),
    val trainHolds: Boolean? = false,
    @SerialName("AgencyId")
    private var agencyId: String? = "AGENCY_ID_PLACEHOLDER",
    @SerialName("Bank")
    private var bank: String? = "uat",
    @SerialName("BeanId")
    private var beanId: String? = null,
    @SerialName("BookingType")
    private var bookingType: String? = null,
    @SerialName("CardExpiry")
    private var cardExpiry: String? = "",
    @SerialName("CardHolderName")
    private var cardHolderName: String? = "test",
    @SerialName("CardNumber")
    private var cardNumber: String? = "",
    @SerialName("CardType")
    private var cardType: String? = "",
    @SerialName("CobrandId")
    private var cobrandId: String? = null,
    @SerialName("Couponcode")
    private var couponcode: String? = "",
    @SerialName("CreditCardPlusOneForeignCurrency")
    private var creditCardPlusOneForeignCurrency: String? = null,
    @SerialName("Currencycode")
    private var currencycode: String? = "",
    @SerialName("CVV")
    private var cVV: String? = "",
    @SerialName("Deviceid")
    private var deviceid: String? = null,
    @SerialName("DropPoint")
    private var dropPoint: String? = null,
    @SerialName("EncryptionKey")
    private var encryptionKey: String? = null,
    @SerialName("Farecurrency")
    private var farecurrency: String? = null,
    @SerialName("GSTNumber")
    private var gSTNumber: String? = null,
    @SerialName("IsCoupon")
    private var isCoupon: Boolean? = false,
    @SerialName("IsDomestic")
    private var isDomestic: String? = "",
    @SerialName("IsPartialPayment")
    private var isPartialPayment: Boolean? = null,
    @SerialName("IsSavedCard")
    private var isSavedCard: Boolean? = false,
    @SerialName("MobileToken")
    private var mobileToken: String? = null,
    @SerialName("ModeOfPayment")
    private var modeOfPayment: String? = "CreditCard",
    @SerialName("Promocode")
    private var promocode: String? = "",
    @SerialName("Seater")
    private var seater: String? = "",
    @SerialName("StaffCode")
    private var staffCode: String? = "",
    val diEmail: String? = "",
    val diFirstName: String? = "",
    val diLastName: String? = "",
    val diMobile: String? = "",
    @SerialName("PaxArray")
    var strPaxArray: MutableList<Pax> = ArrayList<Pax>(),
    @SerialName("SearchId")
    private var searchId: String? = "",
    @SerialName("trNm")
    private var trName: String? = "",
    @SerialName("trCd")
    private var trNumber: Int? = 0,
    @SerialName("trFrm")
    private var trFrom: String? = "",
    @SerialName("trTo")
    private var trTo: String? = "",
    @SerialName("sFrmDt")
    private var fromDate: String? = "",
    @SerialName("sEqmDt")
    private var equipmentDate: String? = "",
    @SerialName("sClass")
    private var clas: String? = "",
    @SerialName("sDept")
    private var depTime: String? = "",
    @SerialName("sArrv")
    private var arrTime: String? = "",
    @SerialName("sFrmSftn")
    private var fromSeatNo: String? = "",
    @SerialName("trStn")
    private var trStation: String? = "",
    @SerialName("Jny")
    private var jny: Int? = 0,
    @SerialName("FromStnCd")
    private var fromStnCd: String? = "",
    @SerialName("ToStnCd")
    private var toStnCd: String? = "",
    @SerialName("Img_Prvdr")
    private var imgProvider: String? = "",
    @SerialName("MobileNumber")
    private var mobileNumber: String? = "",
    @SerialName("Email")
    private var email: String? = "",
    @SerialName("NewEmail")
    private var newEmail: String? = "",
    @SerialName("Docver")
    private var docver: Int? = null,
    @SerialName("DeasyEngine")
    private var deasyEngine: String? = "ExampleTravel",
    @SerialName("UserName")
    private var userName: String? = "",
    @SerialName("Password")
    private var password: String? = "",
    @SerialName("IsWhiteLabel")
    private var isWhiteLabel: Boolean? = null,
    @SerialName("AddInfant")
    private var addInfant: Boolean? = null,
    @SerialName("IsUpdateNeeded")
    private var isUpdateNeeded: Boolean? = false,
    @SerialName("IsRecallService")
    private var isRecallService: Boolean? = false,
    @SerialName("ETicketEligible")
    private var eTicketEligible: Boolean? = false,
    @SerialName("FlexiTrnFlag")
    private var flexiTrnFlag: Boolean? = false,
    @SerialName("PassportRequired")
    private var passportRequired: String? = "",
    @SerialName("VaccinationRequried")
    private var vaccinationRequried: String? = "",
    @SerialName("checkedIssueStatus")
    private var checkedIssueStatus: Boolean? = false,
    @SerialName("bookingurl")
    private var bookingurl: String? = "testsite.example/Railway/TrainTransaction.aspx",
    private var eMtCookie: String? = "",
    private var emtEmrdDO: String? = "",
    private var companyId: String? = "",
    @SerialName("Class") var trainClass: String? = null,
    @SerialName("IPAddress") var ipAddress: String? = null,
    @SerialName("PGCharge") var pgCharge: String? = null,
    @set:JvmName("setReferalCodeAlt")
    @get:JvmName("getReferalCodeAlt")
    @SerialName("ReferalCode") @Transient var referalCode: String? = null,
    @set:JvmName("setReferalURLAlt")
    @get:JvmName("getReferalURLAlt")
    @SerialName("ReferalURL") @Transient var referalURL: String? = null,
    val arrival_time: String? = null,
    val day: String? = null,
    val departure_time: String? = null,
    val destination: String? = null,
    val is_personalize: Boolean? = null,
    val onward_flight_number: String? = null,
    val onward_return_flag: String? = null,
    val onward_train_number: String? = null,
    val resource_url: String? = null,
    val pgcharges: Int? = null,
    val allowed_flag: Boolean? = null,
    val return_flight_number: String? = null,
    val return_train_number: String? = null,
    val search_id: String? = null,
    val source: String? = null,
    val Order_ID: String? = null,
    val Transaction_ID: String? = null,
    val User_ID: String? = null,
    val board_point: String? = null,
    val certificate_name: String? = null,
    val classCode: String? = null,
    val deleteasd: Boolean? = null,
    val classList: String? = null,
    val ismultiClass: Boolean? = null,
    val infants: List<PaxwiseRepriceRequest.FareAvailRQ.Infant>? = null,
    val farecode: String? = null,
    val agent_trasaction_fare: Double? = 0.0,
    val mobile_number: String? = null,
    val is_coupon_Applied: Boolean? = null,
    val is_refresh: Boolean? = null,
    val myNumber: String? = null,
    val prefer_berthtype: Int? = null,
    val prefer_coach: Int? = null,
    val prefer_facility_type: Int? = null,
    val prefer_seat: String? = null,
    val pref_berth: List<Pax>? = emptyList(),
    val research_string: String? = null,
    val reservationId: String? = null,
    val res_string: String? = null,
    val is_cancel: Boolean? = null,
    val offer_type: String? = null,
    val sessionid: String? = null,
    val source_ip: String? = null,
    val source_type: String? = null,
    val source_user: String? = null,
    val specialFare: String? = null,
    val tokenid: String? = null,
    val totalPassengerCommercialAmount: String? = null,
    val trainfare: TrainfareDetail? = null,
    val type: Int? = null,
    val upgrade_quota: String? = null,
    val user_maincode: Boolean? = null,
    val user_mainprofile: Boolean? = null,
    val user_role: String? = null,
    val gstDetails: PaxwiseRepriceRequest.FareAvailRQ.GSTDetails? = null,
    val AddSenior: String? = null,
    val RequestGate: String? = null
) {
    // One traveller entry, the element type of paxList, paxDetails, strPaxArray and pref_berth on
    // the outer request. It is a plain class rather than a data class, so equals compares
    // identity: two Pax with identical fields are unequal, and two requests with non-empty Pax
    // lists are equal only when they hold the same Pax instances. copy on the outer request reuses
    // its lists unless new ones are passed, so a Pax added to paxDetails or strPaxArray of a copy
    // also appears in the source. The private isSrBedRollChoice and isPassengerFoodChoiceEnable
    // bind to capitalised keys, distinct from the iSrBedRollChoice and ispassengerFoodChoiceEnable
    // keys.
    @Serializable
    class Pax(
        var age: Int? = 0,
        var concessionOpted: Boolean? = false,
        var fareList: TrainfareDetail? = TrainfareDetail(),
        var firstName: String? = "",
        var gender: String? = "",
        var iSrBedRollChoice: Boolean? = false,
        var isChildSeat: Boolean? = false,
        var isConcession: Boolean? = false,
        var isForGoConcession: Boolean? = false,
        var isICard: Boolean? = false,
        var isSeniorCitizen: Boolean? = false,
        var ispassengerFoodChoiceEnable: Boolean? = false,
        var lastName: String? = "",
        var meal: String? = "",
        var middleName: String? = "",
        var nationality: String? = "",
        var passengerFoodChoice: String? = "",
        var passengerIcardFlag: String? = "",
        var passengerSerialNumber: String? = "",
        var passportExpiry: String? = "",
        var passportIssueCountry: String? = "",
        var paxId: Boolean? = false,
        var paxType: Int? = 0,
        var seatNo: Int? = 0,
        var seatType: String? = "",
        var title: String? = "",
        @SerialName("ISrBedRollChoice")
        private var isSrBedRollChoice: Boolean? = null,
        @SerialName("IspassengerFoodChoiceEnable")
        private var isPassengerFoodChoiceEnable: Boolean? = null,
        val coachpref_name: String? = null,
        val seatpref_name: String? = null
    )
    // Fare breakdown used as trainfareDetail and trainfare on the request and as fareList on each
    // Pax. Flat amounts default to 0.0, while the grouped members Adultfare, BookingFee,
    // ConvenienceFee, Discount, Infantfare and Totalfare default to null, so readers must
    // null-check them. An absent key keeps the default but an explicit JSON null stores null, so
    // totalFare reads 0.0 after decoding {} and null after decoding {"totalFare":null}. totalFare,
    // a Double, and Totalfare, an Itemfares, are different keys, and nothing here keeps them in
    // step. As a data class, equals and copy cover every listed amount.
    @Serializable
    data class TrainfareDetail(
        var baseFare: Double? = 0.0,
        var bedroll: Double? = 0.0,
        var cateringCharge: Double? = 0.0,
        var dynamicFare: Double? = 0.0,
        var fuelAmount: Double? = 0.0,
        var otherCharge: Double? = 0.0,
        var reservationCharge: Double? = 0.0,
        var serviceTax: Double? = 0.0,
        var superfastCharge: Double? = 0.0,
        var tatkalFare: Double? = 0.0,
        var totaconcession: Double? = 0.0,
        var totalFare: Double? = 0.0,
        var totalTax: Double? = 0.0,
        var travelInsuranceServiceTax: Double? = 0.0,
        var travelinsuranceCharge: Double? = 0.0,
        var wpServiceCharge: Double? = 0.0,
        var wpServiceTax: Double? = 0.0,
        val AdminMarkup: Double? = 0.0,
        val Adultfare: AdultfareDetails? = null,
        val Agentmarkup: Double? = 0.0,
        val BookingFee: Itemfares? = null,
        val ConvenienceFee: Itemfares? = null,
        val Discount: DiscountDetails? = null,
        val Infantfare: Itemfares? = null,
        val OtherCharges: Double? = 0.0,
        val SmartBumped: Double? = 0.0,
        val Totalfare: Itemfares? = null
    ) {
        // Component amounts read from the Adultfare key of TrainfareDetail. Every value is a
        // read-only Double? defaulting to 0.0, so changing one means building a new instance, for
        // example with copy(BaseFare = 100.0), which leaves the other components as they were.
        // Nothing in this class sums or cross-checks the components, so any total built from them
        // has to be computed and kept consistent by the code that fills or reads this object.
        @Serializable
        data class AdultfareDetails(
            val BaseFare: Double? = 0.0,
            val IRCTCFare: Double? = 0.0,
            val IRCTComm: Double? = 0.0,
            val AgentCommission: Double? = 0.0,
            val AgentPlr: Double? = 0.0,
            val AdminCommission: Double? = 0.0,
            val AdminPlr: Double? = 0.0,
            val PgCharges: Double? = 0.0,
            val SpHour: Double? = 0.0,
            val SpAgent: Double? = 0.0,
            val SpAdmin: Double? = 0.0,
            val SbhFare: Double? = 0.0,
            val IrctcGst: Double? = 0.0,
            val AgentGst: Double? = 0.0,
            val AdminGst: Double? = 0.0,
            val SbhGst: Double? = 0.0,
            val ProTax: Double? = 0.0,
            val ProService: Double? = 0.0,
            val PenAdult: Double? = 0.0,
            val PenChild: Double? = 0.0,
            val PenInfant: Double? = 0.0,
            val Prample: Double? = 0.0
        )
        // Discount amounts read from the Discount key of TrainfareDetail, each defaulting to 0.0
        // when absent. Unlike the same-named BookingFee and ConvenienceFee members of
        // TrainfareDetail, which are Itemfares split by passenger type, these are single Doubles.
        // Final and Total are stored exactly as given; nothing here derives them from the other
        // fields, so building a copy with a new BookingFee leaves Final and Total unchanged.
        @Serializable
        data class DiscountDetails(
            val BookingFee: Double? = 0.0,
            val ConvenienceFee: Double? = 0.0,
            val Final: Double? = 0.0,
            val IRCTCServiceFee: Double? = 0.0,
            val LpaAdmin: Double? = 0.0,
            val LpaAgent: Double? = 0.0,
            val Total: Double? = 0.0
        )
        // One amount per passenger type, shared by BookingFee, ConvenienceFee, Infantfare and
        // Totalfare in TrainfareDetail. Missing keys read as 0.0, so decoding {"Adult":120.0}
        // yields Child and Infant of 0.0. Nothing here multiplies by passenger counts from the
        // request, so this class does not fix whether a value is per head or already summed across
        // travellers.
        @Serializable
        data class Itemfares(
            val Adult: Double? = 0.0,
            val Child: Double? = 0.0,
            val Infant: Double? = 0.0
        )
    }
}
