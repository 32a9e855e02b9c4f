package com.cydavo.shared.data.model.logger

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field is required and has no default, so each must be given at construction, and decoding
 * fails if any key is missing. IPAddress and DeviceId also exist inside Data as separate values,
 * and nothing keeps the two copies in sync. Renaming a Kotlin property leaves the JSON key alone,
 * but changing a SerialName changes the wire format.
 */
@Serializable
data class LoggerRequest(
    @SerialName("DeviceId") val deviceId: String,
    @SerialName("IPAddress") val ipAddress: String,
    @SerialName("ApplicationID") val applicationID: Int,
    @SerialName("EventTypeID") val eventTypeID: Int,
    @SerialName("AgentID") val agentID: String,
    @SerialName("AgentName") val agentName: String,
    @SerialName("AgentEmailAddress") val agentEmailAddress: String,
    @SerialName("Remarks") val remarks: String,
    @SerialName("MerchantCode") val merchantCode: String,
    @SerialName("SupplierLogo") val supplierLogo: String,
    @SerialName("TotalToPay") val totalToPay: Double,
    @SerialName("TotalDiscount") val totalDiscount: Double,

    // Nested object data
    @SerialName("Data") val data: DataHotel,
) {
    /**
     * Every field is nullable and defaults to null, so each event type fills only its own group,
     * and decoding tolerates absent keys. Whether null fields are written out depends on the Json
     * instance's encodeDefaults and explicitNulls settings. Keys match case exactly, and the mixed
     * casing ("userId" next to "SearchId") must stay as declared. Counts such as AdultCount are
     * encoded as JSON strings, not numbers.
     */
    @Serializable
    data class DataHotel(
        // Common to all event types
        @SerialName("IPAddress") val ipAddress: String? = null,
        @SerialName("DeviceId") val deviceId: String? = null,
        @SerialName("AppVersion") val appVersion: String? = null,
        @SerialName("DeviceOS") val deviceOS: String? = null,
        @SerialName("DeviceOSVersion") val deviceOSVersion: String? = null,
        @SerialName("GTMSessionId") val gtmSessionId: String? = null,
        @SerialName("CID") val cid: String? = null,
        @SerialName("MobileNo") val mobileNo: String? = null,
        @SerialName("EMTPLUSMEMBERSHIPMOBILENUMBER") val emtPlusMembershipMobileNumber: String? = null,
        @SerialName("Email") val email: String? = null,
        @SerialName("WhatsappNumber") val whatsappNumber: String? = null,
        @SerialName("InvoiceChallanMobile") val invoiceChallanMobile: String? = null,
        @SerialName("Flag") val flag: String? = null,

        // Ease My Trip
        @SerialName("userId") val userId: String? = null,
        @SerialName("source") val source: String? = null,
        @SerialName("clickEvent") val clickEvent: String? = null,
        @SerialName("stepName") val stepName: String? = null,

        // Start Hotel Search
        @SerialName("SearchId") val searchId: String? = null,
        @SerialName("DestinationCode") val destinationCode: String? = null,
        @SerialName("DestinationCity") val destinationCity: String? = null,
        @SerialName("DestinationCountry") val destinationCountry: String? = null,
        @SerialName("IsPropertyName") val isPropertyName: String? = null,
        @SerialName("IsChainName") val isChainName: String? = null,
        @SerialName("CityOrHotelCode") val cityOrHotelCode: String? = null,
        @SerialName("hotelSearchJson") val hotelSearchJson: String? = null,

        // Recent Search
        @SerialName("SourceCity") val SourceCity: String? = null,
        @SerialName("PageType") val pageType: String? = null,
        @SerialName("ConnectionType") val connectionType: String? = null,
        @SerialName("TotalRoom") val totalRoom: String? = null,
        @SerialName("CustomerName") val customerName: String? = null,
        @SerialName("CheckInDate") val checkInDate: String? = null,
        @SerialName("CheckOutDate") val checkOutDate: String? = null,
        @SerialName("AdultCount") val adultCount: String? = null,
        @SerialName("ChildCount") val childCount: String? = null,
        @SerialName("NoOfNight") val noOfNight: String? = null,

        // View Details
        @SerialName("HotelCode") val hotelCode: String? = null,
        @SerialName("CheckInTime") val checkInTime: String? = null,
        @SerialName("CheckOutTime") val checkOutTime: String? = null,
        @SerialName("TBOSupplierCode") val tboSupplierCode: String? = null,
        @SerialName("TotalPax") val totalPax: List<String>? = null,
        @SerialName("StartPrice") val startPrice: String? = null,
        @SerialName("HotelCategory") val hotelCategory: String? = null,
        @SerialName("MinPriceEndDate") val minPriceEndDate: String? = null,
        @SerialName("DisableMealPlan") val disableMealPlan: String? = null,
        @SerialName("IsUserLoggedIn") val isUserLoggedIn: String? = null,
        @SerialName("HotelName") val hotelName: String? = null,
        @SerialName("Rating") val rating: String? = null,
        @SerialName("MapUrl") val mapUrl: String? = null,
        @SerialName("HotelImageUrl") val hotelImageUrl: String? = null,

        // Cancellation Policy
        @SerialName("Chain") val Chain: String? = null,
        @SerialName("Vendor") val vendor: String? = null
    )
}
