/*
 * Models one response item as a mutable record that kotlinx.serialization can decode, with
 * passenger, ticket, baggage, meal, cancellation, rescheduling, insurance and document fields.
 * Almost all of these fields are nullable strings. Decoding fills the constructor properties by
 * matching JSON keys to property names, and callers may then reassign any of them since all are
 * var. The custom hashCode folds every property, in declaration order, into one Int, so any
 * reassignment changes the hash.
 */
package com.cydavo.core.data.model.flight.toffee

import kotlinx.serialization.Serializable
import kotlinx.serialization.Polymorphic
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

@Serializable
class ToffeeInsuranceResponseItem(
    var address: String? = "",
    var airline: String? = "",
    var airlinepnr: String? = "",
    var amount: String? = "",
    var arrivalCity: String? = "",
    var baggagePrice: String? = "",
    var baggesweight: String? = "",
    var boundType: String? = "",
    var cancelPolicyNumber: String? = "",
    var claimStatus: String? = "",
    var countryCode: String? = "",
    var covidStatus: String? = "",
    var covidTestStatus: String? = "",
    var departureCity: String? = "",
    var extSeatOnward: String? = "",
    var extSeatReturn: String? = "",
    var frequentFlyerNum: String? = "",
    var gdspnr: String? = "",
    var id: String? = "",
    var inBoundCancellationMode: String? = "",
    var inBoundCancellationRequestDate: String? = "",
    var inBoundRescheduleReqDate: String? = "",
    var inMealType: String? = "",
    var inbaggagePrice: String? = "",
    var inbaggesweight: String? = "",
    var inisCheckinbagges: String? = "",
    var inisMeal: String? = "",
    var insertedOn: String? = "",
    var insertedOn1: String? = "",
    var insurance: kotlinx.serialization.json.JsonElement? = null,
    var insuranceProvider: String? = "",
    var inunitofBagges: String? = "",
    var isCancel: String? = "",
    var isCancelledInBound: String? = "",
    var isCancelledOutBound: String? = "",
    var isCheckinbagges: String? = "",
    var isInCancel: String? = "",
    var isInReschedule: String? = "",
    var isMeal: String? = "",
    var isOutReschedule: String? = "",
    var isRefund: String? = "",
    var isRescheduledInBound: String? = "",
    var isRescheduledOutBound: String? = "",
    var mealPreference: String? = "",
    var mealType: String? = "",
    var mobileNumber: String? = "",
    var oTPVerifyOn: String? = "",
    var outBoundCancellationMode: String? = "",
    var outBoundCancellationRequestDate: String? = "",
    var outBoundRescheduleReqDate: String? = "",
    var pNR: String? = "",
    var passportIssueCountry: String? = "",
    var passportIssuedCountry: String? = "",
    var passportIssuedDate: String? = "",
    var paxAge: String? = "",
    var paxFareId: String? = "",
    var paxFirstName: String? = "",
    var paxGender: String? = "",
    var paxId: String? = "",
    var paxLastName: String? = "",
    var paxMiddleInitial: String? = "",
    var paxNationality: String? = "",
    var paxPPExpiry: String? = "",
    var paxPassportNo: String? = "",
    var paxType: String? = "",
    var personalEmailId: String? = "",
    var pincode: String? = "",
    var policyNumber: String? = "",
    var policyNumber1: String? = "",
    var profession: String? = "",
    var reasonForTravel: String? = "",
    var remarks: String? = "",
    var rescheduleRemarks: String? = "",
    var serviceIdExpiryDate: String? = "",
    var serviceIdIssuedDate: String? = "",
    var serviceIdNumber: String? = "",
    var state: String? = "",
    var supplierRefId: String? = "",
    var ticketNumber: String? = "",
    var ticketStatus: String? = "",
    var transactionId: String? = "",
    var transactionScreenId: String? = "",
    var unitofBagges: String? = "",
    var visaType: String? = "",
    var medicalCertificate: String? = "",
    var idProof: String? = "",
    var ticketProof: String? = "",
    var isSelected: Boolean = false,
    var cancelledEmail: String? = "",
    var cancelledCheque: String? = "",
    var declarationForm: String? = "",
    var adharCardF: String? = "",
    var adharCardB: String? = "",
    var isDropDownEnable: Boolean = false
) {
    // Uses the multiply-by-31 fold, where each step multiplies the running value by 31 and adds
    // the next property's hash. The order of steps therefore matters, and swapping the values of
    // two properties usually changes the result. The arithmetic is plain Int and wraps on overflow
    // without error. Because every property is var, the hash stays fixed only while nothing is
    // reassigned. An instance changed after being placed in a hash-based set, or used as a map
    // key, is then searched for under a different hash. A newly added property affects the hash
    // only if a step for it is added here.
    override fun hashCode(): Int {
        // Seeds the fold with the first property, and a null adds 0 through the elvis operator, as
        // in every nullable step that follows.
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
        result = 31 * result + (insertedOn?.hashCode() ?: 0)
        result = 31 * result + (insertedOn1?.hashCode() ?: 0)
        // Adds whatever hash the stored JsonElement instance returns, or 0 when insurance is null.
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
        // These steps call hashCode on a String? without the elvis operator. Kotlin's
        // Any?.hashCode() extension returns 0 for null, so the result equals the elvis form used
        // in the steps above.
        result = 31 * result + medicalCertificate.hashCode()
        result = 31 * result + idProof.hashCode()
        result = 31 * result + ticketProof.hashCode()
        // Booleans add 1 or 0 rather than Boolean.hashCode(). Example: with every other property
        // null and both flags false, the result is 0. Setting only isSelected to true adds 1 here,
        // and the six later steps each multiply by 31 and add 0. That gives 31^6 = 887,503,681,
        // which still fits in an Int.
        result = 31 * result + (if (isSelected) 1 else 0)
        result = 31 * result + cancelledEmail.hashCode()
        result = 31 * result + cancelledCheque.hashCode()
        result = 31 * result + declarationForm.hashCode()
        result = 31 * result + adharCardF.hashCode()
        result = 31 * result + adharCardB.hashCode()
        // This is the last step, so the flag is not multiplied again: with everything else null or
        // false, setting only isDropDownEnable to true yields exactly 1.
        result = 31 * result + (if (isDropDownEnable) 1 else 0)
        // Two instances whose properties hold equal values at the moment of the call get the same
        // hash, whichever object each one is.
        return result
    }
}
