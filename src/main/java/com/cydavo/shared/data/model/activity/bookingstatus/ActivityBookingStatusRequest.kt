/*
 * Models the JSON body of an activity booking-status request as a tree of kotlinx.serialization
 * data classes. The outer request holds scalar booking fields plus nested objects for the amount,
 * auth, customer and travellers, tour guide and variant inputs. Every property is a nullable var
 * defaulting to null, so any subset of keys can be decoded. Callers may also build an empty
 * instance and fill fields in any order before encoding. Most JSON keys come from @SerialName in
 * PascalCase, while unannotated properties keep their camelCase Kotlin names as keys.
 */
package com.cydavo.shared.data.model.activity.bookingstatus

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Unannotated properties (auth, engine, engineId, tourGuide) are written in lower camel case, so
 * one serialized object mixes both key styles. With default Json settings, fields still at their
 * null default are left out of the output rather than written as null. List fields accept null
 * elements as well as a null list.
 */
@Serializable
data class ActivityBookingStatusRequest(
    @SerialName("AmountDetails") var amountDetails: AmountDetails? = null,
    var auth: Auth? = null,
    @SerialName("BookingAdditionalInfo") var bookingAdditionalInfo: List<BookingAdditionalInfo?>? =
        null,
    @SerialName("BookingID") var bookingID: String? = null,
    @SerialName("CityCode") var cityCode: String? = null,
    @SerialName("CityName") var cityName: String? = null,
    @SerialName("Country") var country: String? = null,
    @SerialName("CustomerDetails") var customerDetails: CustomerDetails? = null,
    @SerialName("Date") var date: String? = null,
    var engine: List<Int?>? = null,
    var engineId: Int? = null,
    @SerialName("InventoryId") var inventoryId: String? = null,
    @SerialName("ProductId") var productId: String? = null,
    @SerialName("ProductName") var productName: String? = null,
    @SerialName("StartTime") var startTime: String? = null,
    @SerialName("TimeSlot") var timeSlot: String? = null,
    var tourGuide: TourGuide? = null,
    @SerialName("TraceID") var traceID: String? = null,
    @SerialName("TransactionId") var transactionId: String? = null,
    @SerialName("TransferId") var transferId: String? = null,
    @SerialName("VariantBookingInput") var variantBookingInput: List<VariantBookingInput?>? = null,
    @SerialName("VariantId") var variantId: String? = null,
) {
    /**
     * Amount is kept as a String, unlike the Double prices in CustomerDetails, so its text is
     * passed through without numeric parsing or rounding.
     */
    @Serializable
    data class AmountDetails(
        @SerialName("Amount") var amount: String? = null,
        @SerialName("CurrencyCode") var currencyCode: String? = null,
    )

    /**
     * Serialized as the nested "auth" object under a lowercase key; AppType is its only numeric
     * field.
     */
    @Serializable
    data class Auth(
        @SerialName("AppType") var appType: Int? = null,
        @SerialName("IpAddress") var ipAddress: String? = null,
        @SerialName("Password") var password: String? = null,
        @SerialName("UserID") var userID: String? = null,
        @SerialName("UserName") var userName: String? = null,
    )

    @Serializable
    data class BookingAdditionalInfo(
        @SerialName("ID") var iD: String? = null,
        @SerialName("IsPerBookingQuestion") var isPerBookingQuestion: Boolean? = null,
        @SerialName("PaxId") var paxId: String? = null,
        @SerialName("TravelerNum") var travelerNum: Int? = null,
        var unit: String? = null,
        @SerialName("Value") var value: String? = null,
    )

    /**
     * Adults, Childs, Infants, NoOfTraveller and the per-type prices are independent fields, and
     * nothing here checks that they agree with each other or with the size of PaxWiseDetails.
     * PhNumber and Phone are separate keys.
     */
    @Serializable
    data class CustomerDetails(
        @SerialName("ActivityCategory") var activityCategory: String? = null,
        @SerialName("AdultPrice") var adultPrice: Double? = null,
        @SerialName("Adults") var adults: Int? = null,
        @SerialName("ChildPrice") var childPrice: Double? = null,
        @SerialName("Childs") var childs: Int? = null,
        @SerialName("EmailID") var emailID: String? = null,
        @SerialName("FirstName") var firstName: String? = null,
        @SerialName("InfantPrice") var infantPrice: Double? = null,
        @SerialName("Infants") var infants: Int? = null,
        @SerialName("LastName") var lastName: String? = null,
        @SerialName("NoOfTraveller") var noOfTraveller: Int? = null,
        @SerialName("PaxWiseDetails") var paxWiseDetails: List<PaxWiseDetail?>? = null,
        @SerialName("PhNumber") var phNumber: String? = null,
        @SerialName("Phone") var phone: String? = null,
        @SerialName("PhoneCountryCode") var phoneCountryCode: String? = null,
        var priceType: String? = null,
    ) {
        // The key "Tital" is matched exactly as spelled, so changing that annotation would stop
        // existing payloads from filling this field. Age is text while PaxType is an Int.
        @Serializable
        data class PaxWiseDetail(
            @SerialName("Age") var age: String? = null,
            @SerialName("CountryCode") var countryCode: String? = null,
            @SerialName("FirstName") var firstName: String? = null,
            @SerialName("Gender") var gender: String? = null,
            @SerialName("Id") var id: String? = null,
            @SerialName("InventoryTypeName") var inventoryTypeName: String? = null,
            @SerialName("LastName") var lastName: String? = null,
            @SerialName("PaxType") var paxType: Int? = null,
            @SerialName("PaxwiseAdditionalInfo") var paxwiseAdditionalInfo: List<PaxwiseAdditionalInfo?>? = null,
            @SerialName("Phone") var phone: String? = null,
            @SerialName("Tital") var tital: String? = null,
        ) {
            /**
             * Same shape as BookingAdditionalInfo but a distinct type, so entries must be copied
             * field by field to move between the two lists.
             */
            @Serializable
            data class PaxwiseAdditionalInfo(
                @SerialName("ID") var iD: String? = null,
                @SerialName("IsPerBookingQuestion") var isPerBookingQuestion: Boolean? = null,
                @SerialName("PaxId") var paxId: String? = null,
                @SerialName("TravelerNum") var travelerNum: Int? = null,
                var unit: String? = null,
                @SerialName("Value") var value: String? = null,
            )
        }
    }

    @Serializable
    data class TourGuide(var lang: String? = null, var legGuide: String? = null, var type: String? = null)

    /**
     * PxCount is a String, so counts are read and written as text rather than numbers.
     */
    @Serializable
    data class VariantBookingInput(
        @SerialName("Id") var id: String? = null,
        @SerialName("PxCount") var pxCount: String? = null,
        @SerialName("Value") var value: String? = null,
    )
}
