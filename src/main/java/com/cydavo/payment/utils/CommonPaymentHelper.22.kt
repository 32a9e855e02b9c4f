package com.cydavo.payment.utils

import android.app.Activity
import android.content.res.AssetManager
import android.os.StrictMode
import com.cashfree.pg.core.api.callback.CFCheckoutResponseCallback
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTNet
import com.cydavo.common.EMTPrefrences
import com.cydavo.flight.model.RepriceRequestLight
import com.cydavo.flight.model.TransactionRequestLight
import com.cydavo.login.SessionManager
import com.cydavo.payment.activity.PaymentGateWayNext
import com.cydavo.payment.activity.PaymentGateway
import com.cydavo.payment.models.PaymentType
import com.cydavo.tycho.bean.CommonUtility
import com.cydavo.tycho.bean.EMTLog
import com.cydavo.utils.ApiClient
import com.cydavo.utils.EMTClient
import com.cydavo.utils.Utils
import com.google.gson.Gson
import com.payu.india.Interfaces.PaymentRelatedDetailsListener
import com.payu.india.Model.PayuResponse
import java.io.IOException
import java.io.InputStream
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Currency
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Implements both the PayU details listener and the Cashfree checkout callback. The wallet list is
 * delivered only when the activity is a PaymentGateway or a PaymentGateWayNext.
 */
class CommonPaymentHelper(
    private val activity: Activity,
    var repriceRequestLight: RepriceRequestLight?=null,
    var totalFare: Double = 0.0,
    var vat: Double = 0.0,
    var pgcharges: Double = 0.0,
    var supplierId: Int = 0,
    var couponCode: String? = null,
    var couponDiscount: Int = 0, var transactionRequestLight: TransactionRequestLight?=null,var productType: String? = "", private val df: SimpleDateFormat
) : PaymentRelatedDetailsListener, CFCheckoutResponseCallback {
    /**
     * Defaults to INR for every instance; nothing in this class reassigns it.
     */
    var currency: Currency = Currency.getInstance("INR")
    private var mobilenumber: String? = null
    private var logrequest: String?= null
    private var totalResponseTime: Long = 0
    private var reqTime: Long = 0
    private var resTime: Long = 0
    private var engine: String? =null

    // Fills the log template only when the user has no email but a mobile number; otherwise returns "".
    fun getReqLogData(requestType: String?): String {
        var logNew= ""
        // roundTrip is checked before multicity, so if both flags are set the trip is logged as
        // "RoundTrip".
        val tripType = if (EMTPrefrences.getInstance(activity).roundTrip) "RoundTrip" else if (EMTPrefrences.getInstance(activity).multicity) "MultiCity" else "Oneway"
        try {
            // A missing "email" or "mob" entry makes the !! throw. The catch below logs it with
            // code 7, and the method returns "".
            if (SessionManager.getInstance(activity).getUserDetails()["email"]!!.toString().length > 0) {
                val emailId = SessionManager.getInstance(activity).getUserDetails()["email"]
            } else if (SessionManager.getInstance(activity).getUserDetails()["mob"]!!.toString().length > 0) {
                var flight_log = "<?xml version=\"1.0\" encoding=\"utf-16\"?><TrainLog  xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" RequestType=\"#RequestType#\" ReqTime=\"#ReqTime#\" responsetime=\"#responsetime#\" ResTime=\"#ResTime#\" TotalResTime=\"#TotalResTime#\" FromSearchStationCode=\"#FromSearchStationCode#\" ToSearchStationCode=\"#ToSearchStationCode#\" SearchDepatureDate=\"#SearchDepatureDate#\" Browser=\"#Browser#\" Url=\"#Url#\" RequestURL=\"#RequestURL#\" IPAdress=\"#IPAdress#\" CustomerId=\"#CustomerId#\" EmailId=\"#EmailId#\" UserName=\"#UserName#\" VisitorId=\"#VisitorId#\" TraceId=\"#TraceId#\" SearchDepatureDate_Text=\"#SearchDepatureDate_Text#\"/>"
                // reqTime and resTime are epoch milliseconds, so each prints as a local date-time,
                // e.g. 0 prints as the start of the epoch in the device zone.
                var reqTime1 = DateFormat.getDateTimeInstance().format(reqTime)
                var resTime1 = DateFormat.getDateTimeInstance().format(resTime)
                // The duration in milliseconds goes through df as if it were an instant. For
                // example, 1500 ms prints as 1.5 s past the epoch in df's pattern and zone.
                var finalTotalResTime = df.format(totalResponseTime)
                var isDomestic =  EMTPrefrences.getInstance(activity).getisDomestic();
                // '#' is not a regex metacharacter, so each pattern matches its placeholder
                // literally. Every occurrence is replaced, not just the first.
                val temp_ReqTime = Regex("#reqTime#")
                flight_log = temp_ReqTime.replace(flight_log, reqTime1)
                val temp_ResTime = Regex("#resTime#")
                flight_log = temp_ResTime.replace(flight_log, resTime1)
                val temp_totalresponsetime = Regex("#totalResTime#")
                flight_log = temp_totalresponsetime.replace(flight_log, finalTotalResTime)
                val temp_FromSearchStationCode = Regex("#origin#")
                // All route and timing fields come from the first leg of the first bond of the
                // first segment of the first journey. An empty list at any level throws, and the
                // catch returns "".
                flight_log = temp_FromSearchStationCode.replace(flight_log, repriceRequestLight!!.res.jrneys.get(0).segs.get(0).bonds.get(0).legs.get(0).orgCode)
                val temp_ToSearchStationCode = Regex("#destination#")
                flight_log = temp_ToSearchStationCode.replace(flight_log, "")
                val temp_SearchDepatureDate = Regex("#adults#")
                flight_log = temp_SearchDepatureDate.replace(flight_log, "" + transactionRequestLight!!.travs.adtTrv.size)
                val temp_Browser = Regex("#childs#")
                flight_log = temp_Browser.replace(flight_log, "" + transactionRequestLight!!.travs.chdTrv.size)
                val temp_Url = Regex("#infants#")
                flight_log = temp_Url.replace(flight_log, "" + transactionRequestLight!!.travs.infTrv.size)
                val temp_RequestURL = Regex("#cabin#")
                flight_log = temp_RequestURL.replace(flight_log, "" + repriceRequestLight!!.cabin)
                val temp_IPAdress = Regex("#tripType#")
                flight_log = temp_IPAdress.replace(flight_log, tripType)
                val temp_CustomerId = Regex("#reqType#")
                // The replacement text is read as a replacement expression, so a '$' or '\' in any
                // inserted value is not copied literally.
                flight_log = temp_CustomerId.replace(flight_log, requestType!!)
                val temp_EmailId = Regex("#isCache#")
                flight_log = temp_EmailId.replace(flight_log, "false")
                val temp_UserName = Regex("#userName#")
                flight_log = temp_UserName.replace(flight_log, "Android")
                val temp_VisitorId = Regex("#isDomestic#")
                flight_log = temp_VisitorId.replace(flight_log, "" + isDomestic)
                val temp_TraceId = Regex("#saveSessionStatus#")
                flight_log = temp_TraceId.replace(flight_log, "" + repriceRequestLight!!.hd)
                val temp = Regex("#segmentsCount#")
                flight_log = temp.replace(flight_log, "")
                val temp_1 = Regex("#IPAdress#")
                // The argument true is passed through to getDeviceIPAddress unchanged.
                flight_log = temp_1.replace(flight_log, CommonUtility.getDeviceIPAddress(true))
                val temp_2 = Regex("#depDate#")
                flight_log = temp_2.replace(flight_log, repriceRequestLight!!.res.jrneys.get(0).segs.get(0).bonds.get(0).legs.get(0).depDT)
                val temp_3 = Regex("#arrDate#")
                flight_log = temp_3.replace(flight_log, repriceRequestLight!!.res.jrneys.get(0).segs.get(0).bonds.get(0).legs.get(0).arrDT)
                val temp_app = Regex("#appVersion#")
                flight_log = temp_app.replace(flight_log, Utils.callInfo(activity))
                val temp_deviceId = Regex("#deviceId#")
                flight_log = temp_deviceId.replace(flight_log, EMTPrefrences.getInstance(activity).getDeviceid())
                val temp_mobileNo = Regex("#mobileNo#")
                // mobilenumber must be set before this call; a null here throws and the method
                // returns "".
                flight_log = temp_mobileNo.replace(flight_log, mobilenumber!!)
                val temp_emailId = Regex("#emailId#")
                flight_log = temp_emailId.replace(flight_log, "")
                val temp_reqFare = Regex("#reqFare#")
                flight_log = temp_reqFare.replace(flight_log, "")
                val temp_resFare = Regex("#resFare#")
                flight_log = temp_resFare.replace(flight_log, "")
                val temp_lowestFare = Regex("#lowestFare#")
                flight_log = temp_lowestFare.replace(flight_log, "")
                val temp_TransactionId = Regex("#TransactionId#")
                flight_log = temp_TransactionId.replace(flight_log, EMTApplication.transactionId!!)
                // This plain String.replace is not a regex, so the loggedIn value is inserted
                // verbatim. Its result feeds the #mode# replacement on the next step, which keeps
                // the chain in order.
                val temp_isLoggedIn = flight_log.replace("#isLoggedIn#", "" + SessionManager.getInstance(activity).isLoggedIn())
                val temp_mode = Regex("#mode#")
                flight_log = temp_mode.replace(temp_isLoggedIn, "")

                val temp_TraceId1 = Regex("#TraceId#")
                flight_log = temp_TraceId1.replace(flight_log, "" + repriceRequestLight!!.res.traceID)
                // This is another intermediate string; the #AirpricePosition# step reads from it
                // rather than from flight_log.
                val temp_VisitorId1 = flight_log.replace("#vid#", "" + SessionManager.getInstance(activity).getUserVID())
                val temp_AirpricePosition = Regex("#AirpricePosition#")
                flight_log = temp_AirpricePosition.replace(temp_VisitorId1, "" + repriceRequestLight!!.repriceStep)
                val temp_DiscountAmount = Regex("#DiscountAmount#")
                flight_log = temp_DiscountAmount.replace(flight_log, "" + couponDiscount)
                val temp_CouponCode = Regex("#CouponCode#")
                // couponCode defaults to null, so callers must set it before logging or the !!
                // throws.
                flight_log = temp_CouponCode.replace(flight_log, couponCode!!)
                val temp_ArrTime = Regex("#ArrTime#")
                flight_log = temp_ArrTime.replace(flight_log, repriceRequestLight!!.res.jrneys.get(0).segs.get(0).bonds.get(0).legs.get(0).arrTM)
                val temp_DepTime = Regex("#DepTime#")
                flight_log = temp_DepTime.replace(flight_log, repriceRequestLight!!.res.jrneys.get(0).segs.get(0).bonds.get(0).legs.get(0).depTM)
                val temp_FlightNumber = Regex("#FlightNumber#")
                flight_log = temp_FlightNumber.replace(flight_log, repriceRequestLight!!.res.jrneys.get(0).segs.get(0).bonds.get(0).legs.get(0).fltNum)
                val temp_AirlineCode = Regex("#AirlineCode#")
                flight_log = temp_AirlineCode.replace(flight_log, repriceRequestLight!!.res.jrneys.get(0).segs.get(0).bonds.get(0).legs.get(0).airCode)

                logNew = flight_log
            }
            // The result is logged even when it is "" because the user has an email.
            EMTLog.debug("logrequest =", logNew)
        } catch (e: Exception) {
            e.printStackTrace()
            Utils.logExceptionPayment(activity, e, "",7,productType?:"")
        }
        return logNew
    }

    fun getWalletList(mobileNo: String, amount: String, tTransactionId: String) {
        // The dialog is dismissed in onResponse only.
        Utils.showProgressDialog(activity, "Loading...", true)
        // METHOD_PRODUCT_PG_LIST_NEW supplies both the service URL and the method name.
        val apiService = ApiClient.getretrofit631Service(EMTNet.url(METHOD_PRODUCT_PG_LIST_NEW))

        val call: Call<String> = apiService.GetPaymentList(
            EMTNet.method(METHOD_PRODUCT_PG_LIST_NEW),
            getPaymentTypeReq(mobileNo,amount,tTransactionId, "", totalFare),
            Utils.getHeadersWithAuth(activity, amount)
        )

        // This builds the request a second time, only for the debug log.
        EMTLog.debug("AAA gatwaytype wallet req",getPaymentTypeReq(mobileNo,amount,tTransactionId, "", totalFare))

        call.enqueue(object : Callback<String> {
            // A network failure is only printed; no wallet list reaches the activity.
            override fun onFailure(call: Call<String>, t: Throwable) {
                t.printStackTrace()
            }

            override fun onResponse(call: Call<String>, response: Response<String>) {
                // The dialog is dismissed for any HTTP response, successful or not.
                Utils.dismissProgressDialog()
                try {
                    val body = response.body()
                    if (response.isSuccessful) {
                        if (body != null) {
                            EMTLog.debug("AAA Gatewaytype resposne",body)
                            var decryptedResponseBody: String = ""
                            try {
                                // Decryption runs only on a non-empty body. If decryption throws,
                                // decryptedResponseBody stays "".
                                if (body.toString().length >0) {
                                    decryptedResponseBody = EMTNet.e.decrypt(body, EMTNet.sk)
                                    EMTLog.debug("AAA Gatewaytype resposne",decryptedResponseBody)
                                }
                            } catch (e: Exception) {
                            }
                            // Gson returns null for an empty string, hence the safe call on
                            // paymentType.
                            val paymentType = Gson().fromJson(decryptedResponseBody, PaymentType::class.java)
                            val walletList = paymentType?.getPaymentTypeOut()

                            // A null or empty list leaves the activity untouched.
                            if (walletList != null && !walletList.isEmpty()) {
                               if(activity is PaymentGateway){
                                  (activity as PaymentGateway).setWalletList(walletList, decryptedResponseBody)
                               }else if(activity is PaymentGateWayNext){
                                   (activity as PaymentGateWayNext).setWalletList(walletList, decryptedResponseBody)
                               }
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        })
    }

    // Loads the log template that matches the product type.
    fun init(assetManager: AssetManager) {

        // The thread policy is lifted so the asset reads below can run on the calling thread. It
        // stays lifted for that thread after init returns.
        val policy = StrictMode.ThreadPolicy.Builder().permitAll().build()
        StrictMode.setThreadPolicy(policy)

        // The comparisons are case-sensitive ("Train" but "flight", "bus", "hotel"). With no else
        // branch, any other productType leaves logrequest unchanged.
        when {
            productType == "flight"  ->  logrequest =  EMTClient.readInputStream(assetManager.open("emtwsRequests/logrequest.html"))
            productType == "bus"  -> logrequest =  EMTClient.readInputStream(assetManager.open("emtwsRequests/logrequest_bus.html"))
            productType == "hotel"  -> logrequest =  EMTClient.readInputStream(assetManager.open("emtwsRequests/logrequest_hotel.html"))
            productType == "Train" ->  logrequest = "<?xml version=\"1.0\" encoding=\"utf-16\"?><TrainLog  xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" RequestType=\"#RequestType#\" ReqTime=\"#ReqTime#\" responsetime=\"#responsetime#\" ResTime=\"#ResTime#\" TotalResTime=\"#TotalResTime#\" FromSearchStationCode=\"#FromSearchStationCode#\" ToSearchStationCode=\"#ToSearchStationCode#\" SearchDepatureDate=\"#SearchDepatureDate#\" Browser=\"#Browser#\" Url=\"#Url#\" RequestURL=\"#RequestURL#\" IPAdress=\"#IPAdress#\" CustomerId=\"#CustomerId#\" EmailId=\"#EmailId#\" UserName=\"#UserName#\" VisitorId=\"#VisitorId#\" TraceId=\"#TraceId#\" SearchDepatureDate_Text=\"#SearchDepatureDate_Text#\"/>"
        }

        EMTLog.debug("AAA", logrequest)
    }

    fun localPayTypeNoResponse(): String {
        var json: String
        val assetManager = activity.assets
        try {
            val inputStream: InputStream
            // String?.equals tolerates null, so a null productType or engine picks the generic
            // asset.
            inputStream = if (productType.equals("hotel") && engine.equals("8"))
                assetManager.open("pay_type_hotel_engine_8.json")
            else assetManager.open("pay_type_no_response.json")
            // The buffer is sized by available() and filled with one read call.
            val size = inputStream.available()
            val buffer = ByteArray(size)
            inputStream.read(buffer)
            inputStream.close()
            json = String(buffer, charset("UTF-8"))
        } catch (ex: IOException) {
            Utils.logExceptionPayment(activity, ex, "",4,productType?:"")
            // On a failed asset read the method returns "", since stripping backslashes from ""
            // gives "".
            json = ""
        }

        // Strip backslashes from the JSON text
        try {
            // The raw string holds two backslashes, which as a regex match one literal backslash.
            // For example, {\"a\":1} becomes {"a":1}.
            val pattern = Regex("""\\""")
            json = json.replace(pattern, "")
        }catch (e:Exception){
            Utils.logExceptionPayment(activity, e, "",4,productType?:"")
        }

        return json
    }

    override fun onPaymentRelatedDetailsResponse(payuResponse: PayuResponse?) {
        Utils.dismissProgressDialog()
        // The PayU response content is not inspected; any callback dismisses the dialog and
        // proceeds with the CC priority.
        sendPaymentRequest(PRIORITY_CC)
    }



    companion object {
        /**
         * These are status strings compared against Cashfree responses.
         */
        const val CashFree_Response_Success = "SUCCESS"
        const val CashFree_Response_Failed = "FAILED"
        const val CashFree_Response_PENDING = "PENDING"
        const val CashFree_Response_CANCELLED = "CANCELLED"
        const val CashFree_Response_BILLER_CASH = "BILLER_CASH"
        const val PLATFORM = "Android"
        const val PAYMENT_METHOD_EMI = "EMI"

        // constants used to send or receive values.
        private const val PRIORITY_PAYTM = "PAYTM"
         /**
          * This is public, unlike the other PRIORITY_ values, so callers outside the class can use
          * it.
          */
         const val PRIORITY_PAYTM_NATIVE = "PAYTM_NATIVE"

        private const val PRIORITY_CC = "CC"

        private const val PRIORITY_NB = "NB"

        private const val PRIORITY_UPI = "UPI"
        private const val PRIORITY_GOOGLEPAY= "GOOGLEPAY"
        private const val PRIORITY_GOOGLEPAY_TEZ= "GOOGLEPAYTEZ"
        private const val PRIORITY_REDEEM_CARD= "REDEEM_CARD"
        private const val PRIORITY_LINEPAY= "LINEPAY"
        private const val PRIORITY_UPI_NATIVE= "UPI_NATIVE"

        const val PRIORITY_PAYLATER = "PAYLATER"

        private const val PRIORITY_DC = "DC"

        private const val PRIORITY_Wallet = "Wallet"

        private const val PRIORITY_EMI = "EMI"

        private const val PRIORITY_BAJAJ_FIN = "BAJAJ_FIN"

        private const val PRIORITY_EMI_NO_COST = "EMI_NO_COST"

        private const val PRIORITY_KLARNA = "KLARNA"
        private const val PRIORITY_AMAZONPAY = "AMAZONPAY"
        const val PaymentMode_PayTm_Native = "PayTm_Native"
        /**
         * The value is spelled "Andriod_Payment"; a lookup using any other spelling will not
         * match.
         */
        private const val paymentProductOrigin = "Andriod_Payment"
        private const val paymentProductTypeFlight = "Flight"
        private const val paymentProductTypeBus = "Bus"
        private const val paymentProductTypeHotel = "Hotel"
        private const val paymentProductTypeActivity = "Activity"
        private const val paymentProductTypeVISA = "VISA"
        private const val paymentProductTypeTrain = "Train"
        private const val payments = "payments"
        private const val paymentPreference = "paymentPreference"
        private const val paymentPriority = "paymentPriority"
        private const val paymentMode = "paymentMode"
        private const val paymentOptions = "paymentOptions"
        private const val mode = "mode"
        private const val bank = "bank"
        private const val paymentToken = "paymentToken"
        private const val instrument = "instrument"
        private const val paymentOtp = "paymentOtp"
        private const val paymentupiData = "paymentupiData"
        private const val upiData = "upiData"
        private const val gateway = "Paytm"
        private const val ptxnid = "ptxnId"
        /**
         * The name says "charges" but the key sent is "transactionId".
         */
        private const val transactioncharges = "transactionId"
        private const val txnsid = "txnsid"
        private const val cartDetail = "cartDetail"
        private const val cardToken = "cardToken"
        private const val cardName = "cardName"
        private const val cardNumber = "cardNumber"
        private const val expMon = "expMon"
        private const val expYear = "expYear"
        private const val cvv = "cvv"
        private const val cartItems = "cartItems"
        private const val categoryId = "categoryId"
        private const val productName = "productName"
        private const val ownerId = "ownerId"
        private const val batchNumber = "batchNumber"
        private const val addedOn = "addedOn"
        /**
         * This shares its name with the instance property currency; inside the class body the
         * instance property is the one resolved.
         */
        private const val currency = "currency"
        private const val logo = "logo"
        private const val amount = "amount"
        private const val quantity = "quantity"
        private const val emiData = "emiData"
        private const val emiPlanDetails = "emiPlanDetails"
        private const val tenure = "tenure"
        private const val interestRate = "interestRate"
        private const val monthlyEmi = "monthlyEmi"
        private const val bankCode = "bankCode"
        private const val paymentCharges = "paymentCharges"
        private const val emiEntityId = "emiEntityId"
        private const val vpa = "vpa"
        private const val authenticationtoken = "authenticationToken"
        private const val HotelLS = "HotelLS"

        private const val isEligible = "isEligible"

        // For base order.
        private const val orderId = "orderId"
        private const val primaryComponentId = "primaryComponentId"
        private const val SECONDARYCOMPONENTID = "secondaryComponentId"
        private const val ORDERDATE = "orderDate"
        private const val ORDERBY = "orderBy"
        private const val ORDERTYPE = "orderType"
        private const val ORDERSTATUS = "orderStatus"
        private const val ORIGINAL_REQUEST = "originalRequest"
        private const val ORIGINAL_REQUEST_TYPE = "originalRequestType"
        private const val PREPONE_REQUEST = "preponeRequest"
        private const val PREPONE_REQUEST_TYPE = "preponeRequestType"
        private const val REBOOK_REQUEST = "rebookRequest"
        private const val REBOOK_REQUEST_TYPE = "rebookRequestType"
        private const val REFUND_REQUEST = "refundRequest"
        private const val REFUND_REQUEST_TYPE = "refundRequestType"
        private const val TOTALFARE = "totalFare"
        private const val POINTSEARNED = "pointsEarned"
        private const val POINTSREDEEMED = "pointsRedeemed"
        private const val bookingChannel = "bookingChannel"
        private const val ppcProduct = "ppcProduct"
        private const val gclid = "gclid"

        // order specific details.
        private val cartEntry = "cartEntry"
        private val metaDataList = "metaDataList"
        private val productTypeId = "productTypeId"
        private val unitPrice = "unitPrice"
        private val travellerDetails = "travellerDetails"
        private val travellerName = "travellerName"
        private val travellerUid = "travellerUid"
        private val travellerEmail = "travellerEmail"
        private var origin = "origin"
        private var destination = "destination"
        private var departureTime = "departureTime"
        private var version = "version"
        private var productId = "productId"
        private var emailID = "emailID"
        private var bookedBy = "bookedBy"
        private var countryCode = "countryCode"
        private var deviceId = "deviceId"
        private var ptxnId = "ptxnId"
        private var paymentProduct = "paymentProduct"
        private var companyName = "companyName"
        private var appVersion = "appVersion"
        private var product = "product"
        private var productType = "productType"
        private var currencyCode = "currencyCode"
        private var supplierId = "supplierId"
        private var hid = "hid"
        private var hname = "hname"
        private var hCity = "hCity"
        private var gross = "gross"
        private var cno = "cno"
        private var cin = "cin"
        private var cout = "cout"
        private var iata = "iata"
        /**
         * This holds the same key as emailID.
         */
        private var emailId = "emailID"
        private var contactNumber = "contactNumber"
        private var crid = "crid"
        private var gateWayName = "gateWayName"
        private var txnId = "txnId"
        private var couponCode = "couponCode"

        // All intent data constants.
        const val EXTRA_INSTANCE: String = "INSTANCE"
        const val EXTRA_MAP: String = "MAP"
        const val EXTRA_ORDER_ID: String = "ORDER_ID"
        const val EXTRA_ERROR: String = "ERROR"
        const val EXTRA_IMEI: String = "IMEI"
        const val EXTRA_CUSTOMER_ID: String = "CUSTOMER_ID"
        const val EXTRA_EMAIL: String = "EMAIL"
        const val EXTRA_MOBILE_NUMBER: String = "MOBILE_NUMBER"
        const val EXTRA_TRANSACTION_AMOUNT: String = "TRANSACTION_AMOUNT"
        const val EXTRA_TRANSACTION_ID: String = "TRANSACTION_ID"
        const val EXTRA_TRANSACTION_STATUS: String = "TRANSACTION_STATUS"
        const val EXTRA_SDK_TOKEN: String = "SDK_TOKEN"
        const val EXTRA_PAY_TM_INSTANCE: String = "PAY_TM_INSTANCE"
        const val EXTRA_PAYMENT_MODE: String = "PAYMENT_MODE"
        const val EXTRA_BANK_CODE: String = "BANK_CODE"
        const val EXTRA_SUCCESS_URL: String = "SUCCESS_URL"
        const val EXTRA_FAIL_URL: String = "FAIL_URL"
        const val EXTRA_RESONSE_DATA: String = "RESPONSE_DATA"

        //For Honeypack Related Intent data to not to follow the procedure of order creation
        //in case of Honeypack scenario.
        const val EXTRA_HONEYPACK_RESPONSE: String = "HONEYPACK_RESPONSE"
        /**
         * The key holds "HONEYPACK_RESPONSE" as a prefix, so it must stay distinct from
         * EXTRA_HONEYPACK_RESPONSE; the two values differ only by the suffix.
         */
        const val EXTRA_HONEYPACK_REQUEST: String = "HONEYPACK_RESPONSE_REQUEST"

        // Common Parameters for API Calls used for base order.
        const val METHOD_ORDER_CREATE: String = "ord_c"
        const val METHOD_ORDER_STATUS: String = "ord_s"
        const val METHOD_ORDER_UPDATE: String = "ord_u"
        const val METHOD_UPDATE_PAYMENT_RESPONSE: String = "u_p_r"
        const val METHOD_PG_LIST: String = "G_T"
        const val METHOD_UNIFIED_WALLET_BALANCE: String = "U_W_BAL"
        const val METHOD_PAY_LATER_BALANCE: String = "PAY_LATER_BALANCE_CHECK"
        const val METHOD_UNIFIED_CREATE: String = "UWCC"
        const val METHOD_UPDATE_TXN_STATUS: String = "txn_u_s"

        // Credit card and UPI save module related methods
        private const val METHOD_SAVE_CARD: String = "CRD_V_ITR_S"
        const val METHOD_V_PAYMENT_TOKEN: String = "v_p_t"
        private const val METHOD_GET_SAVED_CARD_NUMBER: String = "U_SR_C"
        private const val METHOD_DELETE_SAVED_CARD_NUMBER: String = "U_SR_C_D"
        const val METHOD_GET_PG_ERROR_LIST: String = "g_P_E_T"
        const val METHOD_VERIFY_UPI: String = "R_U_INV"
        /**
         * getWalletList uses this for both EMTNet.url and EMTNet.method.
         */
        const val METHOD_PRODUCT_PG_LIST_NEW: String = "PGListNewV1"
    }

}
