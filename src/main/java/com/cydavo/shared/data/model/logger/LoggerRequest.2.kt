package com.cydavo.shared.data.model.logger

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class LoggerRequest(
    @SerialName("AirpricePosition")
    var airpricePosition: String? = "",
    @SerialName("BROWSER")
    var browser: String? = "",
    @SerialName("CustomerID")
    var customerId: String? = "",
    @SerialName("DATA")
    var data: String? = "",
    @SerialName("DataBus")
    var dataBus: DataBus? = DataBus(),
    @SerialName("DataCab")
    var dataCab: DataCab? = DataCab(),
    @SerialName("DataFlight")
    var dataFlight: DataFlight? = DataFlight(),
    @SerialName("DataHolidays")
    var dataHolidays: DataHolidays? = DataHolidays(),
    @SerialName("DataHotel")
    var dataHotel: DataHotel? = DataHotel(),
    @SerialName("DataTrain")
    var dataTrain: DataTrain? = DataTrain(),
    @SerialName("DeviceID")
    var deviceId: String? = "",
    @SerialName("ExceptionType")
    var exceptionType: Int? = 0,
    @SerialName("IPAddress")
    var iPAddress: String? = "",
    @SerialName("LogType")
    var logType: Int? = 0,
    @SerialName("MobileNumber")
    var mobileNumber: String? = "",
    @SerialName("PGResponse")
    var pGResponse: String? = "",
    @SerialName("Password")
    var password: String? = "",
    @SerialName("ProductType")
    var productType: Int? = 0,
    @SerialName("ReqResName")
    var reqResName: String? = "",
    @SerialName("TraceID")
    var traceId: String? = "",
    @SerialName("TransactionID")
    var transactionId: String? = "",
    @SerialName("UserName")
    var userName: String? = "",
    @SerialName("UserType")
    var userType: Int? = 0,
    @SerialName("Version")
    var version: String? = "",
    @SerialName("Vid")
    var vid: String? = "",
    @SerialName("DownloadDate")
    var DownloadDate: String?="",
    @SerialName("FBC_ID")
    var FBclid: String?="",
    @SerialName("FirstTimeOpenDate")
    var FirstTimeOpenDate: String?="",
    @SerialName("GC_ID")
    var GClid: String?="",
    @SerialName("IOSUpdatedDate")
    var IOSUpdatedDate: String?="",
    @SerialName("UTM")
    var UTM: String?="",
    @SerialName("UserKey")
    var UserKey: String?="",
    @SerialName("UtmCampaign")
    var UtmCampaign: String?="",
    @SerialName("UtmCoupon")
    var UtmCoupon: String?="",
    @SerialName("UtmMedium")
    var UtmMedium: String?="",
    @SerialName("UtmRereffal")
    var UtmRereffal: String?="",
    @SerialName("UtmSource")
    var UtmSource: String?="",
    @SerialName("total_item_qty")
    var total_item_qty: Int?=0,
    @SerialName("currency")
    var currency: String?="",
    @SerialName("domain")
    var domain: String?="",
    @SerialName("email")
    var email: String?=""
)
