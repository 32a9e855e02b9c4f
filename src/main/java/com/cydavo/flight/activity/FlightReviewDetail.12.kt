package com.cydavo.flight.activity

import android.view.View
import androidx.core.text.HtmlCompat
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTNet
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.GeneralUtils
import com.cydavo.common.GeneralUtils.parseDateToMilisecond
import com.cydavo.common.GeneralUtils.printDifference
import com.cydavo.common.activity.BaseActivity
import com.cydavo.flight.Fragment.AddTravellerFragment
import com.cydavo.flight.model.MealBaggResponse
import com.cydavo.flight.model.RepriceRequestLight
import com.cydavo.flight.model.RepriceResponseLight
import com.cydavo.flight.model.SeatMapResponse
import com.cydavo.flight.uilogger.FlightUtils
import com.cydavo.flight.uilogger.model.AddonsReq
import com.cydavo.flight.uilogger.model.AddonsReqUi
import com.cydavo.flight.uilogger.model.AddonsRes
import com.cydavo.flight.uilogger.model.AddonsResUi
import com.cydavo.login.SessionManager
import com.cydavo.tycho.bean.EMTLog
import com.cydavo.tycho.bean.JsonUtils
import com.cydavo.utils.ApiClient
import com.cydavo.utils.Utils
import com.cydavo.utils.toString
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.util.Calendar
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@Suppress("SpellCheckingInspection")
class FlightReviewDetail : BaseActivity(), View.OnClickListener, AddTravellerFragment.OnAddAdultListener, AddTravellerFragment.OnAddChildListener, AddTravellerFragment.OnAddInfantListener {

    private var number_of_days: Long = 0
    private var Original_numberof_day: Long = 0
    private var InsuranceAmount = 0.0
    private var InsuranceCharge: Double? = null
    var seatMapResponse: SeatMapResponse? = null

    var reqTime: Long = 0
    var resTime: Long = 0

    private var repriceResponseLightTemp: RepriceResponseLight? = null
    var totalResponseTime: Long = 0
    var mealBagReqCount = 0
    private var mealBaggageList: MutableList<MealBaggResponse>? = null


    /**
     * Each call raises mealBagReqCount. Success, a parse error and a failure each raise
     * mealBagResCount and call updateMealBaggage(calldataCount).
     */
    private fun getMealSeatCommonData(request: String, calldataCount: Int) {
        mealBagReqCount++
        try {
            val c = Calendar.getInstance()
            reqTime = c.time.time
        } catch (e: Exception) {
            e.printStackTrace()
            Utils.logException(applicationContext, e, "")
        }
        // UI logging is optional and wrapped in its own try, so a logging error never stops the
        // seat and meal request.
        if (EMTPrefrences.getInstance(EMTApplication.mContext).flightUiLoggerEnabled) {
            try {
                val partners = if (EMTPrefrences.getInstance(EMTApplication.mContext).getisDomestic()) EMTNet.uuu("SeatCombined") else EMTNet.uuu("SeatCombined_int")
                val addonsReq = AddonsReq("", "", repriceRequestLight?.ipAddress
                        ?: "", true, "", "", reqTime, repriceRequestLight?.traceId
                        ?: "", "Android", partners, "", "", "", "", SessionManager.getInstance(EMTApplication.mContext).userVID
                        ?: "")
                val addonsReqID = AddonsReqUi(addonsReq)
                FlightUtils.getFlightResUi(JsonUtils.toJson(addonsReqID))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // The domestic flag picks both the endpoint and the method key. The logging blocks use the
        // same keys.
        val mL = ApiClient.getretrofit631Service(if (EMTPrefrences.getInstance(EMTApplication.mContext).getisDomestic()) EMTNet.url("SeatCombined") else EMTNet.url("SeatCombined_int"))
                .getMealBaggage(if (EMTPrefrences.getInstance(EMTApplication.mContext).getisDomestic()) EMTNet.method("SeatCombined") else EMTNet.method("SeatCombined_int"), request)
        EMTLog.debug("AAA Meal Seat Combine request : ", request)
        mL.enqueue(object : Callback<String?> {
            override fun onResponse(call: Call<String?>, resp: Response<String?>) {
                Utils.dismissProgressDialog()
                mealBagResCount++
                resTime = Calendar.getInstance().time.time
                // reqTime is a shared field, so when calls overlap this measures from the most
                // recent request.
                totalResponseTime = resTime - reqTime
                try {
                    if (resp.body() != null) {
                        EMTLog.debug("AAA Meal  Response : ", resp.body().toString())
                        val jsonObectResponse = JSONObject(resp.body())
                        val jsonObjectMeal = jsonObectResponse.optJSONObject("seatMapRes")
                        val jsonBaggaArray = jsonObectResponse.optJSONArray("lstSsr")
                        val seatMap = jsonObectResponse.optJSONObject("seatMapPop")
                        val seatMapRes = JsonUtils.fromJson(jsonObjectMeal.toString(), SeatMapResponse::class.java)
                        // Append the new seat segments to the seat map already loaded
                        if (seatMapResponse != null) {
                            // New segments are merged only when the loaded map already holds at
                            // least one segment.
                            if (seatMapResponse!!.lstSsrReq.size > 0) {
                                for (i in seatMapRes.lstSsrReq.indices) {
                                    seatMapResponse!!.lstSsrReq.add(seatMapRes.lstSsrReq[i])
                                }
                            }
                        } else seatMapResponse = JsonUtils.fromJson(jsonObjectMeal.toString(), SeatMapResponse::class.java)


                        callImageAirlines()
                        if (seatMapResponse != null && seatMapResponse!!.lstSsrReq != null && !seatMapResponse!!.lstSsrReq.isEmpty()) {
                            var isPop = false
                            // isPop is set only when addpoptran is exactly false; a null response
                            // or flag leaves it false.
                            if(repriceResponseLightTemp?.addpoptran==false){
                                 isPop = true
                            }
                            // The seat banner shows when the pop flag is set or the meal popup
                            // preference is off.
                            if (isPop || !EMTPrefrences.getInstance(applicationContext).isMealPopup) {
                                binding.linSeatMap.visibility=View.VISIBLE
                                binding.seatTv.text= HtmlCompat.fromHtml("Choose your Favourite Seats at <B>lowest price</B>",HtmlCompat.FROM_HTML_MODE_LEGACY)
                                binding.tvAddSeat.text="Add Seat"
                            }
                        }
                        else
                        {

                            binding.linSeatMap.visibility=View.GONE
                        }



                        // The first response creates the list; later responses append their
                        // non-empty meal and baggage entries.
                        if (mealBaggageList != null) {
                            val mealBaggagesLocal : List<MealBaggResponse> = Gson().fromJson(jsonBaggaArray.toString(), object : TypeToken<List<MealBaggResponse>>() {}.type)
                            if (mealBaggagesLocal.size>0) {
                                mealBaggageList!!.addAll(mealBaggagesLocal)
                            }
                        } else {
                            mealBaggageList = Gson().fromJson(jsonBaggaArray.toString(), object : TypeToken<MutableList<MealBaggResponse>>() {}.type)
                        }
                    }
                    if (EMTPrefrences.getInstance(EMTApplication.mContext).flightUiLoggerEnabled) {
                        try {
                            val method = if (EMTPrefrences.getInstance(EMTApplication.mContext).getisDomestic()) EMTNet.method("SeatCombined") else EMTNet.method("SeatCombined_int")
                            val url = if (EMTPrefrences.getInstance(EMTApplication.mContext).getisDomestic()) EMTNet.uuu("SeatCombined") else EMTNet.uuu("SeatCombined_int")
                            FlightUtils.sendThirdPartyUiLogs(method, request ?: "", url, reqTime, totalResponseTime, repriceRequestLight!!.traceId)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        var isMeal = false
                        var isSeat = false
                        var isBagge = false
                        if (seatMapResponse != null) {
                            // Seat availability is judged from the first segment's rows only.
                            isSeat = seatMapResponse!!.lstSsrReq[0].lstRow.size > 0
                            val mealList = mealBaggageList!!.size
                            for (i in 0 until mealList) {
                                // ssrType "1" sets isMeal and "2" sets isBagge; scanning stops at
                                // the first match.
                                if (mealBaggageList!![i].ssrType.equals("1")) {
                                    isMeal = true
                                    break
                                }
                            }
                            val baggList = mealBaggageList!!.size
                            for (i in 0 until baggList) {
                                if (mealBaggageList!![i].ssrType.equals("2")) {
                                    isBagge = true
                                    break
                                }
                            }
                        }
                        try {
                            val partners = if (EMTPrefrences.getInstance(EMTApplication.mContext).getisDomestic()) EMTNet.uuu("SeatCombined") else EMTNet.uuu("SeatCombined_int")
                            val addonResponseModel = AddonsRes(repriceRequestLight!!.ipAddress, isBagge, isMeal, isSeat, "", repriceRequestLight!!.traceId, "Android", partners, SessionManager.getInstance(EMTApplication.mContext).userVID
                                    ?: "")
                            val responseModelUi = AddonsResUi(addonResponseModel)
                            FlightUtils.getFlightResUi(JsonUtils.toJson(responseModelUi))
                        } catch (e: java.lang.Exception) {
                            e.printStackTrace()
                        }
                    }

                    // Runs on success and also in the catch below, so a malformed body still
                    // advances the meal and baggage flow.
                    updateMealBaggage(calldataCount)
                } catch (e: Exception) {
                    updateMealBaggage(calldataCount)
                    Utils.logException(this@FlightReviewDetail, e, "")
                }
            }

            override fun onFailure(call: Call<String?>, t: Throwable) {
                println("fail_meal")
                // Counted here too, so failures still keep the response count in step with
                // requests.
                mealBagResCount++
                updateMealBaggage(calldataCount)
                Utils.dismissProgressDialog()
                if (EMTPrefrences.getInstance(EMTApplication.mContext).flightUiLoggerEnabled) {
                    try {
                        val method = if (EMTPrefrences.getInstance(EMTApplication.mContext).getisDomestic()) EMTNet.method("SeatCombined") else EMTNet.method("SeatCombined_int")
                        val url = if (EMTPrefrences.getInstance(EMTApplication.mContext).getisDomestic()) EMTNet.uuu("SeatCombined") else EMTNet.uuu("SeatCombined_int")
                        FlightUtils.sendThirdPartyUiLogs(method, request ?: "", url, reqTime, totalResponseTime, repriceRequestLight!!.traceId)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        })
    }

    /**
     * Reading this Unit property does the work: it sets number_of_days, fills the insurance fields
     * and calls farecall() on every access.
     */
    private val noOfDay: Unit
        get() {
            // Domestic trips always count as one day. International trips span from the first
            // departure to the final arrival.
            if (EMTPrefrences.getInstance(applicationContext).getisDomestic()) number_of_days = 1 else {
                try {
                    if (repriceRequestLight!!.res.jrneys[0].segs[0].bonds.size == 1) {
                        number_of_days = if (repriceRequestLight!!.res.jrneys[0].segs[0].bonds[0].legs.size == 1) {
                            val dstart = parseDateToMilisecond(repriceRequestLight!!.res.jrneys[0].segs[0].bonds[0].legs[0].depDT)
                            val dEnd = parseDateToMilisecond(repriceRequestLight!!.res.jrneys[0].segs[0].bonds[0].legs[0].arrDT)
                            // The plus one counts the start day as well, so a printDifference of 4
                            // gives 5 days.
                            printDifference(dstart, dEnd) + 1
                        } else {
                            val dstart = parseDateToMilisecond(repriceRequestLight!!.res.jrneys[0].segs[0].bonds[0].legs[0].depDT)
                            val dEnd = parseDateToMilisecond(repriceRequestLight!!.res.jrneys[0].segs[0].bonds[0].legs[repriceRequestLight!!.res.jrneys[0].segs[0].bonds[0].legs.size - 1].arrDT)
                            printDifference(dstart, dEnd) + 1
                        }
                    } else {
                        // With more than one bond the span ends at the last leg of the second
                        // bond; any bonds after it are ignored.
                        val dstart = parseDateToMilisecond(repriceRequestLight!!.res.jrneys[0].segs[0].bonds[0].legs[0].depDT)
                        val dEnd = parseDateToMilisecond(repriceRequestLight!!.res.jrneys[0].segs[0].bonds[1].legs[repriceRequestLight!!.res.jrneys[0].segs[0].bonds[1].legs.size - 1].arrDT)
                        number_of_days = printDifference(dstart, dEnd) + 1
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    number_of_days = 1
                }
            }
            // Keeps the computed span before the duration input can be edited.
            Original_numberof_day = number_of_days
            binding.insFirst.inputDuration.setText("" + number_of_days)
            // The displayed total is the per-traveller charge times days, without the traveller
            // count.
            binding.insFirst.tvChoiceInsurance.text = "Great choice, Insurance added. Rs " + GeneralUtils.formatAmount(InsuranceCharge!! * number_of_days) + "(" + GeneralUtils.formatAmount(InsuranceCharge) + "*" + number_of_days + ")"
            // The charge is multiplied by adults plus children only, then by days. A charge of 250
            // for 2 adults, 1 child and 3 days gives 250 × 3 × 3 = 2250.
            InsuranceAmount = InsuranceCharge!! * (repriceRequestLight!!.res.chd + repriceRequestLight!!.res.adt.toInt()) * number_of_days
            farecall()
        }

    /**
     * Held in the companion object, so every instance of this activity shares one reprice request.
     */
    companion object {
        var repriceRequestLight: RepriceRequestLight? = null
    }
}
