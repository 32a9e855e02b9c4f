package com.cydavo.shared.data.model.flight.toffee

import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ToffeeInsuranceResponseItem(
    @SerialName("Address")
    val address: String?,
    @SerialName("Airline")
    val airline: String?,
    @SerialName("AIRLINEPNR")
    val airlinepnr: String?,
    @SerialName("Amount")
    val amount: String?,
    @SerialName("ArrivalCity")
    val arrivalCity: String?,
    @SerialName("BaggagePrice")
    val baggagePrice: String?,
    @SerialName("baggesweight")
    val baggesweight: String?,
    @SerialName("BoundType")
    val boundType: String?,
    @SerialName("CancelPolicyNumber")
    val cancelPolicyNumber: String?,
    @SerialName("ClaimStatus")
    val claimStatus: String?,
    @SerialName("CountryCode")
    val countryCode: String?,
    @SerialName("CovidStatus")
    val covidStatus: String?,
    @SerialName("CovidTestStatus")
    val covidTestStatus: String?,
    @SerialName("DepartureCity")
    val departureCity: String?,
    @SerialName("ExtSeatOnward")
    val extSeatOnward: String?,
    @SerialName("ExtSeatReturn")
    val extSeatReturn: String?,
    @SerialName("FrequentFlyerNum")
    val frequentFlyerNum: String?,
    @SerialName("GDSPNR")
    val gdspnr: String?,
    val id: String?,
    @SerialName("InBoundCancellationMode")
    val inBoundCancellationMode: String?,
    @SerialName("InBoundCancellationRequestDate")
    val inBoundCancellationRequestDate: String?,
    @SerialName("InBoundRescheduleReqDate")
    val inBoundRescheduleReqDate: String?,
    @SerialName("InMealType")
    val inMealType: String?,
    @SerialName("inbaggagePrice")
    val inbaggagePrice: String?,
    @SerialName("inbaggesweight")
    val inbaggesweight: String?,
    @SerialName("inisCheckinbagges")
    val inisCheckinbagges: String?,
    @SerialName("InisMeal")
    val inisMeal: String?,
    @SerialName("inserted_on")
    val insertedOn: String?,
    @SerialName("inserted_on1")
    val insertedOn1: String?,
    val insurance: @Contextual Any?,
    @SerialName("InsuranceProvider")
    val insuranceProvider: String?,
    @SerialName("inunitofBagges")
    val inunitofBagges: String?,
    val isCancel: String?,
    @SerialName("IsCancelledInBound")
    val isCancelledInBound: String?,
    @SerialName("IsCancelledOutBound")
    val isCancelledOutBound: String?,
    @SerialName("isCheckinbagges")
    val isCheckinbagges: String?,
    @SerialName("IsInCancel")
    val isInCancel: String?,
    @SerialName("IsInReschedule")
    val isInReschedule: String?,
    @SerialName("IsMeal")
    val isMeal: String?,
    @SerialName("IsOutReschedule")
    val isOutReschedule: String?,
    @SerialName("IsRefund")
    val isRefund: String?,
    @SerialName("IsRescheduledInBound")
    val isRescheduledInBound: String?,
    @SerialName("IsRescheduledOutBound")
    val isRescheduledOutBound: String?,
    @SerialName("MealPreference")
    val mealPreference: String?,
    @SerialName("MealType")
    val mealType: String?,
    @SerialName("MobileNumber")
    val mobileNumber: String?,
    @SerialName("OTPVerifyOn")
    val oTPVerifyOn: String?,
    @SerialName("OutBoundCancellationMode")
    val outBoundCancellationMode: String?,
    @SerialName("OutBoundCancellationRequestDate")
    val outBoundCancellationRequestDate: String?,
    @SerialName("OutBoundRescheduleReqDate")
    val outBoundRescheduleReqDate: String?,
    @SerialName("PNR")
    val pNR: String?,
    @SerialName("PassportIssueCountry")
    val passportIssueCountry: String?,
    @SerialName("PassportIssuedCountry")
    val passportIssuedCountry: String?,
    @SerialName("PassportIssuedDate")
    val passportIssuedDate: String?,
    @SerialName("PaxAge")
    val paxAge: String?,
    @SerialName("PaxFareId")
    val paxFareId: String?,
    @SerialName("PaxFirstName")
    val paxFirstName: String?,
    @SerialName("PaxGender")
    val paxGender: String?,
    @SerialName("PaxId")
    val paxId: String?,
    @SerialName("PaxLastName")
    val paxLastName: String?,
    @SerialName("PaxMiddleInitial")
    val paxMiddleInitial: String?,
    @SerialName("PaxNationality")
    val paxNationality: String?,
    @SerialName("PaxPPExpiry")
    val paxPPExpiry: String?,
    @SerialName("PaxPassportNo")
    val paxPassportNo: String?,
    @SerialName("PaxType")
    val paxType: String?,
    @SerialName("PersonalEmailId")
    val personalEmailId: String?,
    @SerialName("Pincode")
    val pincode: String?,
    @SerialName("PolicyNumber")
    val policyNumber: String?,
    @SerialName("policy_number")
    val policyNumber1: String?,
    @SerialName("Profession")
    val profession: String?,
    @SerialName("ReasonForTravel")
    val reasonForTravel: String?,
    @SerialName("Remarks")
    val remarks: String?,
    @SerialName("RescheduleRemarks")
    val rescheduleRemarks: String?,
    @SerialName("ServiceIdExpiryDate")
    val serviceIdExpiryDate: String?,
    @SerialName("ServiceIdIssuedDate")
    val serviceIdIssuedDate: String?,
    @SerialName("ServiceIdNumber")
    val serviceIdNumber: String?,
    @SerialName("State")
    val state: String?,
    @SerialName("SupplierRefId")
    val supplierRefId: String?,
    @SerialName("TicketNumber")
    val ticketNumber: String?,
    @SerialName("TicketStatus")
    val ticketStatus: String?,
    @SerialName("TransactionId")
    val transactionId: String?,
    @SerialName("TransactionScreenId")
    val transactionScreenId: String?,
    @SerialName("unitofBagges")
    val unitofBagges: String?,
    @SerialName("visaType")
    val visaType: String?,
    val medicalCertificate: String?,
    val idProof:String?,
    val ticketProof:String?,
    val isSelected: Boolean,
    val cancelledEmail: String?,
    val cancelledCheque: String?,
    val declarationForm: String?,
     val adharCardF: String?,
    val adharCardB : String?,
    var isDropDownEnable : Boolean
)
