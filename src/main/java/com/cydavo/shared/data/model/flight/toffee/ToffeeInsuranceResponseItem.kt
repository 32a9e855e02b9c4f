/*
 * Models one entry of a JSON response as a kotlinx.serialization data class. Most of its
 * properties are nullable strings, each bound to a server key by @SerialName. One key, INSURANCE,
 * is kept as an undecoded JsonElement. Two Boolean flags with no @SerialName travel alongside
 * under their own property names. Every property is a var with a default, so an item can be
 * decoded from sparse JSON and then edited in place. Equality is written by hand over every
 * property, while hashCode, copy and toString come from the data class.
 */
package com.cydavo.shared.data.model.flight.toffee

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Contextual
import kotlinx.serialization.json.JsonElement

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
    var insurance: JsonElement? = null,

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

        // Each check uses != on nullable values. That calls equals when the left side is non-null
        // and otherwise tests for null, so two nulls match and null against any string does not.
        // The order of the checks only decides how soon a mismatch returns false; the result is
        // the same in any order.
        if (address != other.address) return false
        if (airline != other.airline) return false
        if (airlinepnr != other.airlinepnr) return false
        // amount is text and is never parsed, so "100" and "100.00" count as different, even
        // though they read as the same number.
        if (amount != other.amount) return false
        if (arrivalCity != other.arrivalCity) return false
        // baggagePrice and baggesweight are compared as raw strings too, so extra spaces or a unit
        // written into one value are enough to make two items differ.
        if (baggagePrice != other.baggagePrice) return false
        if (baggesweight != other.baggesweight) return false
        if (boundType != other.boundType) return false
        // cancelPolicyNumber is compared only with its counterpart; it is never checked against
        // policyNumber or policyNumber1 further down.
        if (cancelPolicyNumber != other.cancelPolicyNumber) return false
        if (claimStatus != other.claimStatus) return false
        if (countryCode != other.countryCode) return false
        if (covidStatus != other.covidStatus) return false
        if (covidTestStatus != other.covidTestStatus) return false
        if (departureCity != other.departureCity) return false
        if (extSeatOnward != other.extSeatOnward) return false
        if (extSeatReturn != other.extSeatReturn) return false
        if (frequentFlyerNum != other.frequentFlyerNum) return false
        // gdspnr, airlinepnr and pNR are three separate properties. Equal values held under
        // different ones do not make two items equal.
        if (gdspnr != other.gdspnr) return false
        // id is compared like any other field rather than acting as the sole key. Two items with
        // the same id but any other differing property are not equal.
        if (id != other.id) return false
        if (inBoundCancellationMode != other.inBoundCancellationMode) return false
        if (inBoundCancellationRequestDate != other.inBoundCancellationRequestDate) return false
        if (inBoundRescheduleReqDate != other.inBoundRescheduleReqDate) return false
        // inMealType and mealType are separate properties with separate keys, and each must match
        // its own counterpart.
        if (inMealType != other.inMealType) return false
        if (inbaggagePrice != other.inbaggagePrice) return false
        if (inbaggesweight != other.inbaggesweight) return false
        if (inisCheckinbagges != other.inisCheckinbagges) return false
        if (inisMeal != other.inisMeal) return false
        // insertedOn and insertedOn1 are date text compared character by character. The same
        // moment written in two formats, for example with and without a time part, therefore
        // counts as a difference.
        if (insertedOn != other.insertedOn) return false
        if (insertedOn1 != other.insertedOn1) return false
        // insurance is a JsonElement, so this check compares the decoded JSON values (a string,
        // number or object as the server sent it), not their text.
        if (insurance != other.insurance) return false
        if (insuranceProvider != other.insuranceProvider) return false
        if (inunitofBagges != other.inunitofBagges) return false
        // Status flags such as isCancel are strings, not Booleans, so "Y" against "y" or "1"
        // against "true" do not match. No normalization happens before the comparison.
        if (isCancel != other.isCancel) return false
        if (isCancelledInBound != other.isCancelledInBound) return false
        if (isCancelledOutBound != other.isCancelledOutBound) return false
        if (isCheckinbagges != other.isCheckinbagges) return false
        if (isInCancel != other.isInCancel) return false
        if (isInReschedule != other.isInReschedule) return false
        if (isMeal != other.isMeal) return false
        if (isOutReschedule != other.isOutReschedule) return false
        if (isRefund != other.isRefund) return false
        // The inbound and outbound reschedule flags are compared independently, so items that
        // agree on one direction but not the other are unequal.
        if (isRescheduledInBound != other.isRescheduledInBound) return false
        if (isRescheduledOutBound != other.isRescheduledOutBound) return false
        if (mealPreference != other.mealPreference) return false
        if (mealType != other.mealType) return false
        if (mobileNumber != other.mobileNumber) return false
        if (oTPVerifyOn != other.oTPVerifyOn) return false
        if (outBoundCancellationMode != other.outBoundCancellationMode) return false
        // outBoundCancellationRequestDate, like the other request dates, is compared as text only,
        // with no date parsing or time-zone handling.
        if (outBoundCancellationRequestDate != other.outBoundCancellationRequestDate) return false
        if (outBoundRescheduleReqDate != other.outBoundRescheduleReqDate) return false
        if (pNR != other.pNR) return false
        // passportIssueCountry and passportIssuedCountry are distinct properties. An item with the
        // value in one and null in the other does not equal an item with the reverse.
        if (passportIssueCountry != other.passportIssueCountry) return false
        if (passportIssuedCountry != other.passportIssuedCountry) return false
        if (passportIssuedDate != other.passportIssuedDate) return false
        // paxAge is a string, so "5" and "05" are unequal even though both read as the same age.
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
        // personalEmailId is compared exactly, so addresses that differ only in letter case count
        // as different. mobileNumber behaves the same way with spaces or a country prefix.
        if (personalEmailId != other.personalEmailId) return false
        if (pincode != other.pincode) return false
        // policyNumber and policyNumber1 are each compared only with the same property on the
        // other item, so two items whose values are swapped between these fields are not equal.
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
        // transactionId and transactionScreenId are separate keys, and both must match for the
        // items to be equal.
        if (transactionId != other.transactionId) return false
        if (transactionScreenId != other.transactionScreenId) return false
        if (unitofBagges != other.unitofBagges) return false
        if (visaType != other.visaType) return false
        // From here on, the document properties are compared by string content alone, in the same
        // way as every other text field.
        if (medicalCertificate != other.medicalCertificate) return false
        if (idProof != other.idProof) return false
        if (ticketProof != other.ticketProof) return false
        // isSelected takes part in equality, so two items with the same passenger and booking data
        // stop being equal once only one of them is selected.
        if (isSelected != other.isSelected) return false
        // These properties come after isSelected in the constructor. Their position in the chain
        // has no effect on the result, only on when a mismatch is found.
        if (cancelledEmail != other.cancelledEmail) return false
        if (cancelledCheque != other.cancelledCheque) return false
        if (declarationForm != other.declarationForm) return false
        // adharCardF and adharCardB are compared independently, so a matching front value does not
        // make up for a differing back value.
        if (adharCardF != other.adharCardF) return false
        if (adharCardB != other.adharCardB) return false
        // isDropDownEnable also counts, so toggling it alone changes equality in the same way.
        if (isDropDownEnable != other.isDropDownEnable) return false

        // Reached only when every property matched. Strings compare by content, so null and an
        // empty string count as different values.
        return true
    }
}
