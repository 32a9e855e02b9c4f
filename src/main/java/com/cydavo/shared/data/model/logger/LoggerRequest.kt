package com.cydavo.shared.data.model.logger

import kotlinx.serialization.Serializable

/**
 * Every field is nullable with a default, so JSON missing any key still decodes, and an explicit
 * null stays null rather than taking the default. Each nested product object starts as a fresh
 * empty instance. Keys match property names exactly, including the capitalized ones.
 */
@Serializable
data class LoggerRequest(
    var airpricePosition: String? = "",
    var browser: String? = "",
    var customerId: String? = "",
    var data: String? = "",
    var dataBus: DataBus? = DataBus(),
    var dataCab: DataCab? = DataCab(),
    var dataFlight: DataFlight? = DataFlight(),
    var dataHolidays: DataHolidays? = DataHolidays(),
    var dataHotel: DataHotel? = DataHotel(),
    var dataTrain: DataTrain? = DataTrain(),
    var deviceId: String? = "",
    var exceptionType: Int? = 0,
    var iPAddress: String? = "",
    var logType: Int? = 0,
    var mobileNumber: String? = "",
    var pGResponse: String? = "",
    var password: String? = "",
    var productType: Int? = 0,
    var reqResName: String? = "",
    var traceId: String? = "",
    var transactionId: String? = "",
    var userName: String? = "",
    var userType: Int? = 0,
    var version: String? = "",
    var vid: String? = "",
    var DownloadDate: String? = "",
    var FBclid: String? = "",
    var FirstTimeOpenDate: String? = "",
    var GClid: String? = "",
    var IOSUpdatedDate: String? = "",
    var UTM: String? = "",
    var UserKey: String? = "",
    var UtmCampaign: String? = "",
    var UtmCoupon: String? = "",
    var UtmMedium: String? = "",
    var UtmRereffal: String? = "",
    var UtmSource: String? = "",
    var total_item_qty: Int? = 0,
    var currency: String? = "",
    var domain: String? = "",
    var email: String? = ""
)
