package com.cydavo.shared.data.model.mybookingv1.detail

import com.cydavo.shared.data.model.mybookingv1.contact.FlightContactResponse
import kotlinx.serialization.Serializable

@Serializable
data class FlightDetailResponseV1(
    val BETID: String? = null,
    val M1String: String? = null,
    val bid: String? = null,
    val Bookinglink: String? = null,
    val Error: String? = null,
    val CSAmount: Int? = null,
    val CancelUrl: String? = null,
    val CancellationPolicy: String? = null,
    val InCsAmount: Int? = null,
    val InsuredDays: String? = null,
    val IsBaggage: String? = null,
    val FreecancellationContent: String? = null,
    val IsEMTPro: Boolean? = null,
    val IsMeal: String? = null,
    val IsOnewyTime: Boolean? = null,
    val IsPastDate: Boolean? = null,
    val IsRoundPastDate: Boolean? = null,
    val IsRoundTime: Boolean? = null,
    val IsSucess: Boolean? = null,
    val NoOfAdult: String? = null,
    val NoOfChild: String? = null,
    val NoOfInfant: String? = null,
    val PassengerDetails: PassengerDetails? = null,
    val flightContactResponse: FlightContactResponse? = null,
    val PaxStatus: PaxStatus? = null,
    val PaymentLink: String? = null,
    val ReBookLink: String? = null,
    val RefundLink: String? = null,
    val TotalPolicy: String? = null,
    val Url: String? = null,
    val WebType: String? = null,
    val WebUrl: String? = null,
    val StaticData: StaticDataN? = null,
    val DetailedHeadingStrip: String? = null,
    val headerTitle: String? = null,
    val IsReschedulePurchase: Boolean? = null,
    val IsCancelPurchase: Boolean? = null,
    val isLockedExpired: Boolean? = null,
    val QueryString: String? = null,

    )
