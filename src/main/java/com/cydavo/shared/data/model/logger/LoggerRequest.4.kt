package com.cydavo.shared.data.model.logger

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class LoggerRequest(
    @SerialName("AirpricePosition")
    val airpricePosition: String? = null,
    @SerialName("Browser")
    val browser: String? = null,
    @SerialName("CustomerId")
    val customerId: String? = null,
    @SerialName("Data")
    val `data`: String? = null,
    @SerialName("DataBus")
    val dataBus: DataBus? = null,
    @SerialName("DataCab")
    val dataCab: DataCab? = null,
    @SerialName("DataFlight")
    val dataFlight: DataFlight? = null,
    @SerialName("DataHolidays")
    val dataHolidays: DataHolidays? = null,
    @SerialName("DataHotel")
    val dataHotel: DataHotel? = null,
    @SerialName("DataTrain")
    val dataTrain: DataTrain? = null,
    @SerialName("DeviceId")
    val deviceId: String? = null,
    @SerialName("ExceptionType")
    val exceptionType: Int? = null,
    @SerialName("IPAddress")
    val iPAddress: String? = null,
    @SerialName("LogType")
    val logType: Int? = null,
    @SerialName("MobileNumber")
    val mobileNumber: String? = null,
    @SerialName("PGResponse")
    val pGResponse: String? = null,
    @SerialName("Password")
    val password: String? = null,
    @SerialName("ProductType")
    val productType: Int? = null,
    @SerialName("ReqResName")
    val reqResName: String? = null,
    @SerialName("TraceId")
    val traceId: String? = null,
    @SerialName("TransactionId")
    val transactionId: String? = null,
    @SerialName("UserName")
    val userName: String? = null,
    @SerialName("UserType")
    val userType: Int? = null,
    @SerialName("Version")
    val version: String? = null,
    @SerialName("Vid")
    val vid: String? = null,
    @SerialName("DownloadDate")
    val downloadDate: String? = null,
    @SerialName("FBclid")
    val fBclid: String? = null,
    @SerialName("FirstTimeOpenDate")
    val firstTimeOpenDate: String? = null,
    @SerialName("GClid")
    val gClid: String? = null,
    @SerialName("IOSUpdatedDate")
    val iOSUpdatedDate: String? = null,
    @SerialName("UTM")
    val uTM: String? = null,
    @SerialName("UserKey")
    val userKey: String? = null,
    @SerialName("UtmCampaign")
    val utmCampaign: String? = null,
    @SerialName("UtmCoupon")
    val utmCoupon: String? = null,
    @SerialName("UtmMedium")
    val utmMedium: String? = null,
    @SerialName("UtmRereffal")
    val utmRereffal: String? = null,
    @SerialName("UtmSource")
    val utmSource: String? = null,
    @SerialName("total_item_qty")
    val totalItemQty: Int? = null,
    @SerialName("currency")
    val currency: String? = null,
    @SerialName("domain")
    val domain: String? = null,
    @SerialName("Email")
    val email: String? = null
) {
    // Unlike the outer class, these properties carry no @SerialName, so each JSON key is the
    // camelCase property name itself and renaming a property changes the wire format. Fares,
    // amounts and dates are all typed as String, so they are sent as text exactly as the caller
    // formatted them, with no numeric or date check.
    @Serializable
    data class DataBus(
        val agentCode: String? = null,
        val appVersion: String? = null,
        val arrDate: String? = null,
        val arrivalTime: String? = null,
        val baseFare: String? = null,
        val boardingPoint: String? = null,
        val boundType: String? = null,
        val browser: String? = null,
        val busNo: String? = null,
        val busOperator: String? = null,
        val busType: String? = null,
        val couponCode: String? = null,
        val depDate: String? = null,
        val departureTime: String? = null,
        val destination: String? = null,
        val deviceId: String? = null,
        val discountAmount: String? = null,
        val droppingPoint: String? = null,
        val email: String? = null,
        val iPAddress: String? = null,
        val insertedOn: String? = null,
        val lowestFare: String? = null
    )
}
