package com.cydavo.flight.activity

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.cydavo.common.EMTNet
import com.cydavo.common.activity.BaseActivity
import com.cydavo.flight.Fragment.AddTravellerFragment
import com.cydavo.flight.model.CouponListResponse
import com.cydavo.flight.model.CouponResponse
import com.cydavo.flight.model.RepriceRequestLight
import com.cydavo.flight.model.RepriceResponseLight
import com.cydavo.flight.model.SeatMapResponse
import com.cydavo.flight.model.TransactionRequestLight
import com.cydavo.tycho.bean.EMTLog
import com.cydavo.utils.ApiClient
import com.cydavo.utils.Utils
import com.google.gson.Gson
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.util.Locale

// This file shows one section of the FlightReviewDetail activity. This section handles the coupon list
// display and selection, the seat and leg name lookup, and the logging of a recheck request.
// Members used here that are declared in other sections:
// fun applyCoupon(couponCode: String)
// private val totalAdultBaseFare: Double
// val binding: ActivityFlightReviewDetialsBinding
// inner class CouponAdapterFlight : RecyclerView.Adapter<CouponAdapterFlight.ViewHolder>
class FlightReviewDetail : BaseActivity(),
    View.OnClickListener,
    AddTravellerFragment.OnAddAdultListener,
    AddTravellerFragment.OnAddChildListener,
    AddTravellerFragment.OnAddInfantListener {
    /*Fields */
    var couponResponseList: MutableList<CouponListResponse>? = null
    private var seatMapResponse: SeatMapResponse? = null
    private var repriceResponseLight: RepriceResponseLight? = null
    private var logrequest: String? = null
    var reqTime: Long = 0
    var resTime: Long = 0
    var totalResponseTime: Long = 0
    private var segmentsCount: Int = 0
    var totalFare: Double = 0.0
    private var totalBaseFare: Double = 0.0
    private var transactionRequestLight: TransactionRequestLight? = null
    private var ServicetaxAmount: Double = 0.0
    private var couponDiscount: Int = 0
    var couponCode: String = ""
    private var adapter: CouponAdapterFlight? = null

    private var Transaction_ID: String = ""

    /*Bind CouponList */
    fun bindListFlight(CallForselection: Boolean, NotCallForAppylCoupon: Boolean) {
        try {
            // A null couponResponseList throws here and is swallowed by the catch below, which
            // leaves the list view unchanged.
            if (couponResponseList!!.size > 0) {
                binding.rvCouponList.visibility = View.VISIBLE
                if (CallForselection) {
                    // Only a first coupon with priority 0 is auto-selected and applied. Otherwise
                    // only the first entry is cleared, and the selection flags of the others are
                    // kept.
                    if (couponResponseList!![0].priority != null && couponResponseList!![0].priority == 0) {
                        couponResponseList!![0].isSelected = true

                        // applyCoupon is skipped for a blank code, but the entry still shows as
                        // selected.
                        if (couponResponseList!![0].couponCode.isNotEmpty()) {
                            applyCoupon(couponResponseList!![0].couponCode)
                        }
                    } else {
                        couponResponseList!![0].isSelected = false
                    }
                } else {
                    // Without auto-selection, every coupon is shown unselected.
                    for (k in couponResponseList!!.indices) {
                        couponResponseList!![k].isSelected = false
                    }
                }
                // A new adapter is built on each call instead of notifying the old one.
                adapter = CouponAdapterFlight(couponResponseList, this)
                val mLayoutManager = LinearLayoutManager(this)
                binding.rvCouponList.setHasFixedSize(false)
                binding.rvCouponList.layoutManager = mLayoutManager
                binding.rvCouponList.adapter = adapter
            } else {
                binding.rvCouponList.visibility = View.GONE
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun bindListFlightUpdate(response: CouponResponse) {
        try {
            if (couponResponseList!!.size > 0) {

                // Presence is tested by a case-insensitive substring search over the whole list
                // serialized to JSON. A code that appears inside any field, such as showText or
                // termCondition, counts as already listed.
                val stringArray = Gson().toJson(couponResponseList)

                if (!stringArray.contains(response.couponCode, ignoreCase = true)) {
                    val model = CouponListResponse()
                    // A coupon not yet listed is stored in upper case and goes to the top as the
                    // only selected entry.
                    model.couponCode = "" + response.couponCode.uppercase(Locale.getDefault())
                    model.showText = response.cpnTextBene
                    model.termCondition = response.termCondition
                    model.priority = response.priority
                    model.isSelected = true
                    for (k in couponResponseList!!.indices) {
                        couponResponseList!![k].isSelected = false
                    }
                    couponResponseList!!.add(0, model)
                } else {
                    try {
                        for (k in couponResponseList!!.indices) {
                            // Both sides are trimmed and compared ignoring case. If the code was
                            // found in the JSON but matches no couponCode, every entry ends up
                            // deselected.
                            if (response.couponCode.trim().equals(
                                    couponResponseList!![k].couponCode.lowercase(
                                        Locale.getDefault()
                                    ).trim(), ignoreCase = true
                                )
                            ) {
                                couponResponseList!![k].isSelected = true
                                couponResponseList!![k].showText = response.cpnTextBene
                            } else {
                                couponResponseList!![k].isSelected = false
                            }
                        }
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                }



                    // The list is only hidden when it is empty and is never made visible here, so
                    // it relies on an earlier bindListFlight call.
                    adapter = CouponAdapterFlight(couponResponseList, this)
                val mLayoutManager = LinearLayoutManager(this)
                binding.rvCouponList.setHasFixedSize(false)
                binding.rvCouponList.layoutManager = mLayoutManager
                binding.rvCouponList.adapter = adapter

            } else {
                binding.rvCouponList.visibility = View.GONE
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun callImageAirlines() {
        // Walks journeys, then segments, bonds and legs. A null repriceRequestLight or
        // seatMapResponse throws here, because nothing in this method catches it.
        for (j in repriceRequestLight!!.res.jrneys.indices) {
            for (i in repriceRequestLight!!.res.jrneys[j].segs.indices) {
                for (i_bond in repriceRequestLight!!.res.jrneys[j].segs[i].bonds.indices) {
                    for (l in repriceRequestLight!!.res.jrneys[j].segs[i].bonds[i_bond].legs.indices) {
                        for (m in seatMapResponse!!.lstSsrReq.indices) {
                            // Legs are matched by joined origin and destination codes, e.g. "DEL"
                            // + "BOM" gives "DELBOM". Every SSR entry is checked against every
                            // leg, so when several legs match, the last leg visited sets
                            // flightName.
                            if ((seatMapResponse!!.lstSsrReq[m].origin + seatMapResponse!!.lstSsrReq[m].destination) == (repriceRequestLight!!.res.jrneys[j].segs[i].bonds[i_bond].legs[l].orgCode + repriceRequestLight!!.res.jrneys[j].segs[i].bonds[i_bond].legs[l].destCode)) {
                                seatMapResponse!!.lstSsrReq[m].flightName =
                                    "" + repriceRequestLight!!.res.jrneys[j].segs[i].bonds[i_bond].legs[l].airCode
                            }
                        }
                    }
                }
            }
        }
    }

    fun callRechekcReq(
        URL: String?, tag: String?, Dom: Double,
        Inter: Double
    ) {
        try {
            // segKey is cleared on the shared request before logging, so it is gone for every
            // later user of that request as well.
            repriceRequestLight?.segKey = null
            var cardType: String? = null
            // A null URL throws here, and the catch below swallows it, so nothing is logged.
            if (URL!!.contains("comptransaction")) {
                // The card type is reported only for URLs that contain "comptransaction".
                cardType = "card"
            }

            val service = ApiClient.getretrofit631Service(EMTNet.url("Logger"))
            val request = EMTNet.method("Logger")
            var updatedTransReq: String? = null
            if (repriceRequestLight != null) {
                updatedTransReq = Utils.getRecheckReqLog(
                    applicationContext,
                    URL ?: "",
                    tag,
                    repriceRequestLight!!,
                    repriceResponseLight,
                    transactionRequestLight,
                    binding.inputEmail.text.toString(),
                    binding.inputMobile.text.toString(),
                    logrequest ?: "",
                    reqTime, resTime, totalResponseTime, segmentsCount, totalFare,
                    totalBaseFare, Transaction_ID as String, couponCode, couponDiscount,
                    "" + ServicetaxAmount, "" + totalAdultBaseFare, null,
                    null, null, null, null, null, cardType,
                    binding.insFirst.radioButtonYes.isChecked,
                    Dom, Inter
                )
            }
            // The Logger call carries the full string. When repriceRequestLight is null, the body
            // is null.
            val getModel = service.getSearchReq(request, updatedTransReq)
            // The logged copy leaves out the service tax amount and the card type
            updatedTransReq = null
            if (repriceRequestLight != null) {
                updatedTransReq = Utils.getRecheckReqLog(
                    applicationContext,
                    URL ?: "",
                    tag,
                    repriceRequestLight!!,
                    repriceResponseLight,
                    transactionRequestLight,
                    binding.inputEmail.text.toString(),
                    binding.inputMobile.text.toString(),
                    logrequest ?: "",
                    reqTime, resTime, totalResponseTime, segmentsCount, totalFare,
                    totalBaseFare, Transaction_ID as String, couponCode, couponDiscount,
                    "", "" + totalAdultBaseFare, null,
                    null, null, null, null, "", null,
                    binding.insFirst.radioButtonYes.isChecked,
                    Dom, Inter
                )
            }

            // Only the reduced copy goes to the debug log. The response body is logged, and a
            // failure is only printed.
            EMTLog.debug("AAA Log req$URL", updatedTransReq)
            getModel.enqueue(object : Callback<String> {
                override fun onResponse(call: Call<String>, response: Response<String>) {
                    EMTLog.debug("AAA Log res$URL", response.body())
                }

                override fun onFailure(call: Call<String>, t: Throwable) {
                    t.printStackTrace()
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    companion object {
        /**
         * Lives in the companion object, so one request is shared by every FlightReviewDetail
         * instance, and a change made by one instance is seen by the others.
         */
        private var repriceRequestLight: RepriceRequestLight? = null
    }
}
