package com.cydavo.shared.data.model.flight.toffee

import kotlinx.serialization.Serializable

/**
 * One insurance record: the passenger, ticket, policy and cancellation details.
 */
@Serializable
class ToffeeInsuranceResponseItem {
    private var address = ""
    private var airline = ""
    private var airlinepnr = ""
    private var amount = ""
    private var arrivalCity = ""
    private var baggagePrice = ""
    private var baggesweight = ""
    private var boundType = ""
    private var cancelPolicyNumber = ""
    private var claimStatus = ""
    private var countryCode = ""
    private var covidStatus = ""
    private var covidTestStatus = ""
    private var departureCity = ""
    private var extSeatOnward = ""
    private var extSeatReturn = ""
    private var frequentFlyerNum = ""
    private var gdspnr = ""
    private var id = ""
    private var inBoundCancellationMode = ""
    private var inBoundCancellationRequestDate = ""
    private var inBoundRescheduleReqDate = ""
    private var inMealType = ""
    private var inbaggagePrice = ""
    private var inbaggesweight = ""
    private var inisCheckinbagges = ""
    private var inisMeal = ""
    private var insertedOn = ""
    private var insertedOn1 = ""
    private var insurance: Any = Any()
    private var insuranceProvider = ""
    private var inunitofBagges = ""
    private var isCancel = ""
    private var isCancelledInBound = ""
    private var isCancelledOutBound = ""
    private var isCheckinbagges = ""
    private var isInCancel = ""
    private var isInReschedule = ""
    private var isMeal = ""
    private var isOutReschedule = ""
    private var isRefund = ""
    private var isRescheduledInBound = ""
    private var isRescheduledOutBound = ""
    private var mealPreference = ""
    private var mealType = ""
    private var mobileNumber = ""
    private var oTPVerifyOn = ""
    private var outBoundCancellationMode = ""
    private var outBoundCancellationRequestDate = ""
    private var outBoundRescheduleReqDate = ""
    /**
     * Keys keep their casing, as in pNR and oTPVerifyOn, and input must match it to fill them.
     */
    private var pNR = ""
    private var passportIssueCountry = ""
    private var passportIssuedCountry = ""
    private var passportIssuedDate = ""
    private var paxAge = ""
    private var paxFareId = ""
    private var paxFirstName = ""
    private var paxGender = ""
    private var paxId = ""
    private var paxLastName = ""
    private var paxMiddleInitial = ""
    private var paxNationality = ""
    private var paxPPExpiry = ""
    private var paxPassportNo = ""
    private var paxType = ""
    private var personalEmailId = ""
    private var pincode = ""
    private var policyNumber = ""
    /**
     * policyNumber1 and insertedOn1 are keys of their own, apart from policyNumber and insertedOn.
     */
    private var policyNumber1 = ""
    private var profession = ""
    private var reasonForTravel = ""
    private var remarks = ""
    private var rescheduleRemarks = ""
    private var serviceIdExpiryDate = ""
    private var serviceIdIssuedDate = ""
    private var serviceIdNumber = ""
    private var state = ""
    private var supplierRefId = ""
    private var ticketNumber = ""
    private var ticketStatus = ""
    private var transactionId = ""
    private var transactionScreenId = ""
    private var unitofBagges = ""
    private var visaType = ""
    private var medicalCertificate: String = ""
    private var idProof: String = ""
    private var ticketProof: String = ""

    //for cancel
    private var isSelected: Boolean = false
    private var cancelledEmail: String = ""
    private var cancelledCheque: String = ""
    private var declarationForm: String = ""
    private var adharCardF: String = ""
    private var adharCardB: String = ""

    /**
     * This is serialized as well, and an absent key decodes as false.
     */
    var isDropDownEnable: Boolean = false
}
