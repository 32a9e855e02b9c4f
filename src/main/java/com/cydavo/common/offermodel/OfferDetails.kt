/*
 * Holds one offer record as read-only properties, including its texts, image paths, flags,
 * validity strings and a list of question-and-answer entries; as a data class it compares, hashes
 * and copies by all of these properties.
 */
package com.cydavo.common.offermodel

import java.io.Serializable

/**
 * Java serialization of an instance succeeds only if the runtime values in the Any-typed
 * properties and in questionWithAnswer are themselves serializable, otherwise it throws
 * NotSerializableException.
 */
data class OfferDetails(
    val aboutAirline: String,
    val airlineName: String,
    val bookingPeriod: String,
    val businessType: Any,
    val cssClass: String,
    val dealImgPath: String,
    val deepLink: Any,
    val deepLinkUrl: Any,
    val description: String,
    val desktopImgPath: String,
    val forDeals: Boolean,
    val forDesktop: Boolean,
    val forMobile: Boolean,
    val homePageImage: Any,
    val homeSubTagLine: String,
    val homeTagLine: String,
    val homevalidity: String,
    val id: String,
    val insertedon: String,
    val isAppOff: Boolean,
    val isFlightScheduleOn: Boolean,
    val isMobileIndex: Boolean,
    val isOfferExpired: Boolean,
    val isRedirect: Boolean,
    val isSpecialDeal: Boolean,
    val mobileImgPath: String,
    val offerContent: Any,
    val offerid: Int,
    val order: Int,
    val pageUrl: Any,
    val priority: Int,
    val produtType: String,
    val promoCode: String,
    val questionWithAnswer: List<QuestionWithAnswer>,
    val sourceCountry: Any,
    val sourceCountryCode: Any,
    val status: Boolean,
    val supplierCode: String,
    val tagLine: String,
    val title: String,
    val travelPeriod: String,
    val userCode: String,
    val validFrom: String,
    val validTo: String
) : Serializable
