package com.cydavo.core.data.model.flight.toffee

import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// Serializable model holding a passenger's flight insurance, cancellation and reschedule details.
@Serializable
data class ToffeeInsuranceResponseItem(
    @SerialName("Address") var address: String? = null,
    @SerialName("Airline") var airline: String? = null,
    @SerialName("Airlinepnr") var airlinepnr: String? = null,
    var amount: String? = null,
    @SerialName("ArrivalCity") var arrivalCity: String? = null,
    var baggagePrice: String? = null,
    var baggesweight: String? = null,
    @SerialName("BoundType") var boundType: String? = null,
    @SerialName("CancelPolicyNumber") var cancelPolicyNumber: String? = null,
    var claimStatus: String? = null,
    @SerialName("CountryCode") var countryCode: String? = null,
    @SerialName("CovidStatus") var covidStatus: String? = null,
    @SerialName("CovidTestStatus") var covidTestStatus: String? = null,
    @SerialName("DepartureCity") var departureCity: String? = null,
    @SerialName("ExtSeatOnward") var extSeatOnward: String? = null,
    @SerialName("ExtSeatReturn") var extSeatReturn: String? = null,
    @SerialName("FrequentFlyerNum") var frequentFlyerNum: String? = null,
    @SerialName("Gdspnr") var gdspnr: String? = null,
    @SerialName("Id") var id: String? = null,
    @SerialName("IN_BoundCancellationMode") var inBoundCancellationMode: String? = null,
    @SerialName("InBound_CancellationRequestDate") var inBoundCancellationRequestDate: String? = null,
    @SerialName("IN_BoundRescheduleReqDate") var inBoundRescheduleReqDate: String? = null,
    @SerialName("InMeal_Type") var inMealType: String? = null,
    @SerialName("In_Baggageprice") var inbaggagePrice: String? = null,
    @SerialName("In_Baggesweight") var inbaggesweight: String? = null,
    @SerialName("In_isCheckinbagges") var inisCheckinbagges: String? = null,
    @SerialName("In_isMeal") var inisMeal: String? = null,
    @SerialName("InsertedOn") var insertedOn: String? = null,
    @SerialName("Inserted_On") var insertedOn1: String? = null,
    @SerialName("Insurance") var insurance: @Contextual Any? = null,
    @SerialName("InsuranceProvider") var insuranceProvider: String? = null,
    @SerialName("In_unitofBagges") var inunitofBagges: String? = null,
    @SerialName("IsCancel") var isCancel: String? = null,
    @SerialName("IsCancelledInBound") var isCancelledInBound: String? = null,
    @SerialName("IsCancelledOutBound") var isCancelledOutBound: String? = null,
    @SerialName("IsCheckinbagges") var isCheckinbagges: String? = null,
    @SerialName("IsInCancel") var isInCancel: String? = null,
    @SerialName("IsInReschedule") var isInReschedule: String? = null,
    @SerialName("IsMeal") var isMeal: String? = null,
    @SerialName("IsOutReschedule") var isOutReschedule: String? = null,
    @SerialName("IsRefund") var isRefund: String? = null,
    @SerialName("IsRescheduledInBound") var isRescheduledInBound: String? = null,
    @SerialName("IsRescheduledOutBound") var isRescheduledOutBound: String? = null,
    @SerialName("MealPreference") var mealPreference: String? = null,
    @SerialName("MealType") var mealType: String? = null,
    @SerialName("MobileNumber") var mobileNumber: String? = null,
    @SerialName("OTPVerifyOn") var oTPVerifyOn: String? = null,
    @SerialName("OUT_BoundCancellationMode") var outBoundCancellationMode: String? = null,
    @SerialName("OutBound_CancellationRequestDate") var outBoundCancellationRequestDate: String? = null,
    @SerialName("OUT_BoundRescheduleReqDate") var outBoundRescheduleReqDate: String? = null,
    @SerialName("PNR") var pNR: String? = null,
    @SerialName("PassportIssueCountry") var passportIssueCountry: String? = null,
    @SerialName("PassportIssuedCountry") var passportIssuedCountry: String? = null,
    @SerialName("PassportIssuedDate") var passportIssuedDate: String? = null,
    @SerialName("PaxAge") var paxAge: String? = null,
    @SerialName("PaxFareId") var paxFareId: String? = null,
    @SerialName("PaxFirstName") var paxFirstName: String? = null,
    @SerialName("PaxGender") var paxGender: String? = null,
    @SerialName("PaxId") var paxId: String? = null,
    @SerialName("PaxLastName") var paxLastName: String? = null,
    @SerialName("PaxMiddleInitial") var paxMiddleInitial: String? = null,
    @SerialName("PaxNationality") var paxNationality: String? = null,
    @SerialName("PaxPPExpiry") var paxPPExpiry: String? = null,
    @SerialName("PaxPassportNo") var paxPassportNo: String? = null,
    @SerialName("PaxType") var paxType: String? = null,
    @SerialName("PersonalEmailId") var personalEmailId: String? = null,
    @SerialName("Pincode") var pincode: String? = null,
    @SerialName("PolicyNumber") var policyNumber: String? = null,
    @SerialName("Policy_Number") var policyNumber1: String? = null,
    @SerialName("Profession") var profession: String? = null,
    @SerialName("ReasonForTravel") var reasonForTravel: String? = null,
    @SerialName("Remarks") var remarks: String? = null,
    @SerialName("RescheduleRemarks") var rescheduleRemarks: String? = null,
    @SerialName("ServiceIdExpiryDate") var serviceIdExpiryDate: String? = null,
    @SerialName("ServiceIdIssuedDate") var serviceIdIssuedDate: String? = null,
    @SerialName("ServiceIdNumber") var serviceIdNumber: String? = null,
    @SerialName("State") var state: String? = null,
    @SerialName("SupplierRefId") var supplierRefId: String? = null,
    @SerialName("TicketNumber") var ticketNumber: String? = null,
    @SerialName("TicketStatus") var ticketStatus: String? = null,
    @SerialName("TransactionId") var transactionId: String? = null,
    @SerialName("TransactionScreenId") var transactionScreenId: String? = null,
    @SerialName("UnitofBagges") var unitofBagges: String? = null,
    @SerialName("VisaType") var visaType: String? = null,
    var medicalCertificate: String? = null,
    var idProof: String? = null,
    var ticketProof: String? = null,
    @SerialName("isSelected") var isSelected: Boolean = false,
    var cancelledEmail: String? = null,
    var cancelledCheque: String? = null,
    var declarationForm: String? = null,
    var adharCardF: String? = null,
    var adharCardB: String? = null,
  @SerialName("isDropDownEnable") var isDropDownEnable: Boolean=false
    ) {
    // Replaces the data-class hashCode, while equals stays generated and compares every
    // constructor property. Every term here is one of those properties, so objects that are equal
    // always hash equally. A new property left out of this chain still satisfies that rule, but
    // items differing only in it would collide.
    override fun hashCode(): Int {
        // The first property seeds the result, with null counting as 0. Each later line multiplies
        // by 31 before adding, so moving lines around changes the value, though not which objects
        // count as equal. Int overflow wraps silently, which is expected here.
        var result = address?.hashCode() ?: 0
        result = 31 * result + (airline?.hashCode() ?: 0)
        result = 31 * result + (airlinepnr?.hashCode() ?: 0)
        result = 31 * result + (amount?.hashCode() ?: 0)
        result = 31 * result + (arrivalCity?.hashCode() ?: 0)
        result = 31 * result + (baggagePrice?.hashCode() ?: 0)
        result = 31 * result + (baggesweight?.hashCode() ?: 0)
        result = 31 * result + (boundType?.hashCode() ?: 0)
        result = 31 * result + (cancelPolicyNumber?.hashCode() ?: 0)
        result = 31 * result + (claimStatus?.hashCode() ?: 0)
        result = 31 * result + (countryCode?.hashCode() ?: 0)
        result = 31 * result + (covidStatus?.hashCode() ?: 0)
        result = 31 * result + (covidTestStatus?.hashCode() ?: 0)
        result = 31 * result + (departureCity?.hashCode() ?: 0)
        result = 31 * result + (extSeatOnward?.hashCode() ?: 0)
        result = 31 * result + (extSeatReturn?.hashCode() ?: 0)
        result = 31 * result + (frequentFlyerNum?.hashCode() ?: 0)
        result = 31 * result + (gdspnr?.hashCode() ?: 0)
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (inBoundCancellationMode?.hashCode() ?: 0)
        result = 31 * result + (inBoundCancellationRequestDate?.hashCode() ?: 0)
        result = 31 * result + (inBoundRescheduleReqDate?.hashCode() ?: 0)
        result = 31 * result + (inMealType?.hashCode() ?: 0)
        result = 31 * result + (inbaggagePrice?.hashCode() ?: 0)
        result = 31 * result + (inbaggesweight?.hashCode() ?: 0)
        result = 31 * result + (inisCheckinbagges?.hashCode() ?: 0)
        result = 31 * result + (inisMeal?.hashCode() ?: 0)
        // InsertedOn and Inserted_On arrive under separate JSON keys and are hashed separately.
        // The same holds for PolicyNumber and Policy_Number further down.
        result = 31 * result + (insertedOn?.hashCode() ?: 0)
        result = 31 * result + (insertedOn1?.hashCode() ?: 0)
        // insurance is a contextual Any?, so this term uses the hashCode of whatever runtime
        // object was deserialized or assigned into it.
        result = 31 * result + (insurance?.hashCode() ?: 0)
        result = 31 * result + (insuranceProvider?.hashCode() ?: 0)
        result = 31 * result + (inunitofBagges?.hashCode() ?: 0)
        result = 31 * result + (isCancel?.hashCode() ?: 0)
        result = 31 * result + (isCancelledInBound?.hashCode() ?: 0)
        result = 31 * result + (isCancelledOutBound?.hashCode() ?: 0)
        result = 31 * result + (isCheckinbagges?.hashCode() ?: 0)
        result = 31 * result + (isInCancel?.hashCode() ?: 0)
        result = 31 * result + (isInReschedule?.hashCode() ?: 0)
        result = 31 * result + (isMeal?.hashCode() ?: 0)
        result = 31 * result + (isOutReschedule?.hashCode() ?: 0)
        result = 31 * result + (isRefund?.hashCode() ?: 0)
        result = 31 * result + (isRescheduledInBound?.hashCode() ?: 0)
        result = 31 * result + (isRescheduledOutBound?.hashCode() ?: 0)
        result = 31 * result + (mealPreference?.hashCode() ?: 0)
        result = 31 * result + (mealType?.hashCode() ?: 0)
        result = 31 * result + (mobileNumber?.hashCode() ?: 0)
        result = 31 * result + (oTPVerifyOn?.hashCode() ?: 0)
        result = 31 * result + (outBoundCancellationMode?.hashCode() ?: 0)
        result = 31 * result + (outBoundCancellationRequestDate?.hashCode() ?: 0)
        result = 31 * result + (outBoundRescheduleReqDate?.hashCode() ?: 0)
        result = 31 * result + (pNR?.hashCode() ?: 0)
        result = 31 * result + (passportIssueCountry?.hashCode() ?: 0)
        result = 31 * result + (passportIssuedCountry?.hashCode() ?: 0)
        result = 31 * result + (passportIssuedDate?.hashCode() ?: 0)
        result = 31 * result + (paxAge?.hashCode() ?: 0)
        result = 31 * result + (paxFareId?.hashCode() ?: 0)
        result = 31 * result + (paxFirstName?.hashCode() ?: 0)
        result = 31 * result + (paxGender?.hashCode() ?: 0)
        result = 31 * result + (paxId?.hashCode() ?: 0)
        result = 31 * result + (paxLastName?.hashCode() ?: 0)
        result = 31 * result + (paxMiddleInitial?.hashCode() ?: 0)
        result = 31 * result + (paxNationality?.hashCode() ?: 0)
        result = 31 * result + (paxPPExpiry?.hashCode() ?: 0)
        result = 31 * result + (paxPassportNo?.hashCode() ?: 0)
        result = 31 * result + (paxType?.hashCode() ?: 0)
        result = 31 * result + (personalEmailId?.hashCode() ?: 0)
        result = 31 * result + (pincode?.hashCode() ?: 0)
        result = 31 * result + (policyNumber?.hashCode() ?: 0)
        result = 31 * result + (policyNumber1?.hashCode() ?: 0)
        result = 31 * result + (profession?.hashCode() ?: 0)
        result = 31 * result + (reasonForTravel?.hashCode() ?: 0)
        result = 31 * result + (remarks?.hashCode() ?: 0)
        result = 31 * result + (rescheduleRemarks?.hashCode() ?: 0)
        result = 31 * result + (serviceIdExpiryDate?.hashCode() ?: 0)
        result = 31 * result + (serviceIdIssuedDate?.hashCode() ?: 0)
        result = 31 * result + (serviceIdNumber?.hashCode() ?: 0)
        result = 31 * result + (state?.hashCode() ?: 0)
        result = 31 * result + (supplierRefId?.hashCode() ?: 0)
        result = 31 * result + (ticketNumber?.hashCode() ?: 0)
        result = 31 * result + (ticketStatus?.hashCode() ?: 0)
        result = 31 * result + (transactionId?.hashCode() ?: 0)
        result = 31 * result + (transactionScreenId?.hashCode() ?: 0)
        result = 31 * result + (unitofBagges?.hashCode() ?: 0)
        result = 31 * result + (visaType?.hashCode() ?: 0)
        // No safe call is needed here: Kotlin's Any?.hashCode() extension returns 0 for null, the
        // same as the elvis form above. This also applies to the lines down to adharCardB.
        result = 31 * result + medicalCertificate.hashCode()
        result = 31 * result + idProof.hashCode()
        result = 31 * result + ticketProof.hashCode()
        // A Boolean adds 1 or 0 rather than the JVM Boolean hash. Equal flags still give equal
        // terms, so the equals contract holds.
        result = 31 * result + (if (isSelected) 1 else 0)
        result = 31 * result + cancelledEmail.hashCode()
        result = 31 * result + cancelledCheque.hashCode()
        result = 31 * result + declarationForm.hashCode()
        result = 31 * result + adharCardF.hashCode()
        result = 31 * result + adharCardB.hashCode()
        // Worked example: if every nullable property is null and only isSelected is true, the
        // result is 1 after isSelected. Six more multiplications by 31 follow, through this line,
        // giving 31^6 = 887,503,681, which still fits in an Int. If only isDropDownEnable is true,
        // the result is 1.
        result = 31 * result + (if (isDropDownEnable) 1 else 0)
        return result
    }

}
