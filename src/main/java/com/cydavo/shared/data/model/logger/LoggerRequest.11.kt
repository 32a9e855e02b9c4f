package com.cydavo.shared.data.model.logger

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Holds no properties of its own. It only groups DataCab and DataFlight, so encoding a
 * LoggerRequest yields an empty JSON object. Nesting the classes here does not change the JSON of
 * DataCab or DataFlight.
 */
@Serializable
class LoggerRequest {

    /**
     * Payload for a cab log entry. Every field is a nullable String that defaults to null, so an
     * instance can be built with only the fields that are known. With kotlinx.serialization's
     * default Json settings, a property still equal to its default is not encoded. Unset fields
     * are therefore left out of the JSON rather than sent as null, unless the Json instance is
     * configured to encode defaults. The fields are mutable vars, so a shared instance can be
     * changed after it has been built.
     */
    @Serializable
    class DataCab(
        @SerialName("ArrDate")
        var arrDate: String? = null,

        @SerialName("Baggage")
        var baggage: String? = null,

        @SerialName("BaseFare")
        var baseFare: String? = null,

        @SerialName("Browser")
        var browser: String? = null,

        @SerialName("CabType")
        var cabType: String? = null,

        @SerialName("CouponCode")
        var couponCode: String? = null,

        @SerialName("DepDate")
        var depDate: String? = null,

        @SerialName("Destination")
        var destination: String? = null,

        @SerialName("DeviceId")
        var deviceId: String? = null,

        @SerialName("DiscountAmount")
        var discountAmount: String? = null,

        @SerialName("Distance")
        var distance: String? = null,

        @SerialName("DropAddress")
        var dropAddress: String? = null,

        @SerialName("Email")
        var email: String? = null,

        @SerialName("PaymentMode")
        var paymentMode: String? = null,

        @SerialName("ExtraFare")
        var extraFare: String? = null,

        @SerialName("FirstName")
        var firstName: String? = null,

        @SerialName("IPAddress")
        var iPAddress: String? = null,

        @SerialName("InsertedOn")
        var insertedOn: String? = null,

        @SerialName("IsAirCondition")
        var isAirCondition: String? = null,

        @SerialName("LastName")
        var lastName: String? = null,

        @SerialName("Mobile")
        var mobile: String? = null,

        @SerialName("Origin")
        var origin: String? = null,

        @SerialName("PackageType")
        var packageType: String? = null,

        @SerialName("PickUpAddress")
        var pickUpAddress: String? = null,

        @SerialName("PickUpTime")
        var pickUpTime: String? = null,

        @SerialName("ReqType")
        var reqType: String? = null,

        @SerialName("SegmentCount")
        var segmentCount: String? = null,

        @SerialName("TaxAmount")
        var taxAmount: String? = null,

        @SerialName("TotalFare")
        var totalFare: String? = null,

        @SerialName("TotalSeats")
        var totalSeats: String? = null,

        @SerialName("TraceId")
        var traceId: String? = null,

        @SerialName("TransactionId")
        var transactionId: String? = null,

        @SerialName("TravelType")
        var travelType: String? = null,

        @SerialName("TripType")
        var tripType: String? = null,

        @SerialName("UserName")
        var userName: String? = null,

        @SerialName("Vid")
        var vid: String? = null
    )

    @Serializable
    class DataFlight(
        @SerialName("Adults")
        var adults: String? = null,

        @SerialName("AgentCode")
        var agentCode: String? = null,

        @SerialName("AirlineCode")
        var airlineCode: String? = null,

        @SerialName("Airline")
        var airlineName: String? = null,

        @SerialName("AirlinePNR")
        var airlinePNR: String? = null,

        @SerialName("AirpricePosition")
        var airpricePosition: String? = null,

        @SerialName("AppVersion")
        var appVersion: String? = null,

        @SerialName("ArrDate")
        var arrDate: String? = null,

        @SerialName("ArrTime")
        var arrTime: String? = null,

        @SerialName("Baggage")
        var baggage: String? = null,

        @SerialName("BaseFare")
        var baseFare: String? = null,

        @SerialName("Browser")
        var browser: String? = null,

        @SerialName("ClientId")
        var cID: String? = null,

        @SerialName("Cabin")
        var cabin: String? = null,

        @SerialName("CancellationPolicy")
        var cancellationPolicy: String? = null,

        @SerialName("Childs")
        var childs: String? = null,

        @SerialName("ConvenienceFee")
        var convinenceFee: String? = null,

        @SerialName("CouponCode")
        var couponCode: String? = null,

        @SerialName("DepDate")
        var depDate: String? = null,

        @SerialName("PaymentMode")
        var paymentMode: String? = null,

        @SerialName("DepTime")
        var depTime: String? = null,

        @SerialName("Destination")
        var destination: String? = null,

        @SerialName("DestinationCountry")
        var destinationCountry: String? = null,

        @SerialName("DestinationState")
        var destinationState: String? = null,

        @SerialName("DeviceId")
        var deviceId: String? = null,

        @SerialName("DiscountAmount")
        var discountAmount: String? = null,

        @SerialName("Duration")
        var duration: String? = null,

        @SerialName("EmailId")
        var emailId: String? = null,

        @SerialName("EngineID")
        var enginId: String? = null,

        @SerialName("Error")
        var error: String? = null,

        @SerialName("FlightNumber")
        var flightNumber: String? = null,

        @SerialName("GdsPNR")
        var gdsPNR: String? = null,

        @SerialName("IPAdress")
        var iPAdress: String? = null,

        @SerialName("Infants")
        var infants: String? = null,

        @SerialName("InsertedOn")
        var insertedOn: String? = null,

        @SerialName("IsCache")
        var isCache: String? = null,

        @SerialName("IsDomestic")
        var isDomestic: String? = null,

        @SerialName("IsInsurance")
        var isInsurance: Boolean? = null,

        @SerialName("IsOneWay")
        var isOneWay: String? = null,

        @SerialName("LowestFare")
        var lowestFare: String? = null,

        @SerialName("Meal")
        var meal: String? = null,

        @SerialName("MobileNo")
        var mobileNo: String? = null,

        @SerialName("Mode")
        var mode: String? = null,

        @SerialName("Origin")
        var origin: String? = null,

        @SerialName("OriginCountry")
        var originCountry: String? = null,

        @SerialName("OriginState")
        var originState: String? = null,

        @SerialName("PGId")
        var pGId: String? = null,

        @SerialName("PGResponse")
        var pGResponse: String? = null,

        @SerialName("PGStatus")
        var pGStatus: String? = null,

        @SerialName("ReferUrl")
        var referUrl: String? = null,

        @SerialName("ReqFare")
        var reqFare: String? = null,

        @SerialName("ReqTime")
        var reqTime: String? = null,

        @SerialName("ReqType")
        var reqType: String? = null,

        @SerialName("ResFare")
        var resFare: String? = null,

        @SerialName("ResTime")
        var resTime: String? = null,

        @SerialName("ReturnAirlineCode")
        var returnAirlineCode: String? = null,

        @SerialName("ReturnArrTime")
        var returnArrTime: String? = null,

        @SerialName("ReturnArrivalDate")
        var returnArrivalDate: String? = null,

        @SerialName("ReturnDepTime")
        var returnDepTime: String? = null,

        @SerialName("ReturnDepartureDate")
        var returnDepartureDate: String? = null,

        @SerialName("ReturnFlightNumber")
        var returnFlightNumber: String? = null,

        @SerialName("SID")
        var sID: String? = null,

        @SerialName("SaveSessionStatus")
        var saveSessionStatus: String? = null,

        @SerialName("Seat")
        var seat: String? = null,

        @SerialName("SegmentsCount")
        var segmentsCount: String? = null,

        @SerialName("Stop")
        var stop: String? = null,

        @SerialName("TID")
        var tID: String? = null,

        @SerialName("TaxAmount")
        var taxAmount: String? = null,

        @SerialName("TotalFare")
        var totalFare: String? = null,

        @SerialName("TotalResTime")
        var totalResTime: String? = null,

        @SerialName("TraceId")
        var traceId: String? = null,

        @SerialName("TransactionId")
        var transactionId: String? = null,

        @SerialName("T")
        var tripType: String? = null,

        @SerialName("DataCabs")
        var trvDetails: List<TrvDetail?>? = null,

        @SerialName("URL")
        var uRL: String? = null,

        @SerialName("UserID")
        var userID: String? = null,

        @SerialName("UserName")
        var userName: String? = null,

        @SerialName("VID")
        var vid: String? = null
    )
}
