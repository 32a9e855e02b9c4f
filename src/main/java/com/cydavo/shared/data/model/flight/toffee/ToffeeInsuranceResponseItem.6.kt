package com.cydavo.shared.data.model.flight.toffee

import kotlinx.serialization.Serializable

/**
 * Every field is nullable with a null default, so a JSON object that leaves out any key still
 * decodes; which fields a response fills cannot be told from this type. Numbers, dates and
 * flag-like values such as isCancel are kept as raw strings and are never parsed here. With
 * kotlinx.serialization's default settings, a property still equal to its default is left out when
 * encoding.
 */
@Serializable
data class ToffeeInsuranceResponseItem(

    var address: String? = null,

    var airline: String? = null,

    var airlinepnr: String? = null,

    var amount: String? = null,

    var arrivalCity: String? = null,

    var baggagePrice: String? = null,

    var baggesweight: String? = null,

    var boundType: String? = null,

    var cancelPolicyNumber: String? = null,

    var claimStatus: String? = null,

    var countryCode: String? = null,

    var covidStatus: String? = null,

    var covidTestStatus: String? = null,

    var departureCity: String? = null,

    var extSeatOnward: String? = null,

    var extSeatReturn: String? = null,

    var frequentFlyerNum: String? = null,

    var gdspnr: String? = null,

    var id: String? = null,

    var inBoundCancellationMode: String? = null,

    var inBoundCancellationRequestDate: String? = null,

    var inBoundRescheduleReqDate: String? = null,

    var inMealType: String? = null,

    var inbaggagePrice: String? = null,

    var inbaggesweight: String? = null,

    var inisCheckinbagges: String? = null,

    var inisMeal: String? = null,

    var insertedOn: String? = null,

    var insertedOn1: String? = null,

    var insurance: Any? = null,

    var insuranceProvider: String? = null,

    var inunitofBagges: String? = null,

    var isCancel: String? = null,

    var isCancelledInBound: String? = null,

    var isCancelledOutBound: String? = null,

    var isCheckinbagges: String? = null,

    var isInCancel: String? = null,

    var isInReschedule: String? = null,

    var isMeal: String? = null,

    var isOutReschedule: String? = null,

    var isRefund: String? = null,

    var isRescheduledInBound: String? = null,

    var isRescheduledOutBound: String? = null,

    var mealPreference: String? = null,

    var mealType: String? = null,

    var mobileNumber: String? = null,

    var oTPVerifyOn: String? = null,

    var outBoundCancellationMode: String? = null,

    var outBoundCancellationRequestDate: String? = null,

    var outBoundRescheduleReqDate: String? = null,

    var pNR: String? = null,

    var passportIssueCountry: String? = null,

    var passportIssuedCountry: String? = null,

    var passportIssuedDate: String? = null,

    var paxAge: String? = null,

    var paxFareId: String? = null,

    var paxFirstName: String? = null,

    var paxGender: String? = null,

    var paxId: String? = null,

    var paxLastName: String? = null,

    var paxMiddleInitial: String? = null,

    var paxNationality: String? = null,

    var paxPPExpiry: String? = null,

    var paxPassportNo: String? = null,

    var paxType: String? = null,

    var personalEmailId: String? = null,

    var pincode: String? = null,

    var policyNumber: String? = null,

    var policyNumber1: String? = null,

    var profession: String? = null,

    var reasonForTravel: String? = null,

    var remarks: String? = null,

    var rescheduleRemarks: String? = null,

    var serviceIdExpiryDate: String? = null,

    var serviceIdIssuedDate: String? = null,

    var serviceIdNumber: String? = null,

    var state: String? = null,

    var supplierRefId: String? = null,

    var ticketNumber: String? = null,

    var ticketStatus: String? = null,

    var transactionId: String? = null,

    var transactionScreenId: String? = null,

    var unitofBagges: String? = null,

    var visaType: String? = null,

    var medicalCertificate: String? = null,

    var idProof: String? = null,

    var ticketProof: String? = null,

    var isSelected: Boolean = false,

    var cancelledEmail: String? = null,
    var cancelledCheque: String? = null,
    var declarationForm: String? = null,

    var adharCardF: String? = null,

    var adharCardB: String? = null,

    var isDropDownEnable: Boolean = false
) {

    // Hand-written equality over every constructor property. hashCode is not written here, so the
    // data class generates it from the same properties, and equal items still share a hash. Adding
    // a property to the constructor without adding a check below breaks that agreement. All fields
    // are var, so changing one after the item is placed in a hash-based set or map changes its
    // hash.
    override fun equals(other: Any?): Boolean {
        // Same instance: skip the field-by-field comparison.
        if (this === other) return true
        // Anything that is not this type, including null, is never equal.
        if (other !is ToffeeInsuranceResponseItem) return false

        if (address != other.address) return false
        if (airline != other.airline) return false
        if (airlinepnr != other.airlinepnr) return false
        if (amount != other.amount) return false
        if (arrivalCity != other.arrivalCity) return false
        if (baggagePrice != other.baggagePrice) return false
        if (baggesweight != other.baggesweight) return false
        if (boundType != other.boundType) return false
        if (cancelPolicyNumber != other.cancelPolicyNumber) return false
        if (claimStatus != other.claimStatus) return false
        if (countryCode != other.countryCode) return false
        if (covidStatus != other.covidStatus) return false
        if (covidTestStatus != other.covidTestStatus) return false
        if (departureCity != other.departureCity) return false
        if (extSeatOnward != other.extSeatOnward) return false
        if (extSeatReturn != other.extSeatReturn) return false
        if (frequentFlyerNum != other.frequentFlyerNum) return false
        if (gdspnr != other.gdspnr) return false
        if (id != other.id) return false
        if (inBoundCancellationMode != other.inBoundCancellationMode) return false
        if (inBoundCancellationRequestDate != other.inBoundCancellationRequestDate) return false
        if (inBoundRescheduleReqDate != other.inBoundRescheduleReqDate) return false
        if (inMealType != other.inMealType) return false
        if (inbaggagePrice != other.inbaggagePrice) return false
        if (inbaggesweight != other.inbaggesweight) return false
        if (inisCheckinbagges != other.inisCheckinbagges) return false
        if (inisMeal != other.inisMeal) return false
        if (insertedOn != other.insertedOn) return false
        if (insertedOn1 != other.insertedOn1) return false
        // insurance is typed Any?, so this check uses the runtime equals of whatever object was
        // decoded or assigned, not a string comparison.
        if (insurance != other.insurance) return false
        if (insuranceProvider != other.insuranceProvider) return false
        if (inunitofBagges != other.inunitofBagges) return false
        if (isCancel != other.isCancel) return false
        if (isCancelledInBound != other.isCancelledInBound) return false
        if (isCancelledOutBound != other.isCancelledOutBound) return false
        if (isCheckinbagges != other.isCheckinbagges) return false
        if (isInCancel != other.isInCancel) return false
        if (isInReschedule != other.isInReschedule) return false
        if (isMeal != other.isMeal) return false
        if (isOutReschedule != other.isOutReschedule) return false
        if (isRefund != other.isRefund) return false
        if (isRescheduledInBound != other.isRescheduledInBound) return false
        if (isRescheduledOutBound != other.isRescheduledOutBound) return false
        if (mealPreference != other.mealPreference) return false
        if (mealType != other.mealType) return false
        if (mobileNumber != other.mobileNumber) return false
        if (oTPVerifyOn != other.oTPVerifyOn) return false
        if (outBoundCancellationMode != other.outBoundCancellationMode) return false
        if (outBoundCancellationRequestDate != other.outBoundCancellationRequestDate) return false
        if (outBoundRescheduleReqDate != other.outBoundRescheduleReqDate) return false
        if (pNR != other.pNR) return false
        if (passportIssueCountry != other.passportIssueCountry) return false
        if (passportIssuedCountry != other.passportIssuedCountry) return false
        if (passportIssuedDate != other.passportIssuedDate) return false
        if (paxAge != other.paxAge) return false
        if (paxFareId != other.paxFareId) return false
        if (paxFirstName != other.paxFirstName) return false
        if (paxGender != other.paxGender) return false
        if (paxId != other.paxId) return false
        if (paxLastName != other.paxLastName) return false
        if (paxMiddleInitial != other.paxMiddleInitial) return false
        if (paxNationality != other.paxNationality) return false
        if (paxPPExpiry != other.paxPPExpiry) return false
        if (paxPassportNo != other.paxPassportNo) return false
        if (paxType != other.paxType) return false
        if (personalEmailId != other.personalEmailId) return false
        if (pincode != other.pincode) return false
        if (policyNumber != other.policyNumber) return false
        if (policyNumber1 != other.policyNumber1) return false
        if (profession != other.profession) return false
        if (reasonForTravel != other.reasonForTravel) return false
        if (remarks != other.remarks) return false
        if (rescheduleRemarks != other.rescheduleRemarks) return false
        if (serviceIdExpiryDate != other.serviceIdExpiryDate) return false
        if (serviceIdIssuedDate != other.serviceIdIssuedDate) return false
        if (serviceIdNumber != other.serviceIdNumber) return false
        if (state != other.state) return false
        if (supplierRefId != other.supplierRefId) return false
        if (ticketNumber != other.ticketNumber) return false
        if (ticketStatus != other.ticketStatus) return false
        if (transactionId != other.transactionId) return false
        if (transactionScreenId != other.transactionScreenId) return false
        if (unitofBagges != other.unitofBagges) return false
        if (visaType != other.visaType) return false
        if (medicalCertificate != other.medicalCertificate) return false
        if (idProof != other.idProof) return false
        if (ticketProof != other.ticketProof) return false
        // isSelected takes part in equality, so two items with the same passenger and booking data
        // stop being equal once only one of them is selected.
        if (isSelected != other.isSelected) return false
        if (cancelledEmail != other.cancelledEmail) return false
        if (cancelledCheque != other.cancelledCheque) return false
        if (declarationForm != other.declarationForm) return false
        if (adharCardF != other.adharCardF) return false
        if (adharCardB != other.adharCardB) return false
        // isDropDownEnable also counts, so toggling it alone changes equality in the same way.
        if (isDropDownEnable != other.isDropDownEnable) return false

        // Reached only when every property matched. Strings compare by content, so null and an
        // empty string count as different values.
        return true
    }

}
