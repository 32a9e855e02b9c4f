/*
 * Defines LoggerRequest, a kotlinx.serialization model made of one long list of flat, mostly
 * nullable fields plus one nested section per travel product (bus, cab, flight, holidays, hotel,
 * train), each a serializable class nested inside it. Every constructor parameter has a default,
 * so a caller can build LoggerRequest() and then assign the var fields or pass named arguments for
 * the ones it needs; the product sections start as freshly built default objects. JSON keys come
 * from property names unless a @SerialName overrides them, and @Transient properties are left out
 * of encoding and decoding entirely. LoggerRequest, DataFlight and DataTrain replace some
 * generated equality, hashing or printing members with hand-written ones that cover a chosen set
 * of properties.
 */
package com.cydavo.shared.data.model.logger

import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Transient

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
    var email: String? = "",
    @SerialName("DownloadDate")
    @get:JvmName("getDownloadDateAlt")
    @Transient val downloadDate: String? = null,
    @SerialName("FBclid")
    @get:JvmName("getFBclidAlt")
    @Transient val fBclid: String? = null,
    @SerialName("FirstTimeOpenDate")
    @get:JvmName("getFirstTimeOpenDateAlt")
    @Transient val firstTimeOpenDate: String? = null,
    @SerialName("GClid")
    @get:JvmName("getGClidAlt")
    @Transient val gClid: String? = null,
    @SerialName("IOSUpdatedDate")
    @get:JvmName("getIOSUpdatedDateAlt")
    @Transient val iOSUpdatedDate: String? = null,
    @SerialName("UTM")
    @get:JvmName("getUTMAlt")
    @Transient val uTM: String? = null,
    @SerialName("UserKey")
    @get:JvmName("getUserKeyAlt")
    @Transient val userKey: String? = null,
    @SerialName("UtmCampaign")
    @get:JvmName("getUtmCampaignAlt")
    @Transient val utmCampaign: String? = null,
    @SerialName("UtmCoupon")
    @get:JvmName("getUtmCouponAlt")
    @Transient val utmCoupon: String? = null,
    @SerialName("UtmMedium")
    @get:JvmName("getUtmMediumAlt")
    @Transient val utmMedium: String? = null,
    @SerialName("UtmRereffal")
    @get:JvmName("getUtmRereffalAlt")
    @Transient val utmRereffal: String? = null,
    @SerialName("UtmSource")
    @get:JvmName("getUtmSourceAlt")
    @Transient val utmSource: String? = null,
    @SerialName("total_item_qty")
    @Transient val totalItemQty: Int? = null,
    @SerialName("DataCab") val cabData: DataCab? = null,
    var accountId: Int?=null,
    var callFrom: String?=null,
    var emailId: String?=null,
    var flow: String?=null,
    var siteName: String?=null,
    var icResType: Int?=null,
    var userId: String?=null,
    var typeResult: Int?=null,
    var source: String?=null,
    var tripType: String?=null,
    var ipAddress: String?=null,
    var type: String?=null,
    val addOnUpdate: Boolean = false,
    val affiliateID: Int = 21,
    val agencyName: String = "ExampleAgency",
    val phoneNo: String = "",
  @SerialName("Log")
  val log: String? = null,
  @SerialName("someheader")
  val someheader: String? = null,
  @SerialName("User")
  val user: User? = null,
    @SerialName("ApplicationID") val applicationID: Int = 0,
    @SerialName("EventTypeID") val eventTypeID: Int = 0,
    @SerialName("AgentID") val agentID: String = "",
    @SerialName("AgentName") val agentName: String = "",
    @SerialName("AgentEmailAddress") val agentEmailAddress: String = "",
    @SerialName("Remarks") val remarks: String = "",
    @SerialName("MerchantCode") val merchantCode: String = "",
    @SerialName("SupplierLogo") val supplierLogo: String = "",
    @SerialName("TotalToPay") val totalToPay: Double = 0.0,
    @SerialName("TotalDiscount") val totalDiscount: Double = 0.0,
    var accuratePublicIP: String? = null,
    var action: String = "",
    var activityName: Int? = null,
    var application: String = "",
    var exceptionMessage: String = "",
    var forceShow: Boolean? = null,
    var ipreq: String = "",
    var isSuccess: Boolean? = null,
    var originatingURL: String = "",
    var requestModel: String = "",
    var requestURL: String = "",
    var responseModel: String = "",
    var siteId: String = "",
    var status: String = "",
    var tokenId: String = "",
    val webActivity: Int? = null,
    val visitorId: String? = null,
    val bookingFlag: String? = null,
    val url: String? = null,
    val device: String? = null,
    val responseTime: String? = null,
    val requestTime: String? = null,
    val hotelData: HotelPaymentNovLodger? = null,
    val metaSearchData: MutableList<MetaSearchData>? = null
) {
    // Seeds the value with the hash of airpricePosition, then for each later property in
    // declaration order multiplies the running value by 31 and adds that property's hash, with
    // null adding 0; Int arithmetic wraps silently on overflow. For example airpricePosition = "a"
    // gives 97, and browser = "" then gives 97 * 31 + 0 = 3007. Only the 41 properties from
    // airpricePosition through email take part, so requests differing only in later fields such as
    // accountId or metaSearchData hash alike yet compare unequal under the generated equals, which
    // the contract allows because equal objects still hash alike.
    override fun hashCode(): Int {
        var result = airpricePosition?.hashCode() ?: 0
        result = result * 31 + (browser?.hashCode() ?: 0)
        result = result * 31 + (customerId?.hashCode() ?: 0)
        result = result * 31 + (data?.hashCode() ?: 0)
        // Each product section adds its own hashCode: the data classes hash by content, DataFlight
        // by its hand-written list hash, and DataHolidays, a plain class, by identity.
        result = result * 31 + (dataBus?.hashCode() ?: 0)
        // Only dataCab takes part here; cabData, the other DataCab-typed property, which is keyed
        // "DataCab", has no effect on the hash.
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
        // Hashes the var DownloadDate; the transient downloadDate that shares its JSON name is not
        // included, and the same holds for every other transient property through totalItemQty.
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
        // Reordering the lines above changes the value produced but not the equality contract; a
        // property added here must be one that equals also compares, which for this data class
        // means a constructor parameter.
        return result
    }
    // Prints the same 41 properties as hashCode, in the same order, in place of the generated
    // toString that would list every constructor parameter, so fields declared after email never
    // appear in the output.
    override fun toString(): String {
        // Nested sections print through their own toString: DataBus and DataTrain have
        // hand-written ones, the other data classes use generated ones, and DataFlight and
        // DataHolidays, plain classes without an override, print as their class name plus an
        // identity hash.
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

    // Bus section in which every property defaults to null, so DataBus() carries no values. JSON
    // keys are the property names as written, for example "uRL" for uRL, while the body property
    // url is a separate field keyed "URL".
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
        val lowestFare: String? = null,
        var mobile: String? = null,
        var origin: String? = null,
        var paymentMode: String? = null,
        var referUrl: String? = null,
        var reqTime: String? = null,
        var reqType: String? = null,
        var resTime: String? = null,
        var seatNo: String? = null,
        var seatType: String? = null,
        var segmentCount: String? = null,
        var totalFare: String? = null,
        var totalPax: String? = null,
        var totalResTime: String? = null,
        var traceId: String? = null,
        var transactionId: String? = null,
        var uRL: String? = null,
        var userName: String? = null,
        var vid: String? = null,
        var travellers: List<BusPaxBean>? = null
    ) {
        // Lists every constructor property in declaration order but not the body property url, the
        // same set a generated toString would cover; travellers prints through its list's own
        // toString.
        override fun toString(): String {
            return "DataBus(agentCode=$agentCode, appVersion=$appVersion, arrDate=$arrDate, arrivalTime=$arrivalTime, baseFare=$baseFare, boardingPoint=$boardingPoint, boundType=$boundType, browser=$browser, busNo=$busNo, busOperator=$busOperator, busType=$busType, couponCode=$couponCode, depDate=$depDate, departureTime=$departureTime, destination=$destination, deviceId=$deviceId, discountAmount=$discountAmount, droppingPoint=$droppingPoint, email=$email, iPAddress=$iPAddress, insertedOn=$insertedOn, lowestFare=$lowestFare, mobile=$mobile, origin=$origin, paymentMode=$paymentMode, referUrl=$referUrl, reqTime=$reqTime, reqType=$reqType, resTime=$resTime, seatNo=$seatNo, seatType=$seatType, segmentCount=$segmentCount, totalFare=$totalFare, totalPax=$totalPax, totalResTime=$totalResTime, traceId=$traceId, transactionId=$transactionId, uRL=$uRL, userName=$userName, vid=$vid, travellers=$travellers)"
        }
        // Declared in the body rather than the constructor, so it is serialized under "URL" but
        // takes no part in equals, hashCode, toString or copy; a copy() starts with url back at
        // null, so it has to be assigned after construction.
        @SerialName("URL")
        var url: String? = null
    }


    // Every field defaults to an empty string and is only written when it differs from that default.
    @Serializable
    data class DataCab(
        val arrDate: String? = "",
        val baggage: String? = "",
        val baseFare: String? = "",
        val browser: String? = "",
        val cabType: String? = "",
        val couponCode: String? = "",
        val depDate: String? = "",
        val destination: String? = "",
        val deviceId: String? = "",
        val discountAmount: String? = "",
        val distance: String? = "",
        val dropAddress: String? = "",
        val email: String? = "",
        val paymentMode: String? = "",
        val extraFare: String? = "",
        val firstName: String? = "",
        val iPAddress: String? = "",
        val insertedOn: String? = "",
        val isAirCondition: String? = "",
        val lastName: String? = "",
        val mobile: String? = "",
        val origin: String? = "",
        val packageType: String? = "",
        val pickUpAddress: String? = "",
        val pickUpTime: String? = "",
        val reqType: String? = "",
        val segmentCount: String? = "",
        val taxAmount: String? = "",
        val totalFare: String? = "",
        val totalSeats: String? = "",
        val traceId: String? = "",
        val transactionId: String? = "",
        val travelType: String? = "",
        val tripType: String? = "",
        val userName: String? = "",
        val vid: String? = ""
    ) {

    }
    // Flight section. Most properties map to PascalCase JSON keys through @SerialName, a few under
    // names unlike the property: airlineName is "Airline", cID is "ClientId", enginId is
    // "EngineID", tripType is "T" and the list trvDetails is "DataCabs". Those all default to
    // null, while flightInfo and trvDetail default to freshly built objects and keep their
    // property names as keys. Being a plain class, it gets equals and hashCode written out by hand
    // below, and its toString stays the identity-based one inherited from Any.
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
        var vid: String? = null,
        val flightInfo: FlightInfo = FlightInfo(),
        val trvDetail: TrvDetail = TrvDetail()
    ) {
        // Compares every constructor property except flightInfo and trvDetail, one by one in
        // declaration order, returning false at the first mismatch; two flights differing only in
        // those two objects therefore count as equal. Nullable fields compare with Kotlin ==, so
        // two nulls match and null never matches a value. A newly added property is ignored here
        // until a line for it is written, and it must then also go into the hashCode list so that
        // equal objects keep hashing alike.
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // Rejects null and every other type; DataFlight is final, so only DataFlight instances
            // get past this check.
            if (other !is DataFlight) return false

            if (adults != other.adults) return false
            if (agentCode != other.agentCode) return false
            if (airlineCode != other.airlineCode) return false
            if (airlineName != other.airlineName) return false
            if (airlinePNR != other.airlinePNR) return false
            if (airpricePosition != other.airpricePosition) return false
            if (appVersion != other.appVersion) return false
            if (arrDate != other.arrDate) return false
            if (arrTime != other.arrTime) return false
            if (baggage != other.baggage) return false
            if (baseFare != other.baseFare) return false
            if (browser != other.browser) return false
            if (cID != other.cID) return false
            if (cabin != other.cabin) return false
            if (cancellationPolicy != other.cancellationPolicy) return false
            if (childs != other.childs) return false
            if (convinenceFee != other.convinenceFee) return false
            if (couponCode != other.couponCode) return false
            if (depDate != other.depDate) return false
            if (paymentMode != other.paymentMode) return false
            if (depTime != other.depTime) return false
            if (destination != other.destination) return false
            if (destinationCountry != other.destinationCountry) return false
            if (destinationState != other.destinationState) return false
            if (deviceId != other.deviceId) return false
            if (discountAmount != other.discountAmount) return false
            if (duration != other.duration) return false
            if (emailId != other.emailId) return false
            if (enginId != other.enginId) return false
            if (error != other.error) return false
            if (flightNumber != other.flightNumber) return false
            if (gdsPNR != other.gdsPNR) return false
            if (iPAdress != other.iPAdress) return false
            if (infants != other.infants) return false
            if (insertedOn != other.insertedOn) return false
            if (isCache != other.isCache) return false
            if (isDomestic != other.isDomestic) return false
            // The only Boolean among the compared fields; null, true and false are three distinct
            // values here.
            if (isInsurance != other.isInsurance) return false
            if (isOneWay != other.isOneWay) return false
            if (lowestFare != other.lowestFare) return false
            if (meal != other.meal) return false
            if (mobileNo != other.mobileNo) return false
            if (mode != other.mode) return false
            if (origin != other.origin) return false
            if (originCountry != other.originCountry) return false
            if (originState != other.originState) return false
            if (pGId != other.pGId) return false
            if (pGResponse != other.pGResponse) return false
            if (pGStatus != other.pGStatus) return false
            if (referUrl != other.referUrl) return false
            if (reqFare != other.reqFare) return false
            if (reqTime != other.reqTime) return false
            if (reqType != other.reqType) return false
            if (resFare != other.resFare) return false
            if (resTime != other.resTime) return false
            if (returnAirlineCode != other.returnAirlineCode) return false
            if (returnArrTime != other.returnArrTime) return false
            if (returnArrivalDate != other.returnArrivalDate) return false
            if (returnDepTime != other.returnDepTime) return false
            if (returnDepartureDate != other.returnDepartureDate) return false
            if (returnFlightNumber != other.returnFlightNumber) return false
            if (sID != other.sID) return false
            if (saveSessionStatus != other.saveSessionStatus) return false
            if (seat != other.seat) return false
            if (segmentsCount != other.segmentsCount) return false
            if (stop != other.stop) return false
            if (tID != other.tID) return false
            if (taxAmount != other.taxAmount) return false
            if (totalFare != other.totalFare) return false
            if (totalResTime != other.totalResTime) return false
            if (traceId != other.traceId) return false
            if (transactionId != other.transactionId) return false
            if (tripType != other.tripType) return false
            // Compares the lists element by element with the generated equals of
            // DataFlight.TrvDetail, so order matters, null entries must line up, and a null list
            // differs from an empty one.
            if (trvDetails != other.trvDetails) return false
            if (uRL != other.uRL) return false
            if (userID != other.userID) return false
            if (userName != other.userName) return false
            if (vid != other.vid) return false

            // Reached only when all 78 compared properties matched.
            return true
        }

        /** Hashes the same properties that equals compares, so equal records hash alike. */
        override fun hashCode(): Int = listOf(
            adults, agentCode, airlineCode, airlineName, airlinePNR, airpricePosition, appVersion,
            arrDate, arrTime, baggage, baseFare, browser, cID, cabin, cancellationPolicy, childs,
            convinenceFee, couponCode, depDate, paymentMode, depTime, destination, destinationCountry,
            destinationState, deviceId, discountAmount, duration, emailId, enginId, error, flightNumber,
            gdsPNR, iPAdress, infants, insertedOn, isCache, isDomestic, isInsurance, isOneWay,
            lowestFare, meal, mobileNo, mode, origin, originCountry, originState, pGId, pGResponse,
            pGStatus, referUrl, reqFare, reqTime, reqType, resFare, resTime, returnAirlineCode,
            returnArrTime, returnArrivalDate, returnDepTime, returnDepartureDate, returnFlightNumber,
            sID, saveSessionStatus, seat, segmentsCount, stop, tID, taxAmount, totalFare, totalResTime,
            traceId, transactionId, tripType, trvDetails, uRL, userID, userName, vid
        ).hashCode()


        // Passenger lists for one flight. Inside DataFlight the name TrvDetail resolves to this
        // nested class, so both trvDetail and the trvDetails list hold it, not the
        // LoggerRequest-level TrvDetail. The three age-group lists default to empty and are keyed
        // "AdtTrv", "ChdTrv" and "InfTrv"; traveller instead defaults to a list holding one empty
        // Traveler, so a default TrvDetail is not empty, and it is keyed by its property name.
        @Serializable
        data class TrvDetail(
            @SerialName("AdtTrv")
            var adtTrv: List<Traveler>? = listOf(),
            @SerialName("ChdTrv")
            var chdTrv: List<Traveler>? = listOf(),
            @SerialName("InfTrv")
            var infTrv: List<Traveler>? = listOf(),
            val traveller: List<Traveler> = listOf(
                Traveler(),
            )
        ) {
            // One passenger, every constructor field defaulting to null. Keys are the property
            // names as written, including the capitalised Baggage, BaggageAmount, MealAmount, Seat
            // and SeatAmount. The private body properties below carry further keys but, not being
            // constructor parameters, stay out of the generated equals, hashCode, toString and
            // copy.
            @Serializable
            data class Traveler(
                var add1: String? = null,
                var add2: String? = null,
                var city: String? = null,
                var cntyCode: String? = null,
                var culCode: String? = null,
                var dOB: String? = null,
                var dOB1: String? = null,
                var disCode: String? = null,
                var emlAdd: String? = null,
                var fName: String? = null,
                var frFlyerNumber: String? = null,
                var hmePhn: String? = null,
                var isMale: Boolean? = null,
                var lName: String? = null,
                var mName: String? = null,
                var meal: String? = null,
                var mobNum: String? = null,
                var nationality: String? = null,
                var pasPrtExpDte: String? = null,
                var pasPrtExpDte1: String? = null,
                var pasPrtNum: String? = null,
                var paxId: String? = null,
                var paxType: Int? = null,
                var provStat: String? = null,
                var resiCnty: String? = null,
                var title: String? = null,
                var ttlCost: Double? = null,
                var Baggage: String? = null,
                var BaggageAmount: String? = null,
                var MealAmount: String? = null,
                var Seat: String? = null,
                var SeatAmount: String? = null
            ) {
                /**
                 * Not transient, so decoding fills it from a "DOB" key while the constructor
                 * property dOB is read from a "dOB" key; the two hold independent values. Being
                 * private, it cannot be read from outside the class.
                 */
                @SerialName("DOB")
                private var dob: String? = null
                /**
                 * Same arrangement as dob: keyed "DOB1" and independent of the constructor
                 * property dOB1, which uses the key "dOB1".
                 */
                @SerialName("DOB1")
                private var dob1: String? = null
                @SerialName("Baggage")
                @Transient private var baggage: String? = null
                /**
                 * Transient like baggage, so the key "BaggageAmount" is handled only by the
                 * constructor property BaggageAmount.
                 */
                @SerialName("BaggageAmount")
                @Transient private var baggageAmount: String? = null
                /**
                 * Transient like baggage, so the key "MealAmount" is handled only by the
                 * constructor property MealAmount.
                 */
                @SerialName("MealAmount")
                @Transient private var mealAmount: String? = null
                /**
                 * Transient like baggage, so the key "Seat" is handled only by the constructor
                 * property Seat.
                 */
                @SerialName("Seat")
                @Transient private var seat: String? = null
                /**
                 * Transient like baggage, so the key "SeatAmount" is handled only by the
                 * constructor property SeatAmount.
                 */
                @SerialName("SeatAmount")
                @Transient private var seatAmount: String? = null
            }
        }

        // Route summary with departure and arrival cities and departure date, all non-null and
        // defaulting to empty strings; it is left out of the equals and hashCode of DataFlight.
        @Serializable
        data class FlightInfo(
            val arrCity: String = "",
            val depCity: String = "",
            val depDate: String = ""
        )
    }
    // Flat per-passenger ticket record with non-null fields: strings default to empty and the two
    // status flags to false. It is a separate type from DataFlight.TrvDetail, because the
    // TrvDetail-typed properties of DataFlight resolve to the nested class, not this one.
    @Serializable
    data class TrvDetail(
        val lastName: String = "",
        val firstName: String = "",
        val paxType: String = "",
        val ticketNumber: String = "",
        val baggage: String = "",
        val baseFare: String = "",
        val cabin: String = "",
        val taxAmount: String = "",
        val totalFare: String = "",
        val meal: String = "",
        val tiketRetryStatus: Boolean = false,
        val tiketStatus: Boolean = false
    )
    // Holiday package section: strings default to empty, the isFlight, isSightSeeing, isTourGuide
    // and isTransfer flags to false, and the three detail lists to empty lists; isHotel is a
    // String rather than a Boolean. As a plain class without equals or hashCode, it compares and
    // hashes by identity, so two LoggerRequest objects holding separately made DataHolidays
    // instances are unequal under the generated equals even when every field matches.
    @Serializable
    class DataHolidays(

        var baseFare: String? = "",
        var browser: String? = "",
        var city: String? = "",
        var cityDetail: List<CityDetail>? = listOf(),
        var email: String? = "",
        var firstName: String? = "",
        var flightDetail: List<FlightDetail>? = listOf(),
        var hotelDetail: List<HotelDetail>? = listOf(),
        var iPAddress: String? = "",
        var insertedOn: String? = "",
        var isFlight: Boolean? = false,
        var isHotel: String? = "",
        var isSightSeeing: Boolean? = false,
        var isTourGuide: Boolean? = false,
        var isTransfer: Boolean? = false,
        var lastName: String? = "",
        var meal: String? = "",
        var mobile: String? = "",
        var origin: String? = "",
        var packageId: String? = "",
        var packageName: String? = "",
        var packegeType: String? = "",
        var paymentMode: String? = "",
        var reqType: String? = "",
        var sector: String? = "",
        var segmentCount: String? = "",
        var taxAmount: String? = "",
        var totalFare: String? = "",
        var totalNights: String? = "",
        var totalPax: String? = "",
        var traceId: String? = "",
        var transactionId: String? = "",
        var userName: String? = "",
        var validTill: String? = ""
    ) {
        // One destination city and its night count, both held as strings under "CityName" and
        // "NoofNights".
        @Serializable
        data class CityDetail(
            @SerialName("CityName")
            var cityName: String? = "",
            @SerialName("NoofNights")
            var noofNights: String? = ""
        )
        // Outbound and return flight dates, times and numbers for a package, all strings
        // defaulting to empty and keyed by their property names.
        @Serializable
        data class FlightDetail(
            var airlineCode: String? = "",
            var arrDate: String? = "",
            var arrTime: String? = "",
            var depDate: String? = "",
            var depTime: String? = "",
            var flightNumber: String? = "",
            var returnAirlineCode: String? = "",
            var returnArrDate: String? = "",
            var returnArrtime: String? = "",
            var returnDepTime: String? = "",
            var returnDepdate: String? = "",
            var returnFlightNumber: String? = ""
        ) {
            /**
             * Lists all twelve properties in declaration order, the same output a generated
             * toString would give.
             */
            override fun toString(): String {
                return "FlightDetail(airlineCode=$airlineCode, arrDate=$arrDate, arrTime=$arrTime, depDate=$depDate, depTime=$depTime, flightNumber=$flightNumber, returnAirlineCode=$returnAirlineCode, returnArrDate=$returnArrDate, returnArrtime=$returnArrtime, returnDepTime=$returnDepTime, returnDepdate=$returnDepdate, returnFlightNumber=$returnFlightNumber)"
            }
        }
        // Hotel name and rating for a package, keyed "HotelName" and "Rating"; the rating is held
        // as a String, not a number.
        @Serializable
        data class HotelDetail(@SerialName("HotelName") var hotelName: String? = "", @SerialName("Rating") var rating: String? = "")
    }

  // Per-passenger-type fares and flight times, every field null by default and keyed by PascalCase
  // names. The property named class needs backticks because class is a Kotlin keyword, and it is
  // keyed "Class".
  @Serializable
  data class DataAir(
    @SerialName("AdultBasePrice")
    val adultBasePrice: String? = null,
    @SerialName("AdultTax")
    val adultTax: String? = null,
    @SerialName("AdultTransactionFee")
    val adultTransactionFee: String? = null,
    @SerialName("Airline")
    val airline: String? = null,
    @SerialName("ArrTime")
    val arrTime: String? = null,
    @SerialName("ChildBasePrice")
    val childBasePrice: String? = null,
    @SerialName("ChildTax")
    val childTax: String? = null,
    @SerialName("ChildTransactionFee")
    val childTransactionFee: String? = null,
    @SerialName("Class")
    val `class`: String? = null,
    @SerialName("DepTime")
    val depTime: String? = null,
    @SerialName("Duration")
    val duration: String? = null,
    @SerialName("FlightNumber")
    val flightNumber: String? = null,
    @SerialName("InfantBasePrice")
    val infantBasePrice: String? = null,
    @SerialName("InfantTax")
    val infantTax: String? = null,
    @SerialName("InfantTransactionFee")
    val infantTransactionFee: String? = null,
    @SerialName("Stop")
    val stop: String? = null,
    @SerialName("Stopover")
    val stopover: String? = null
  )
    // Hotel section. The first block of properties is non-null and defaults to empty strings, the
    // @SerialName block defaults to null, and the trailing var block mixes empty strings with
    // nullable flags and counts. Similar values sit under several keys, such as iPAdress beside
    // "IPAddress", mobile beside "MobileNo", and insertedOn beside InsertedOn1, and each is set on
    // its own. Inside this class the name Room resolves to DataHotel.Room, so rooms and
    // dataRoomList hold that type rather than LoggerRequest.Room; totalPax is a list of strings,
    // not a count.
    @Serializable
    data class DataHotel(
        val adults: String = "",
        val appVersion: String = "",
        val basefare: String = "",
        val browser: String = "",
        val checkInDate: String = "",
        val checkOutDate: String = "",
        val childAge: String = "",
        val childs: String = "",
        val paymentMode: String = "",
        val country: String = "",
        val couponCode: String = "",
        val deviceId: String = "",
        val discountAmount: String = "",
        val eMTID: String = "",
        val email: String = "",
        val firstName: String = "",
        val hotelAddress: String = "",
        val hotelCount: String = "",
        val hotelImage: String = "",
        val hotelName: String = "",
        val iPAdress: String = "",
        val insertedOn: String = "",
        val InsertedOn1: String = "",
        val lastName: String = "",
        val location: String = "",
        val lowestFare: String = "",
        val mealPlan: String = "",
        val mobile: String = "",
        val mode: String = "",
        val nights: String = "",
        val rating: String = "",
        val referUrl: String = "",
        val reqFare: String = "",
        val reqTime: String = "",
        val reqType: String = "",
        val resFare: String = "",
        val resTime: String = "",
        val roomType: String = "",
        val rooms1: String = "",
        val rooms: List<Room> = listOf(),
        val sector: String = "",
        val supplier: String = "",
        val totalfare: String = "",
        val traceId: String = "",
        val transactionid: String = "",
        var uUID: String = "",
        val url: String = "",
        val userName: String = "",
        val vid: String = "",

        val IsDomestic: String = "",
        val UTM: String? = null,
        // Common to all event types
        @SerialName("IPAddress") val ipAddress: String? = null,
        @SerialName("DeviceOS") val deviceOS: String? = null,
        @SerialName("DeviceOSVersion") val deviceOSVersion: String? = null,
        @SerialName("GTMSessionId") val gtmSessionId: String? = null,
        @SerialName("CID") val cid: String? = null,
        @SerialName("MobileNo") val mobileNo: String? = null,
        @SerialName("EMTPLUSMEMBERSHIPMOBILENUMBER") val emtPlusMembershipMobileNumber: String? = null,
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
        @SerialName("MapUrl") val mapUrl: String? = null,
        @SerialName("HotelImageUrl") val hotelImageUrl: String? = null,

        // Cancellation Policy
        @SerialName("Chain") val Chain: String? = null,
        @SerialName("Vendor") val vendor: String? = null,
        var checkIn: String = "",
        var checkOut: String = "",
        var city: String = "",
        var hotelFlag: Boolean? = null,
        var hotelStarRating: String = "",
        var hotelType: String = "",
        var loginStatus: String = "",
        var tnc: Boolean? = null,
        var userEmail: String = "",
        var req: String = "",
        var res: String = "",
        var voucherCode: String = "",
        var sources: Int? = null,
        var deviceType: String = "",
        var children: String = "",
        var loginType: String = "",
        var paymentStage: String = "",
        var masterAdults: String = "",
        var childrenAges: String = "",
        var countryName: String = "",
        var currencyCode: String = "",
        var infant: String = "",
        var masterChildrens: String = "",
        var masterInfants: String = "",
        var signature: String = "",
        var sites: Int? = null,
        var travelReason: String = "",
        var dataMobile: String = "",
        var publicIP: String = "",
        var dataRoomList: MutableList<Room> = arrayListOf()
    ) {

        // Occupants of one room. adults and child are nullable lists that may hold null entries
        // and default to empty; adultsList is a separate non-null mutable list, and the generated
        // equals compares all three, so the same adult placed in adults or in adultsList yields
        // unequal rooms.
        @Serializable
        data class Room(
            var adults: List<Adult?>? = emptyList(),
            var child: List<Child?>? = emptyList(),
            var adultsList: MutableList<Adult> = mutableListOf()
        ) {
            /**
             * One adult occupant; every field, age included, is a String defaulting to empty.
             */
            @Serializable
            data class Adult(
                var age: String? = "",
                var firstName: String? = "",
                var lastName: String? = "",
                var title: String? = ""
            )

            /**
             * Same fields as Adult but a distinct type, so an Adult never equals a Child with
             * identical values.
             */
            @Serializable
            data class Child(
                var age: String? = "",
                var firstName: String? = "",
                var lastName: String? = "",
                var title: String? = ""
            )
        }
    }
    // Room counts held as serialized body properties rather than constructor parameters: Room()
    // starts with all three empty and is filled by assignment. As a plain class it has no
    // content-based equals, hashCode or toString.
    @Serializable
    class Room {
        /**
         * Held as a String, so it must be parsed before any arithmetic.
         */
        var AdultCount: String = ""
        /**
         * Held as a String like AdultCount and parsed the same way before use as a number.
         */
        var ChildCount: String = ""
        /**
         * A single String rather than a list type.
         */
        var ChildList: String = ""
    }
    // Train section in which every field is nullable and null by default. Fares, counts and
    // webActivity are Int while dates and times are strings, and the names ending in 1 are
    // separate fields with their own keys, not aliases of the unsuffixed ones. infantList and
    // passengerList are mutable lists, so changing their contents after the object goes into a
    // hashed collection changes its hashCode.
    @Serializable
    data class DataTrain(
        var avibilityStatus: String? = null,
        var avilClass: String? = null,
        var baseFare: Int? = null,
        var boardingDate: String? = null,
        var boardingStation: String? = null,
        var browser: String? = null,
        var customerId: String? = null,
        var duration: String? = null,
        var emailId: String? = null,

        var fastestTrain: String? = null,
        var fastestTrainNo: String? = null,
        var fromSearchStationCode: String? = null,
        var highestFare: Int? = null,
        var iPAddress: String? = null,
        var insertedOn: String? = null,
        var irctcUserId: String? = null,
        var isBedRoll: String? = null,
        var isChildSeatMendatory: String? = null,
        var isFood: String? = null,
        var isSeniorConcession: String? = null,
        var jurneryClass: String? = null,
        var lowestFare: Int? = null,
        var mobileNumber: String? = null,
        var paymentFlag: String? = null,
        var productType: String? = null,

        var quota: String? = null,
        var reqTime: String? = null,
        var requestType: String? = null,
        var requestURL: String? = null,
        var resTime: String? = null,

        var responsetime: String? = null,
        var searchDepatureDate: String? = null,
        var selectArrivalDate: String? = null,
        var selectDepartureDate: String? = null,
        var selectDestStationCode: String? = null,


        var selectDestStationName: String? = null,
        var selectSrcStationCode: String? = null,
        var selectSrcStationName: String? = null,
        var selectTrainName: String? = null,
        var selectTrainNo: String? = null,

        var siteid: String? = null,
        var slowestTrain: String? = null,
        var slowestTrainNo: String? = null,

        var taxAmount: Int? = null,
        var toSearchStationCode: String? = null,
        var totalAults: Int? = null,

        var totalChilds: Int? = null,
        var totalFare: Int? = null,
        var totalResTime: String? = null,
        var totalTrains: Int? = null,
        var traceId: String? = null,

        var trainHighestBasefare: Int? = null,
        var trainHighestTotalFare: Int? = null,
        var trainLowestBasefare: Int? = null,
        var trainLowestTotalFare: Int? = null,
        var url: String? = null,

        var userName: String? = null,
        var visitorId: String? = null,
        var webActivity: Int? = null,
        var paymentMode: String? = null,
        var boardingDate1: String? = null,
        var InsertedOn1: String? = null,

        var SelectArrivalDate1: String? = null,
        var ResTime1: String? = null,
        var SelectDepartureDate1: String? = null,
        var ReqTime1: String? = null,
        var infantList: MutableList<TrainInfant>? = null,
        var passengerList: MutableList<TrainPassenger>? = null
    ) {
        // Combines every constructor property in declaration order: start from the first hash,
        // then multiply by 31 and add the next. The .hashCode() calls on nullable values use
        // Kotlin's Any?.hashCode(), which returns 0 for null, so none of them throws. For example
        // a DataTrain() with every field null hashes to 0, and setting only avibilityStatus = "a"
        // gives 97 multiplied by 31 once for each of the 67 later fields, wrapping in Int.
        override fun hashCode(): Int {
            var result = avibilityStatus.hashCode()
            result = 31 * result + avilClass.hashCode()
            result = 31 * result + baseFare.hashCode()
            result = 31 * result + boardingDate.hashCode()
            result = 31 * result + boardingStation.hashCode()
            result = 31 * result + browser.hashCode()
            result = 31 * result + customerId.hashCode()
            result = 31 * result + duration.hashCode()
            result = 31 * result + emailId.hashCode()
            result = 31 * result + fastestTrain.hashCode()
            result = 31 * result + fastestTrainNo.hashCode()
            result = 31 * result + fromSearchStationCode.hashCode()
            result = 31 * result + highestFare.hashCode()
            result = 31 * result + iPAddress.hashCode()
            result = 31 * result + insertedOn.hashCode()
            result = 31 * result + irctcUserId.hashCode()
            result = 31 * result + isBedRoll.hashCode()
            result = 31 * result + isChildSeatMendatory.hashCode()
            result = 31 * result + isFood.hashCode()
            result = 31 * result + isSeniorConcession.hashCode()
            result = 31 * result + jurneryClass.hashCode()
            result = 31 * result + lowestFare.hashCode()
            result = 31 * result + mobileNumber.hashCode()
            result = 31 * result + paymentFlag.hashCode()
            result = 31 * result + productType.hashCode()
            result = 31 * result + quota.hashCode()
            result = 31 * result + reqTime.hashCode()
            result = 31 * result + requestType.hashCode()
            result = 31 * result + requestURL.hashCode()
            result = 31 * result + resTime.hashCode()
            result = 31 * result + responsetime.hashCode()
            result = 31 * result + searchDepatureDate.hashCode()
            result = 31 * result + selectArrivalDate.hashCode()
            result = 31 * result + selectDepartureDate.hashCode()
            result = 31 * result + selectDestStationCode.hashCode()
            result = 31 * result + selectDestStationName.hashCode()
            result = 31 * result + selectSrcStationCode.hashCode()
            result = 31 * result + selectSrcStationName.hashCode()
            result = 31 * result + selectTrainName.hashCode()
            result = 31 * result + selectTrainNo.hashCode()
            result = 31 * result + siteid.hashCode()
            result = 31 * result + slowestTrain.hashCode()
            result = 31 * result + slowestTrainNo.hashCode()
            result = 31 * result + taxAmount.hashCode()
            result = 31 * result + toSearchStationCode.hashCode()
            result = 31 * result + totalAults.hashCode()
            result = 31 * result + totalChilds.hashCode()
            result = 31 * result + totalFare.hashCode()
            result = 31 * result + totalResTime.hashCode()
            result = 31 * result + totalTrains.hashCode()
            result = 31 * result + traceId.hashCode()
            result = 31 * result + trainHighestBasefare.hashCode()
            result = 31 * result + trainHighestTotalFare.hashCode()
            result = 31 * result + trainLowestBasefare.hashCode()
            result = 31 * result + trainLowestTotalFare.hashCode()
            result = 31 * result + url.hashCode()
            result = 31 * result + userName.hashCode()
            result = 31 * result + visitorId.hashCode()
            result = 31 * result + webActivity.hashCode()
            result = 31 * result + paymentMode.hashCode()
            result = 31 * result + boardingDate1.hashCode()
            result = 31 * result + InsertedOn1.hashCode()
            result = 31 * result + SelectArrivalDate1.hashCode()
            result = 31 * result + ResTime1.hashCode()
            result = 31 * result + SelectDepartureDate1.hashCode()
            result = 31 * result + ReqTime1.hashCode()
            // List hashes depend on their elements, so adding or removing an infant or passenger
            // changes the result.
            result = 31 * result + infantList.hashCode()
            result = 31 * result + passengerList.hashCode()
            return result
        }
        // Lists all 68 constructor properties in declaration order, printing null fields as "null"
        // and the two lists through their own toString.
        override fun toString(): String {
            return "DataTrain(avibilityStatus=$avibilityStatus, avilClass=$avilClass, baseFare=$baseFare, boardingDate=$boardingDate, boardingStation=$boardingStation, browser=$browser, customerId=$customerId, duration=$duration, emailId=$emailId, fastestTrain=$fastestTrain, fastestTrainNo=$fastestTrainNo, fromSearchStationCode=$fromSearchStationCode, highestFare=$highestFare, iPAddress=$iPAddress, insertedOn=$insertedOn, irctcUserId=$irctcUserId, isBedRoll=$isBedRoll, isChildSeatMendatory=$isChildSeatMendatory, isFood=$isFood, isSeniorConcession=$isSeniorConcession, jurneryClass=$jurneryClass, lowestFare=$lowestFare, mobileNumber=$mobileNumber, paymentFlag=$paymentFlag, productType=$productType, quota=$quota, reqTime=$reqTime, requestType=$requestType, requestURL=$requestURL, resTime=$resTime, responsetime=$responsetime, searchDepatureDate=$searchDepatureDate, selectArrivalDate=$selectArrivalDate, selectDepartureDate=$selectDepartureDate, selectDestStationCode=$selectDestStationCode, selectDestStationName=$selectDestStationName, selectSrcStationCode=$selectSrcStationCode, selectSrcStationName=$selectSrcStationName, selectTrainName=$selectTrainName, selectTrainNo=$selectTrainNo, siteid=$siteid, slowestTrain=$slowestTrain, slowestTrainNo=$slowestTrainNo, taxAmount=$taxAmount, toSearchStationCode=$toSearchStationCode, totalAults=$totalAults, totalChilds=$totalChilds, totalFare=$totalFare, totalResTime=$totalResTime, totalTrains=$totalTrains, traceId=$traceId, trainHighestBasefare=$trainHighestBasefare, trainHighestTotalFare=$trainHighestTotalFare, trainLowestBasefare=$trainLowestBasefare, trainLowestTotalFare=$trainLowestTotalFare, url=$url, userName=$userName, visitorId=$visitorId, webActivity=$webActivity, paymentMode=$paymentMode, boardingDate1=$boardingDate1, InsertedOn1=$InsertedOn1, SelectArrivalDate1=$SelectArrivalDate1, ResTime1=$ResTime1, SelectDepartureDate1=$SelectDepartureDate1, ReqTime1=$ReqTime1, infantList=$infantList, passengerList=$passengerList)"
        }
    }

    /** The HotelPaymentNovLodger object read into LoggerRequest: kept as an object so the response still decodes; no caller reads its fields. */
    @Serializable
    class HotelPaymentNovLodger

    /** The MetaSearchData object read into LoggerRequest: kept as an object so the response still decodes; no caller reads its fields. */
    @Serializable
    class MetaSearchData

    /** The User object read into LoggerRequest: kept as an object so the response still decodes; no caller reads its fields. */
    @Serializable
    class User
}
