package com.cydavo.shared.data.model.mybookingv1.detail

import com.cydavo.shared.data.model.mybookingv1.contact.FlightContactResponse
import kotlinx.serialization.Serializable

@Serializable
data class FlightDetailResponseV1(
    val bETID: String? = null,
    val mOneString: String? = null,
    val bid: String? = null,
    val bookinglink: String? = null,
    val error: String? = null,
    val cSAmount: Int? = null,
    val cancelUrl: String? = null,
    val cancellationPolicy: String? = null,
    val inCsAmount: Int? = null,
    val insuredDays: String? = null,
    val isBaggage: String? = null,
    val freecancellationContent: String? = null,
    val isEMTPro: Boolean? = null,
    val isMeal: String? = null,
    val isOnewyTime: Boolean? = null,
    val isPastDate: Boolean? = null,
    val isRoundPastDate: Boolean? = null,
    val isRoundTime: Boolean? = null,
    val isSucess: Boolean? = null,
    val noOfAdult: String? = null,
    val noOfChild: String? = null,
    val noOfInfant: String? = null,
    val passengerDetails: PassengerDetails? = null,
    val flightContactResponse: FlightContactResponse? = null,
    val paxStatus: PaxStatus? = null,
    val paymentLink: String? = null,
    val reBookLink: String? = null,
    val refundLink: String? = null,
    val totalPolicy: String? = null,
    val url: String? = null,
    val webType: String? = null,
    val webUrl: String? = null,
    val StaticData: StaticDataN? = null,
    val detailedHeadingStrip: String? = null,
    val headerTitle: String? = null,
    val IsReschedulePurchase:Boolean?=false,
    val IsCancelPurchase:Boolean?=false,
    val isLockedExpired:Boolean?=false,
    val QueryString:String?=null
)
