/*
 * Describes the JSON body of an activity booking request as a tree of serializable data classes.
 * The top-level class holds booking identifiers, schedule, amount and auth, and it nests customer
 * details, which in turn nest per-passenger details and their answers. Every property is a
 * nullable var that defaults to null, so a JSON object with any subset of keys can be decoded, and
 * callers can fill the object field by field before encoding. Keys come from @SerialName where
 * present and from the Kotlin property name otherwise, so key casing is mixed within one object.
 */
package com.cydavo.shared.data.model.activity.booking

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ActivityBookingRequest(
    @SerialName("AmountDetails")
    var amountDetails: AmountDetails? = null,
    var auth: Auth? = null,
    @SerialName("BookingAdditionalInfo")
    var bookingAdditionalInfo: List<BookingAdditionalInfo>? = null,
    @SerialName("BookingID")
    var bookingID: String? = null,
    @SerialName("CityCode")
    var cityCode: String? = null,
    @SerialName("CityName")
    var cityName: String? = null,
    @SerialName("Country")
    var country: String? = null,
    @SerialName("CustomerDetails")
    var customerDetails: CustomerDetails? = null,
    @SerialName("Date")
    var date: String? = null,
    var engine: List<Int>? = null,
    var engineId: Int? = null,
    @SerialName("InventoryId")
    var inventoryId: String? = null,
    @SerialName("ProductId")
    var productId: String? = null,
    @SerialName("ProductName")
    var productName: String? = null,
    @SerialName("StartTime")
    var startTime: String? = null,
    @SerialName("TimeSlot")
    var timeSlot: String? = null,
    var tourGuide: TourGuide? = null,
    @SerialName("TraceID")
    var traceID: String? = null,
    @SerialName("TransactionId")
    var transactionId: String? = null,
    @SerialName("TransferId")
    var transferId: String? = null,
    @SerialName("VariantBookingInput")
    var variantBookingInput: List<VariantBookingInput>? = null,
    @SerialName("VariantId")
    var variantId: String? = null
) {
    /**
     * Amount is typed as a String, not a number, while the prices in CustomerDetails are Double.
     * Nothing here converts between the two.
     */
    @Serializable
    data class AmountDetails(
        @SerialName("Amount")
        var amount: String? = null,
        @SerialName("CurrencyCode")
        var currencyCode: String? = null
    )

    /**
     * Caller credentials and app details sent with each request. The parent object writes them
     * under the lowercase key auth.
     */
    @Serializable
    data class Auth(
        @SerialName("AppType")
        var appType: Int? = null,
        @SerialName("IpAddress")
        var ipAddress: String? = null,
        @SerialName("Password")
        var password: String? = null,
        @SerialName("UserID")
        var userID: String? = null,
        @SerialName("UserName")
        var userName: String? = null
    )

    @Serializable
    data class BookingAdditionalInfo(
        @SerialName("ID")
        var iD: String? = null,
        @SerialName("IsPerBookingQuestion")
        var isPerBookingQuestion: Boolean? = null,
        @SerialName("PaxId")
        var paxId: String? = null,
        @SerialName("TravelerNum")
        var travelerNum: Int? = null,
        var unit: String? = null,
        @SerialName("Value")
        var value: String? = null
    )

    /**
     * The counts for adults, children, infants and travellers and the per-type prices are
     * independent fields. Nothing here checks that they agree with each other or with the size of
     * PaxWiseDetails. priceType is the only property in this class keyed in camelCase.
     */
    @Serializable
    data class CustomerDetails(
        @SerialName("ActivityCategory")
        var activityCategory: String? = null,
        @SerialName("AdultPrice")
        var adultPrice: Double? = null,
        @SerialName("Adults")
        var adults: Int? = null,
        @SerialName("ChildPrice")
        var childPrice: Double? = null,
        @SerialName("Childs")
        var childs: Int? = null,
        @SerialName("EmailID")
        var emailID: String? = null,
        @SerialName("FirstName")
        var firstName: String? = null,
        @SerialName("InfantPrice")
        var infantPrice: Double? = null,
        @SerialName("Infants")
        var infants: Int? = null,
        @SerialName("LastName")
        var lastName: String? = null,
        @SerialName("NoOfTraveller")
        var noOfTraveller: Int? = null,
        @SerialName("PaxWiseDetails")
        var paxWiseDetails: List<PaxWiseDetail>? = null,
        @SerialName("PhNumber")
        var phNumber: String? = null,
        @SerialName("Phone")
        var phone: String? = null,
        @SerialName("PhoneCountryCode")
        var phoneCountryCode: String? = null,
        var priceType: String? = null
    ) {
        // One entry per traveller. PaxType is an Int code and Age is a String, and both are passed
        // through as given. The key Tital matches the property tital exactly.
        @Serializable
        data class PaxWiseDetail(
            @SerialName("Age")
            var age: String? = null,
            @SerialName("CountryCode")
            var countryCode: String? = null,
            @SerialName("FirstName")
            var firstName: String? = null,
            @SerialName("Gender")
            var gender: String? = null,
            @SerialName("Id")
            var id: String? = null,
            @SerialName("InventoryTypeName")
            var inventoryTypeName: String? = null,
            @SerialName("LastName")
            var lastName: String? = null,
            @SerialName("PaxType")
            var paxType: Int? = null,
            @SerialName("PaxwiseAdditionalInfo")
            var paxwiseAdditionalInfo: List<PaxwiseAdditionalInfo>? = null,
            @SerialName("Phone")
            var phone: String? = null,
            @SerialName("Tital")
            var tital: String? = null
        ) {
            /**
             * Answers to questions tied to a single passenger. They are nested under that
             * passenger's PaxWiseDetail rather than the booking.
             */
            @Serializable
            data class PaxwiseAdditionalInfo(
                @SerialName("ID")
                var iD: String? = null,
                @SerialName("IsPerBookingQuestion")
                var isPerBookingQuestion: Boolean? = null,
                @SerialName("PaxId")
                var paxId: String? = null,
                @SerialName("TravelerNum")
                var travelerNum: Int? = null,
                var unit: String? = null,
                @SerialName("Value")
                var value: String? = null
            )
        }
    }

    @Serializable
    data class TourGuide(
        var lang: String? = null,
        var legGuide: String? = null,
        var type: String? = null
    )

    /**
     * PxCount is typed as a String rather than an Int, so callers must supply the count as text.
     */
    @Serializable
    data class VariantBookingInput(
        @SerialName("Id")
        var id: String? = null,
        @SerialName("PxCount")
        var pxCount: String? = null,
        @SerialName("Value")
        var value: String? = null
    )
}
