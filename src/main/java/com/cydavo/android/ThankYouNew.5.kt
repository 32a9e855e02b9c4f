package com.cydavo.android

import android.content.pm.PackageInfo
import android.os.Bundle
import android.view.View
import com.cydavo.common.DownloadPDFHelper
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTNet
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.GeneralUtils
import com.cydavo.common.activity.BaseActivity
import com.cydavo.flight.model.RepriceRequestLight
import com.cydavo.flight.model.RepriceResponseLight
import com.cydavo.flight.model.ReviewServiceTaxesModel
import com.cydavo.flight.model.TransactionRequestLight
import com.cydavo.login.SessionManager
import com.cydavo.tycho.bean.CommonUtility
import com.cydavo.tycho.bean.EMTLog
import com.cydavo.utils.AdsClickEvent
import com.cydavo.utils.LogJsonSample
import com.cydavo.utils.Utils
import java.util.ArrayList
import java.util.HashMap
import java.util.Locale
import org.json.JSONObject

class ThankYouNew : BaseActivity(), DownloadPDFHelper.OnDownloadPDFListner, AdsClickEvent {

    private var couponCode: String? = null
    private var couponDiscount: Int = 0
    private var taxAmount: String? = null
    var ProductType: String? = null
    var i = 1
    private var transactionRequestLight: TransactionRequestLight? = null
    private var repriceRequestLight: RepriceRequestLight? = null
    private var Transaction_ID: String? = null
    private var logrequest: String? = null
    private var reqTime: Long = 0
    private var totalResponseTime: Long = 0
    private var bundle: Bundle? = null
    private var pInfo: PackageInfo? = null

    /**
     * Fills the fare rows from the first journey only and returns the positive charge amounts per
     * charge code as a list. Returns null if anything throws, such as an empty jrneys list or an
     * element that is not a Jrney.
     */
    private fun prepareData(json: RepriceResponseLight): ArrayList<ReviewServiceTaxesModel>? {
        try {
            val map = HashMap<String, Double>()
            val jrney: RepriceResponseLight.Jrney = json.jrneys[0] as RepriceResponseLight.Jrney
            var totBookingFare = 0.0
            var AdultCount = 0
            var Childcount = 0
            var Infantcount = 0
            var AdultFare = 0.0
            var ChildFare = 0.0
            var InfantFare = 0.0

            // Fares add up across segments but each count is overwritten, so the last segment's
            // count wins. Two adults over two segments with bscFr 1000 and 1500 show "2 x Adult"
            // and 2 × 2500 = 5000.
            for (y in jrney.segs) {
                // ttlTxWthMkp is summed over every segment that has a fare, and that total feeds
                // the service tax row and taxAmount.
                y.fare?.let { fare ->
                    totBookingFare += fare.ttlTxWthMkp

                    fare.lstPxPF?.takeIf { it.isNotEmpty() }?.forEach { pxPF ->
                        when (pxPF.paxType.lowercase(Locale.getDefault())) {
                            "adult" -> {
                                AdultCount = pxPF.paxCount.toInt()
                                AdultFare += pxPF.bscFr
                            }

                            "child" -> {
                                Childcount = pxPF.paxCount.toInt()
                                ChildFare += pxPF.bscFr
                            }

                            "infant" -> {
                                Infantcount = pxPF.paxCount.toInt()
                                InfantFare += pxPF.bscFr
                            }
                        }

                        // Sum each charge code's amount across all passengers
                        for (j in pxPF.lstTxDt) {
                            // Zero and negative amounts are skipped, so a charge code enters the
                            // map only with a positive amount. A code worth 200 for 2 adults and
                            // 100 for 1 child sums to 500.
                            if (j.amt > 0.0) {
                                if (map[j.chgCd] != null) {
                                    map[j.chgCd] = (map[j.chgCd] ?: 0.0) + j.amt * pxPF.paxCount.toDouble()
                                } else {
                                    map[j.chgCd] = j.amt * pxPF.paxCount.toDouble()
                                }
                            }
                        }
                    }
                }
            }


            // The adult row's visibility is never changed here. Child and infant rows are shown
            // only when both their fare and their count are positive.
            if (AdultFare > 0) {
                if (AdultCount > 0) {
                    binding.tvAdult.text = "$AdultCount x Adult"
                    binding.tvAdultFareAmount.text = EMTPrefrences.getInstance(
                        applicationContext
                    ).currentCurrency + " " + GeneralUtils.formatAmount(
                        AdultCount * AdultFare
                    )
                }
            }
            if (ChildFare > 0) {
                if (Childcount > 0) {
                    binding.layoutChildFare.visibility = View.VISIBLE
                    binding.tvChild.text = "$Childcount x Child"
                    binding.tvChildFareAmount.text = EMTPrefrences.getInstance(
                        applicationContext
                    ).currentCurrency + " " + GeneralUtils.formatAmount(
                        Childcount * ChildFare
                    )
                }
            }
            if (InfantFare > 0) {
                if (Infantcount > 0) {
                    binding.layoutInfantFare.visibility = View.VISIBLE
                    binding.tvInfant.text = "$Infantcount x Infant"
                    binding.tvInfantFareAmount.text = EMTPrefrences.getInstance(
                        applicationContext
                    ).currentCurrency + " " + GeneralUtils.formatAmount(
                        Infantcount * InfantFare
                    )
                }
            }
            if(totBookingFare>0) {
                binding.tvServiceTaxAmount.text =
                    EMTPrefrences.getInstance(applicationContext).currentCurrency + " " + GeneralUtils.formatAmount(
                        totBookingFare
                    )
                // taxAmount keeps its previous value when the summed total is not positive.
                taxAmount = totBookingFare.toString()
            }


            return getMapToList(map)
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }

    /**
     * Builds the JSON body for the booking log. A null reached through !!, or a missing user
     * detail cast to String, throws. It is then reported through logExceptionPayment and null is
     * returned instead of a string.
     */
    private fun recheckReqLog(Type: Int): String? {
        var sourceactivity = ""
        // Types other than 16, 47 and 28 leave sourceactivity empty.
        when (Type) {
            16 -> sourceactivity = "BookingConfirmation"
            47 -> sourceactivity = "BookingFailed"
            28 -> sourceactivity = "PaymentFailed"
        }

        try {
            val myObj = JSONObject()
            myObj.put("LogType", Type)
            val jsonData = getReqLogData(sourceactivity)
            // The regex "\\\\" matches a single backslash, so every backslash is stripped from the
            // data.
            myObj.put("Data", jsonData.replace("\\\\".toRegex(), ""))
            myObj.put("Browser", "Andorid")
            myObj.put(
                "DeviceId",
                EMTPrefrences.getInstance(applicationContext).deviceid
            )
            myObj.put("IPAddress", CommonUtility.getDeviceIPAddress(true))

            val sessionManager =
                SessionManager.getInstance(applicationContext)
            val userDetails = sessionManager.userDetails

            // CustomerId falls back from the stored email to the stored mobile, then to the email
            // passed in the bundle.
            val email = userDetails["email"] as String
            if (!email.isEmpty()) {
                myObj.put("CustomerId", email)
            } else {
                val phone = userDetails["mob"] as String
                if (!phone.isEmpty()) {
                    myObj.put("CustomerId", phone)
                } else {
                    myObj.put("CustomerId", bundle!!.getString("email"))
                }
            }
            val mobno = userDetails["mob"] as String
            // The mobile from the transaction request is used only when no mobile is stored for
            // the user.
            if (mobno.isEmpty()) {
                myObj.put("MobileNumber", transactionRequestLight!!.getMobileNumber())
            } else {
                myObj.put("MobileNumber", mobno)
            }
            myObj.put("Email", email)
            myObj.put(
                "domain",
                EMTPrefrences.getInstance(EMTApplication.mContext).countryCode.lowercase(
                    Locale.getDefault()
                )
            )
            myObj.put(
                "vid", SessionManager.getInstance(mContext!!.applicationContext).userVID
            )
            myObj.put("Password", EMTNet.ppp("Logger"))
            myObj.put("ProductType", 1)
            myObj.put("UserType", 6)
            myObj.put(
                "ReqResName", repriceRequestLight!!.res.lstSearchReq[0].org + "-" +
                        repriceRequestLight!!.res.lstSearchReq[0].dept + "-" +
                        repriceRequestLight!!.res.lstSearchReq[0].deptDT + "-" +
                        repriceRequestLight!!.res.traceID
            )
            myObj.put(
                "TraceId",
                repriceRequestLight!!.res.traceID
            )
            myObj.put("UserName", EMTNet.uuu("Logger"))
            myObj.put(
                "Version",
                pInfo!!.versionName + " " + pInfo!!.versionCode
            )
            myObj.put("AirpricePosition", repriceRequestLight!!.repriceStep.toInt())

            // The passenger total comes from the stored counts, not from the fare breakdown.
            myObj.put(
                "total_item_qty",
                EMTPrefrences.getInstance(EMTApplication.mContext).adultCount +
                        EMTPrefrences.getInstance(EMTApplication.mContext).childCount +
                        EMTPrefrences.getInstance(EMTApplication.mContext).infantCount
            )
            myObj.put(
                "currency",
                EMTPrefrences.getInstance(EMTApplication.mContext).currencywithCode
            )

            val json = LogJsonSample.reqLogDataJson(
                this@ThankYouNew,
                sourceactivity,
                repriceRequestLight!!,
                bundle?.getString("email"),
                bundle?.getString("mobilenumber"),
                logrequest,
                reqTime,
                totalResponseTime,
                totalResponseTime,
                0,
                transactionRequestLight!!.bookingAmt,
                transactionRequestLight!!.bookingAmt,
                Transaction_ID,
                couponCode,
                couponDiscount,
                transactionRequestLight!!.bookingAmt.toString() + "",
                transactionRequestLight!!.bookingAmt.toString() + "",
                "",
                "",
                "",
                "",
                "",
                "",
                bundle?.getString("mode"),
                transactionRequestLight,
                transactionRequestLight!!.insused,
                0.0,
                0.0
            )

            myObj.put("DataFlight", json)

            // Keep the logger password out of the debug log
            val logObj = JSONObject(myObj.toString())
            logObj.put("Password", "****")
            EMTLog.debug("AAA  Thank You Log request : ", logObj.toString())

            // Only the copy was masked, so the returned string still carries the real password.
            return myObj.toString()
        } catch (e: Exception) {
            EMTLog.info(e.message)
            Utils.logExceptionPayment(
                applicationContext,
                e,
                "",
                7,
                ProductType ?: ""
            )
            return null
        }
    }

}
