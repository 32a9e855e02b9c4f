package com.cydavo.android

import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Bundle
import com.cydavo.bus.model.TransactionRequestBus
import com.cydavo.common.DownloadPDFHelper
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTNet
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.ThankYouPrefences
import com.cydavo.common.activity.BaseActivity
import com.cydavo.flight.Fragment.FlightReviewLight
import com.cydavo.flight.model.RepriceRequestLight
import com.cydavo.flight.model.TransactionRequestLight
import com.cydavo.login.SessionManager
import com.cydavo.my_booking.bus.model.BusPaxModel
import com.cydavo.train.model.BookingTransactionRequest
import com.cydavo.tycho.bean.CommonUtility
import com.cydavo.tycho.bean.EMTLog
import com.cydavo.utils.AdsClickEvent
import com.cydavo.utils.Utils
import com.google.firebase.analytics.FirebaseAnalytics
import org.json.JSONObject

class ThankYouNew : BaseActivity(),
    DownloadPDFHelper.OnDownloadPDFListner, AdsClickEvent {
    private var mFirebaseAnalytics: FirebaseAnalytics? = null
    private var transactionRequestLight: TransactionRequestLight? = null
    private var TotalFare: Double? = null
    private var Transaction_ID: String? = null
    private var walletBalance = 0.0
    private var repriceRequestLight: RepriceRequestLight? = null
    private var couponCode: String? = null
    private var bundle: Bundle? = null
    var ProductType: String? = null
    private var flightReviewFragment: FlightReviewLight? = null
    private var mTrainTransactionRequest = BookingTransactionRequest()
    private var transactionRquestBus: TransactionRequestBus? = null
    var requestCount = 1
    private var tranScrnId: String? = null
    private fun firebase(event: String) {
        val bundle = Bundle()
        try {
            val pinfo: PackageInfo = packageManager.getPackageInfo(packageName, 0)
            // Version name and version code are joined with a space. A lookup failure only logs,
            // and the event is still sent without this field.
            bundle.putString("appVersion", pinfo.versionName + " " + pinfo.versionCode)
        } catch (e: PackageManager.NameNotFoundException) {
            Utils.logExceptionPayment(applicationContext, e, "", 7, ProductType ?: "")
        }
        // The flight branch needs transactionRequestLight and repriceRequestLight to be set and
        // the search request list to be non-empty, or these !! and [0] accesses throw.
        if (ProductType == "flight") {
            bundle.putDouble(
                FirebaseAnalytics.Param.VALUE,
                transactionRequestLight!!.bookingAmt.toDouble()
            )
            bundle.putString(
                FirebaseAnalytics.Param.CURRENCY, EMTPrefrences.getInstance(EMTApplication.mContext).currencywithCode
            )
            bundle.putString(
                FirebaseAnalytics.Param.START_DATE,
                (repriceRequestLight!!.res.lstSearchReq[0] as RepriceRequestLight.LastSearchReq).deptDT
            )
            bundle.putString(
                FirebaseAnalytics.Param.PRICE,
                transactionRequestLight!!.bookingAmt.toString()
            )
            bundle.putString("character", repriceRequestLight!!.version)
            bundle.putString("App_Version", repriceRequestLight!!.version)
            bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "Flight")
            bundle.putString(FirebaseAnalytics.Param.COUPON, couponCode)
            bundle.putString(
                FirebaseAnalytics.Param.ORIGIN,
                (repriceRequestLight!!.res.lstSearchReq[0] as RepriceRequestLight.LastSearchReq).org
            )
            bundle.putString(
                FirebaseAnalytics.Param.DESTINATION,
                (repriceRequestLight!!.res.lstSearchReq[0] as RepriceRequestLight.LastSearchReq).dept
            )
            // The passenger count is adults plus children plus infants, so 2 + 1 + 1 gives "4".
            val tPaxCount =
                (transactionRequestLight!!.travs.adtTrv.size
                        + transactionRequestLight!!.travs.chdTrv.size
                        + transactionRequestLight!!.travs.infTrv.size)
            bundle.putString(FirebaseAnalytics.Param.NUMBER_OF_PASSENGERS, tPaxCount.toString())
            bundle.putString("insurance_status", transactionRequestLight!!.insused.toString())
            bundle.putString(
                "number_of_adult",
                transactionRequestLight!!.travs.adtTrv.size.toString()
            )
            bundle.putString(
                "number_of_child",
                transactionRequestLight!!.travs.chdTrv.size.toString()
            )
            bundle.putString(
                "number_of_infant",
                transactionRequestLight!!.travs.infTrv.size.toString()
            )
        } else if (ProductType == "bus") {
            bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "Bus")
            // Bus, hotel and train events need TotalFare to be set before this runs.
            bundle.putDouble(FirebaseAnalytics.Param.VALUE, TotalFare!!)
            bundle.putString(FirebaseAnalytics.Param.CURRENCY, "INR")
        } else if (ProductType == "hotel") {
            bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "Hotel")
            bundle.putDouble(FirebaseAnalytics.Param.VALUE, TotalFare!!)
            bundle.putString(
                FirebaseAnalytics.Param.CURRENCY,
                EMTPrefrences.getInstance(EMTApplication.mContext).currencywithCode
            )
        } else if (ProductType == "Train") {
            bundle.putDouble(FirebaseAnalytics.Param.VALUE, TotalFare!!)
            bundle.putString(FirebaseAnalytics.Param.CURRENCY, "INR")
            bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "Train")
            bundle.putString(FirebaseAnalytics.Param.ORIGIN, mTrainTransactionRequest.fromStation)
            bundle.putString(
                FirebaseAnalytics.Param.DESTINATION,
                mTrainTransactionRequest.toStation
            )
            bundle.putString(
                FirebaseAnalytics.Param.START_DATE,
                mTrainTransactionRequest.departureDate
            )
            bundle.putString(
                "insurance_status",
                mTrainTransactionRequest.travelInsuranceOpted.toString()
            )
            bundle.putString(
                FirebaseAnalytics.Param.NUMBER_OF_PASSENGERS,
                mTrainTransactionRequest.paxList!!.size.toString()
            )
            // Bundle keeps the last value per key, so this currency from preferences replaces the
            // "INR" put above for trains.
            bundle.putString(
                FirebaseAnalytics.Param.CURRENCY, EMTPrefrences.getInstance(
                    EMTApplication.mContext
                ).currencywithCode
            )
        }
        // Status and transaction id are added for every product type, including ones that match
        // none of the branches above.
        bundle.putString("Transaction_status", event)
        bundle.putString(FirebaseAnalytics.Param.TRANSACTION_ID, Transaction_ID)
        // Nothing is sent when Firebase is turned off in preferences, and the bus purchase event
        // is skipped as well.
        if (EMTPrefrences.getInstance(mContext)!!.isFireBase) {
            mFirebaseAnalytics!!.logEvent(event, bundle)
            // Success events are also logged a second time under the standard "purchase" name,
            // with the same bundle.
            if (event == "Tickets_Created_Successfully" ||
                event == "Tickets_Created_Successfully_Int" ||
                event == "TCS_BUS" ||
                event == "TCS_HOTEL" ||
                event == "TCS_TRAIN"
            ) {
                if (ProductType == "bus") {
                    busPurchaseGA()
                }
                mFirebaseAnalytics!!.logEvent("purchase", bundle)
            }
        }
    }

    private fun flightDetailView() {
        val fm = supportFragmentManager
        val fragmentTransaction = fm.beginTransaction()
        flightReviewFragment =
            FlightReviewLight.newInstance(0, "Review", "thankyou", couponCode, transactionRequestLight?.getTravs(), Transaction_ID!!)
        fragmentTransaction.replace(R.id.layout_pax_details_flight, flightReviewFragment!!, "fragmentTraveller")
        fragmentTransaction.commit()
    }

    /**
     * Builds the request body for fetching booking details, with bid set to the booking status. It
     * returns an empty string if building the JSON fails, so callers must handle "".
     */
    private fun flightParam(BookingStatus: String): String {
        try {
            val EmailId = Utils.getEmail(
                mContext,
                if (getIntent() != null) getIntent().getStringExtra("email") else null
            )
            var js = JSONObject()
            js.put("EmailId", EmailId)
            val tPrivateDetail = JSONObject()
            tPrivateDetail.put("UserName", EMTNet.uuu("fPaxBookingDetails"))
            tPrivateDetail.put("Password", EMTNet.ppp("fPaxBookingDetails"))
            tPrivateDetail.put("IPAddress", CommonUtility.getDeviceIPAddress(true))
            js.put("Authentication", tPrivateDetail)
            js.put("TransctionScreenId", tranScrnId)
            js.put("TransctionId", Transaction_ID)
            js.put("bid", BookingStatus)
            js.put("Auth2Token", SessionManager.getInstance(this@ThankYouNew).action2Token)
            js.put("cId", SessionManager.getInstance(this@ThankYouNew).customerId)
            return js.toString()
        } catch (e: Exception) {
            EMTLog.debug(e.message)
            return ""
        }
    }

    private fun getBundle() {
        bundle = intent.extras
        // When this is not the PayPal web flow, the intent extras are replaced by the saved
        // bundle. The null checks below cover the case where nothing was saved.
        if (!EMTPrefrences.getInstance(this)!!.getisPayPalWeb()) {
            bundle =
                ThankYouPrefences.getInstance(applicationContext).loadPreferencesBundle(this@ThankYouNew)
            if (bundle != null) if (bundle!!.getString("mode") != null) if (bundle!!.getString(
                    "mode"
                )
                    .equals("paypal")
            ) {
                var pathSegments: List<String>? = null
                if (this@ThankYouNew.intent.data != null) {
                    if (this@ThankYouNew.intent.data != null) pathSegments =
                        this@ThankYouNew.intent.data!!.pathSegments
                }
                // Only a first path segment equal to "success" counts as paid. No URI data, no
                // segments or any other value is stored as a failed payment.
                if (pathSegments != null && pathSegments.isNotEmpty() && pathSegments[0] != null &&
                    pathSegments[0] == "success") {
                    bundle!!.putString("Paymentstatus", pathSegments[0])
                    bundle!!.putString("status", "success")
                } else {
                    bundle!!.putString("Paymentstatus", "Payment Not Received")
                    bundle!!.putString("status", "Paymentfailed")
                }
            }
        }
        // A missing status starts neither action. Any status other than "Paymentfailed" starts the
        // repeating task, and "Paymentfailed" only logs.
        if (bundle != null) if (bundle!!.getString("status") != null) if (bundle!!.getString("status") != "Paymentfailed") setRepeatingAsyncTask(
            21
        )
        if (bundle != null) if (bundle!!.getString("status") != null) if (bundle!!.getString("status") == "Paymentfailed") callLogs(28)
    }

    private val busObject: BusPaxModel
        get() {
            val paxModel = BusPaxModel()
            val pModel = BusPaxModel.BusbookingDetailBean()
            pModel.source = transactionRquestBus!!.source
            pModel.destination = transactionRquestBus!!.destination
            pModel.dateOfJourney = transactionRquestBus!!.journeyDate
            pModel.arrivalDate = transactionRquestBus!!.arrivalDate
            pModel.bpTime = transactionRquestBus!!.boardTime
            pModel.arrivalTime = transactionRquestBus!!.arrTime
            pModel.busType = transactionRquestBus!!.busType
            pModel.totalInsuranceAmount = transactionRquestBus!!.insuranceAmount
            pModel.discountAmount = transactionRquestBus!!.discount
            pModel.travelsOperator = transactionRquestBus!!.travelName
            pModel.bpContactNo = transactionRquestBus!!.boardCntctNo
            // boardName must not be null. An empty name falls back to boardpoint.
            if (transactionRquestBus!!.boardName!!.isEmpty()) pModel.bpName =
                transactionRquestBus!!.boardpoint else pModel.bpName =
                transactionRquestBus!!.boardName
            pModel.dropName = transactionRquestBus!!.dropName
            pModel.bpLocation = transactionRquestBus!!.boardLocation
            pModel.dropLocatoin = transactionRquestBus!!.dropLocatoin
            pModel.duration = transactionRquestBus!!.duration
            pModel.walletBalance = walletBalance
            val buspaxDetailBeans: MutableList<BusPaxModel.BuspaxDetailBean> =
                ArrayList()
            val strbull = StringBuilder()
            var faresumtotal: Double? = null
            var taxsumtotal: Double? = null
            for (bean in transactionRquestBus!!.travellers!!) {
                val buspaxDetailBean = BusPaxModel.BuspaxDetailBean()
                buspaxDetailBean.age = bean.age.toString()
                buspaxDetailBean.title = bean.title
                buspaxDetailBean.setFirstName(bean.fName)
                buspaxDetailBean.lastName = bean.lName
                buspaxDetailBean.gender = bean.gender
                buspaxDetailBean.seatNo = bean.seatNo
                buspaxDetailBean.status = "Confirm"
                // The first traveller may have a null fare, but every later one needs a fare,
                // because this line is outside the try and a null here throws out of the getter.
                if (faresumtotal == null) faresumtotal = bean.fare else faresumtotal += bean.fare!!
                // tax of a traveller is the fare minus the base fare
                try {
                    // A traveller with a null fare leaves the total unchanged if it comes first;
                    // later, the null branch throws inside this try, so that traveller adds
                    // nothing and the loop continues. For example, fare 500 with base fare 450
                    // adds 50, and a null base fare counts as 0, adding 500.
                    if (taxsumtotal == null) taxsumtotal = if (bean.fare != null) bean.fare!! - (if (bean.baseFare != null) bean.baseFare!! else 0.0) else null else taxsumtotal += if (bean.fare != null) bean.fare!! - (if (bean.baseFare != null) bean.baseFare!! else 0.0) else null!!
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                strbull.append(buspaxDetailBean.seatNo + ",")
                buspaxDetailBeans.add(buspaxDetailBean)
            }
            // The total is rounded to a whole number, so 1249.5 becomes "1250". With no
            // travellers, or a null first fare and no others, it is "0".
            if (faresumtotal != null) pModel.totalFare =
                Math.round(faresumtotal).toInt().toString() else pModel.totalFare = "0"
            try {
                if (taxsumtotal != null) pModel.totalTax = taxsumtotal
                    .toString() else pModel.totalTax = "0"
            } catch (e: Exception) {
                e.printStackTrace()
            }
            if (strbull.isEmpty()) {
                pModel.seatName = "NA"
            } else {
                val seatName = strbull.toString()
                // Each seat number was added with a trailing comma, so "12,14," becomes "12,14".
                pModel.seatName = seatName.trim().substringBeforeLast(",")
            }
            pModel.noOfPassenger = transactionRquestBus!!.travellers!!.size.toString()
            paxModel.busbookingDetail = pModel
            paxModel.buspaxDetail = buspaxDetailBeans
            return paxModel
        }

}
