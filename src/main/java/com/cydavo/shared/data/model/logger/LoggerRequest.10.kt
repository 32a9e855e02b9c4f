package com.cydavo.shared.data.model.logger

import kotlinx.serialization.Serializable

/**
 * Logging request: holds the shared logging fields and the nested DataCab payload,
 * which carries the cab booking details.
 */
@Serializable
class LoggerRequest{

    /**
     * These private fields are still serialized because they have backing fields. Their null
     * defaults are left out of the output unless the Json instance encodes defaults. JSON keys
     * match the property names exactly, so renaming one changes the wire format.
     */
    private var browser: String? = null
    private var deviceId: String? = null
    private var iPAddress: String? = null
    private var traceId: String? = null
    private var transactionId: String? = null
    private var userName: String? = null
    private var vid: String? = null
    private var email: String? = null

    /**
     * No parameter has a default, so default Json decoding requires every key to be present, even
     * when its value is null.
     */
    @Serializable
    data class DataCab(
    var arrDate: String?,
    var baggage: String?,
    var baseFare: String?,
    var browser: String?,
    var cabType: String?,
    var couponCode: String?,
    var depDate: String?,
    var destination: String?,
    var deviceId: String?,
    var discountAmount: String?,
    var distance: String?,
    var dropAddress: String?,
    var email: String?,
    var paymentMode: String?,
    var extraFare: String?,
    var firstName: String?,
    var iPAddress: String?,
    var insertedOn: String?,
    var isAirCondition: String?,
    var lastName: String?,
    var mobile: String?,
    var origin: String?,
    var packageType: String?,
    var pickUpAddress: String?,
    var pickUpTime: String?,
    var reqType: String?,
    var segmentCount: String?,
    var taxAmount: String?,
    var totalFare: String?,
    var totalSeats: String?,
    var traceId: String?,
    var transactionId: String?,
    var travelType: String?,
    var tripType: String?,
    var userName: String?,
    var vid: String?
)
}
