package com.cydavo.shared.data.model.logger

import kotlinx.serialization.Serializable

/**
 * Every field is nullable and defaults to null, so a payload that omits any key still decodes, and
 * callers fill only the fields they need.
 */
@Serializable
class LoggerRequest {
    /**
     * The field order here sets the folding order in hashCode and the printing order in toString,
     * so keep all three in step.
     */
    var airpricePosition: String? = null
    var browser: String? = null
    var customerId: String? = null
    var data: String? = null
    var dataBus: DataBus? = null
    var dataCab: DataCab? = null
    var dataFlight: DataFlight? = null
    var dataHolidays: DataHolidays? = null
    var dataHotel: DataHotel? = null
    var dataTrain: DataTrain? = null
    var deviceId: String? = null
    var exceptionType: Int? = null
    var iPAddress: String? = null
    var logType: Int? = null
    var mobileNumber: String? = null
    var pGResponse: String? = null
    var password: String? = null
    var productType: Int? = null
    var reqResName: String? = null
    var traceId: String? = null
    var transactionId: String? = null
    var userName: String? = null
    var userType: Int? = null
    var version: String? = null
    var vid: String? = null
    var DownloadDate: String? = null
    var FBclid: String? = null
    var FirstTimeOpenDate: String? = null
    var GClid: String? = null
    var IOSUpdatedDate: String? = null
    var UTM: String? = null
    var UserKey: String? = null
    var UtmCampaign: String? = null
    var UtmCoupon: String? = null
    var UtmMedium: String? = null
    var UtmRereffal: String? = null
    var UtmSource: String? = null
    var total_item_qty: Int? = null
    var currency: String? = null
    var domain: String? = null
    var email: String? = null

    /**
     * Folds each field in declaration order as result * 31 + hash, and a null field adds 0. If
     * every field is null, the result is 0. Int arithmetic wraps on overflow rather than failing.
     * Changing the field order changes every hash, so add new fields at the end.
     */
    override fun hashCode(): Int {
        var result = airpricePosition?.hashCode() ?: 0
        result = result * 31 + (browser?.hashCode() ?: 0)
        result = result * 31 + (customerId?.hashCode() ?: 0)
        result = result * 31 + (data?.hashCode() ?: 0)
        result = result * 31 + (dataBus?.hashCode() ?: 0)
        result = result * 31 + (dataCab?.hashCode() ?: 0)
        result = result * 31 + (dataFlight?.hashCode() ?: 0)
        result = result * 31 + (dataHolidays?.hashCode() ?: 0)
        result = result * 31 + (dataHotel?.hashCode() ?: 0)
        result = result * 31 + (dataTrain?.hashCode() ?: 0)
        result = result * 31 + (deviceId?.hashCode() ?: 0)
        result = result * 31 + (exceptionType?.hashCode() ?: 0)
        result = result * 31 + (iPAddress?.hashCode() ?: 0)
        result = result * 31 + (logType?.hashCode() ?: 0)
        result = result * 31 + (mobileNumber?.hashCode() ?: 0)
        result = result * 31 + (pGResponse?.hashCode() ?: 0)
        result = result * 31 + (password?.hashCode() ?: 0)
        result = result * 31 + (productType?.hashCode() ?: 0)
        result = result * 31 + (reqResName?.hashCode() ?: 0)
        result = result * 31 + (traceId?.hashCode() ?: 0)
        result = result * 31 + (transactionId?.hashCode() ?: 0)
        result = result * 31 + (userName?.hashCode() ?: 0)
        result = result * 31 + (userType?.hashCode() ?: 0)
        result = result * 31 + (version?.hashCode() ?: 0)
        result = result * 31 + (vid?.hashCode() ?: 0)
        result = result * 31 + (DownloadDate?.hashCode() ?: 0)
        result = result * 31 + (FBclid?.hashCode() ?: 0)
        result = result * 31 + (FirstTimeOpenDate?.hashCode() ?: 0)
        result = result * 31 + (GClid?.hashCode() ?: 0)
        result = result * 31 + (IOSUpdatedDate?.hashCode() ?: 0)
        result = result * 31 + (UTM?.hashCode() ?: 0)
        result = result * 31 + (UserKey?.hashCode() ?: 0)
        result = result * 31 + (UtmCampaign?.hashCode() ?: 0)
        result = result * 31 + (UtmCoupon?.hashCode() ?: 0)
        result = result * 31 + (UtmMedium?.hashCode() ?: 0)
        result = result * 31 + (UtmRereffal?.hashCode() ?: 0)
        result = result * 31 + (UtmSource?.hashCode() ?: 0)
        result = result * 31 + (total_item_qty?.hashCode() ?: 0)
        result = result * 31 + (currency?.hashCode() ?: 0)
        result = result * 31 + (domain?.hashCode() ?: 0)
        result = result * 31 + (email?.hashCode() ?: 0)
        return result
    }

    /**
     * Lists every field in declaration order. A null field prints as the text "null" through
     * string templates, and the nested data objects print through their own toString.
     */
    override fun toString(): String {
        return "LoggerRequest(airpricePosition=$airpricePosition, browser=$browser, customerId=" +
                "$customerId, data=$data, dataBus=$dataBus, dataCab=$dataCab, dataFlight=" +
                "$dataFlight, dataHolidays=$dataHolidays, dataHotel=$dataHotel, dataTrain=" +
                "$dataTrain, deviceId=$deviceId, exceptionType=$exceptionType, iPAddress=$iPAddress" +
                ", logType=$logType, mobileNumber=$mobileNumber, pGResponse=$pGResponse" +
                ", password=$password, productType=$productType, reqResName=$reqResName" +
                ", traceId=$traceId, transactionId=$transactionId, userName=$userName, userType=" +
                "$userType, version=$version, vid=$vid, DownloadDate=$DownloadDate, FBclid=" +
                "$FBclid, FirstTimeOpenDate=$FirstTimeOpenDate, GClid=$GClid, IOSUpdatedDate=" +
                "$IOSUpdatedDate, UTM=$UTM, UserKey=$UserKey, UtmCampaign=$UtmCampaign" +
                ", UtmCoupon=$UtmCoupon, UtmMedium=$UtmMedium, UtmRereffal=$UtmRereffal" +
                ", UtmSource=$UtmSource, total_item_qty=$total_item_qty, currency=$currency" +
                ", domain=$domain, email=$email)"
    }
}
