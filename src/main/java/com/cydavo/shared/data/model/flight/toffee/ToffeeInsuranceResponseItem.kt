package com.cydavo.shared.data.model.flight.toffee

import kotlinx.serialization.Polymorphic
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ToffeeInsuranceResponseItem(

    @SerialName("ADDRESS")
    var address: String? = null,

    @SerialName("AIRLINE")
    var airline: String? = null,

    @SerialName("AIRLINEPNR")
    var airlinepnr: String? = null,

    @SerialName("AMOUNT")
    var amount: String? = null,

    @SerialName("ARRIVALCITY")
    var arrivalCity: String? = null,

    @SerialName("BaggagePrice")
    var baggagePrice: String? = null,

    @SerialName("Baggesweight")
    var baggesweight: String? = null,

    @SerialName("BOUNDTYPE")
    var boundType: String? = null,

    @SerialName("CancelPolicyNumber")
    var cancelPolicyNumber: String? = null,

    @SerialName("claimStatus")
    var claimStatus: String? = null,

    @SerialName("CountryCode")
    var countryCode: String? = null,

    @SerialName("COVIDStatus")
    var covidStatus: String? = null,

    @SerialName("COVIDTestStatus")
    var covidTestStatus: String? = null,

    @SerialName("DEPARTURECITY")
    var departureCity: String? = null,

    @SerialName("ExtSeatOnward")
    var extSeatOnward: String? = null,

    @SerialName("ExtSeatReturn")
    var extSeatReturn: String? = null,

    @SerialName("FrequentFlyerNum")
    var frequentFlyerNum: String? = null,

    @SerialName("GDSPNR")
    var gdspnr: String? = null,

    @SerialName("ID")
    var id: String? = null,

    @SerialName("InBoundCancellationMode")
    var inBoundCancellationMode: String? = null,

    @SerialName("inBoundCancellationRequestDate")
    var inBoundCancellationRequestDate: String? = null,

    @SerialName("inBoundRescheduleReqDate")
    var inBoundRescheduleReqDate: String? = null,

    @SerialName("INMEALTYPE")
    var inMealType: String? = null,

    @SerialName("inbaggagePrice")
    var inbaggagePrice: String? = null,

    @SerialName("inbaggesweight")
    var inbaggesweight: String? = null,

    @SerialName("inisCheckinbagges")
    var inisCheckinbagges: String? = null,

    @SerialName("INISMEAL")
    var inisMeal: String? = null,

    @SerialName("INSERTEDON")
    var insertedOn: String? = null,

    @SerialName("INSERTEDON1")
    var insertedOn1: String? = null,

    @SerialName("INSURANCE")
    var insurance: @Polymorphic Any? = null,

    @SerialName("INSURANCEPROVIDER")
    var insuranceProvider: String? = null,

    @SerialName("inunitofBagges")
    var inunitofBagges: String? = null,

    @SerialName("IsCancel")
    var isCancel: String? = null,

    @SerialName("isCancelledInBound")
    var isCancelledInBound: String? = null,

    @SerialName("isCancelledOutBound")
    var isCancelledOutBound: String? = null,

    @SerialName("isCheckinbagges")
    var isCheckinbagges: String? = null,

    @SerialName("isInCancel")
    var isInCancel: String? = null,

    @SerialName("isInReschedule")
    var isInReschedule: String? = null,

    @SerialName("ISMEAL")
    var isMeal: String? = null,

    @SerialName("isOutReschedule")
    var isOutReschedule: String? = null,

    @SerialName("ISREFUND")
    var isRefund: String? = null,

    @SerialName("isRescheduledInBound")
    var isRescheduledInBound: String? = null,

    @SerialName("isRescheduledOutBound")
    var isRescheduledOutBound: String? = null,

    @SerialName("MealPreference")
    var mealPreference: String? = null,

    @SerialName("MEALTYPE")
    var mealType: String? = null,

    @SerialName("mobileNumber")
    var mobileNumber: String? = null,

    @SerialName("OTPVERIFYON")
    var oTPVerifyOn: String? = null,

    @SerialName("OutBoundCancellationMode")
    var outBoundCancellationMode: String? = null,

    @SerialName("OutBoundCancellationRequestDate")
    var outBoundCancellationRequestDate: String? = null,

    @SerialName("OutBoundRescheduleReqDate")
    var outBoundRescheduleReqDate: String? = null,

    @SerialName("PNR")
    var pNR: String? = null,

    @SerialName("PassportIssueCountry")
    var passportIssueCountry: String? = null,

    @SerialName("passportIssuedCountry")
    var passportIssuedCountry: String? = null,

    @SerialName("passportIssuedDate")
    var passportIssuedDate: String? = null,

    @SerialName("PaxAge")
    var paxAge: String? = null,

    @SerialName("PAXFAREID")
    var paxFareId: String? = null,

    @SerialName("PAXFIRSTNAME")
    var paxFirstName: String? = null,

    @SerialName("PaxGender")
    var paxGender: String? = null,

    @SerialName("PAXID")
    var paxId: String? = null,

    @SerialName("PAXLASTNAME")
    var paxLastName: String? = null,

    @SerialName("PAXMIDDLEINITIAL")
    var paxMiddleInitial: String? = null,

    @SerialName("PaxNationality")
    var paxNationality: String? = null,

    @SerialName("PAXPPEXPIRY")
    var paxPPExpiry: String? = null,

    @SerialName("PAXPASSPORTNO")
    var paxPassportNo: String? = null,

    @SerialName("PAXTYPE")
    var paxType: String? = null,

    @SerialName("personalEmailId")
    var personalEmailId: String? = null,

    @SerialName("Pincode")
    var pincode: String? = null,

    @SerialName("POLICYNUMBER")
    var policyNumber: String? = null,

    @SerialName("PolicyNumber1")
    var policyNumber1: String? = null,

    @SerialName("PROFESSION")
    var profession: String? = null,

    @SerialName("ReasonForTravel")
    var reasonForTravel: String? = null,

    @SerialName("REMARKS")
    var remarks: String? = null,

    @SerialName("RescheduleRemarks")
    var rescheduleRemarks: String? = null,

    @SerialName("serviceIdExpiryDate")
    var serviceIdExpiryDate: String? = null,

    @SerialName("serviceIdIssuedDate")
    var serviceIdIssuedDate: String? = null,

    @SerialName("serviceIdNumber")
    var serviceIdNumber: String? = null,

    @SerialName("STATE")
    var state: String? = null,

    @SerialName("SUPPLIERREFID")
    var supplierRefId: String? = null,

    @SerialName("ticketNumber")
    var ticketNumber: String? = null,

    @SerialName("ticketStatus")
    var ticketStatus: String? = null,

    @SerialName("TransactionId")
    var transactionId: String? = null,

    @SerialName("TRANSACTIONSCREENID")
    var transactionScreenId: String? = null,

    @SerialName("unitofBagges")
    var unitofBagges: String? = null,

    @SerialName("VISATYPE")
    var visaType: String? = null,

    @SerialName("MedicalCertificate")
    var medicalCertificate: String? = null,

    @SerialName("IdProof")
    var idProof: String? = null,

    @SerialName("TicketProof")
    var ticketProof: String? = null,

    var isSelected: Boolean = false,

    @SerialName("CancelledEmail")
    var cancelledEmail: String? = null,

    @SerialName("CancelledCheque")
    var cancelledCheque: String? = null,

    @SerialName("DeclarationForm")
    var declarationForm: String? = null,

    @SerialName("AdharCardF")
    var adharCardF: String? = null,

    @SerialName("AdharCardB")
    var adharCardB: String? = null,

    var isDropDownEnable: Boolean = false
)
