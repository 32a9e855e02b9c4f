package com.cydavo.shared.data.model.mybookingv1.detail

import com.cydavo.shared.data.model.mybookingv1.contact.FlightContactResponse
import kotlinx.serialization.Serializable

// Serializable booking-detail model for a flight booking.
@Serializable
data class FlightDetailResponseV1(
    var bETID: String? = null,
    var mOneString: String? = null,
    var bid: String? = null,
    var bookinglink: String? = null,
    var error: String? = null,
    var cSAmount: Int? = null,
    var cancelUrl: String? = null,
    var cancellationPolicy: String? = null,
    var inCsAmount: Int? = null,
    var insuredDays: String? = null,
    var isBaggage: String? = null,
    var freecancellationContent: String? = null,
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
    var flightContactResponse: FlightContactResponse? = null,
    var paxStatus: PaxStatus? = null,
    var paymentLink: String? = null,
    var reBookLink: String? = null,
    var refundLink: String? = null,
    var totalPolicy: String? = null,
    var url: String? = null,
    var webType: String? = null,
    var webUrl: String? = null,
    var StaticData: StaticDataN? = null,
    var detailedHeadingStrip: String? = null,
    var headerTitle: String? = null,
    var IsReschedulePurchase: Boolean? = null,
    var IsCancelPurchase: Boolean? = null,
    var isLockedExpired: Boolean? = null,
    var QueryString: String? = null,
)
