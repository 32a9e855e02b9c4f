package com.cydavo.core.data.model.train.transaction

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TransactionTrainRequest(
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
    @SerialName("sQta")
    private var quota: String? = "",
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
    @SerialName("TrainType")
    private var trainType: String? = "",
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

    @SerialName("BaseFare")
    private var baseFare: String? = "",
    @SerialName("bookingurl")
    private var bookingurl: String? = "testsite.example/Railway/TrainTransaction.aspx",
    private var eMtCookie: String? = "",
    private var emtEmrdDO: String? = "",
    private var companyId: String? = "",
    @SerialName("TotalFare")
    private var totalFare: String? = ""

) {
    // One passenger entry in PaxArray. PaxArray is the only non-nullable collection, so an
    // explicit null for it fails decoding, while an absent key gives an empty list. Every Pax
    // field is nullable, so an explicit null is accepted. PaxId is a Boolean defaulting to true,
    // and SeatNo is an Int while passengerSerialNumber is a String. Senders must match these
    // types, or decoding fails. A null FareList means no fare breakdown is attached to this
    // passenger.
    @Serializable
    data class Pax(
        @SerialName("Age")
        private var age: Int? = 0,
        @SerialName("concessionOpted")
        private var concessionOpted: Boolean? = false,
        @SerialName("FareList")
        private var fareList: TrainfareDetail? = null,
        @SerialName("FirstName")
        private var firstName: String? = "",
        @SerialName("Gender")
        private var gender: String? = "",
        @SerialName("ISrBedRollChoice")
        private var isSrBedRollChoice: Boolean? = null,
        @SerialName("IsChildSeat")
        private var isChildSeat: Boolean? = null,
        @SerialName("IsConcession")
        private var isConcession: Boolean? = null,
        @SerialName("IsForGoConcession")
        private var isForGoConcession: Boolean? = null,
        @SerialName("Is_ICard")
        private var isICard: Boolean? = null,
        @SerialName("IsSeniorCitizen")
        private var isSeniorCitizen: Boolean? = null,
        @SerialName("IspassengerFoodChoiceEnable")
        private var isPassengerFoodChoiceEnable: Boolean? = null,
        @SerialName("LastName")
        private var lastName: String? = "",
        @SerialName("_Meal")
        private var meal: String? = "",
        @SerialName("MiddleName")
        private var middleName: String? = "",
        @SerialName("Nationality")
        private var nationality: String? = "",
        @SerialName("passengerFoodChoice")
        private var passengerFoodChoice: String? = "",
        @SerialName("passengerIcardFlag")
        private var passengerIcardFlag: String? = "",
        @SerialName("passengerSerialNumber")
        private var passengerSerialNumber: String? = "",
        @SerialName("PassportExpiry")
        private var passportExpiry: String? = "",
        @SerialName("PassportIssueCountry")
        private var passportIssueCountry: String? = "",
        @SerialName("PaxId")
        private var paxId: Boolean? = true,
        @SerialName("PaxType")
        private var paxType: Int? = 0,
        @SerialName("SeatNo")
        private var seatNo: Int? = 0,
        @SerialName("SeatType")
        private var seatType: String? = "",
        @SerialName("Title")
        private var title: String? = ""
    )

    // Per-passenger fare breakdown. All amounts are Doubles defaulting to 0.0, so a quoted number
    // like "12.5" fails under a non-lenient Json instance. Nothing here keeps TotalFare equal to
    // the sum of the components.
    @Serializable
    data class TrainfareDetail(
        @SerialName("BaseFare")
        private var baseFare: Double? = 0.0,
        @SerialName("Bedroll")
        private var bedroll: Double? = 0.0,
        @SerialName("CateringCharge")
        private var cateringCharge: Double? = 0.0,
        @SerialName("DynamicFare")
        private var dynamicFare: Double? = 0.0,
        @SerialName("FuelAmount")
        private var fuelAmount: Double? = 0.0,
        @SerialName("OtherCharge")
        private var otherCharge: Double? = 0.0,
        @SerialName("ReservationCharge")
        private var reservationCharge: Double? = 0.0,
        @SerialName("ServiceTax")
        private var serviceTax: Double? = 0.0,
        @SerialName("SuperfastCharge")
        private var superfastCharge: Double? = 0.0,
        @SerialName("TatkalFare")
        private var tatkalFare: Double? = 0.0,
        @SerialName("Totaconcession")
        private var totaconcession: Double? = 0.0,
        @SerialName("TotalFare")
        private var totalFare: Double? = 0.0,
        @SerialName("TotalTax")
        private var totalTax: Double? = 0.0,
        @SerialName("TravelInsuranceServiceTax")
        private var travelInsuranceServiceTax: Double? = 0.0,
        @SerialName("TravelinsuranceCharge")
        private var travelinsuranceCharge: Double? = 0.0,
        @SerialName("WpServiceCharge")
        private var wpServiceCharge: Double? = 0.0,
        @SerialName("WpServiceTax")
        private var wpServiceTax: Double? = 0.0
    )
}
