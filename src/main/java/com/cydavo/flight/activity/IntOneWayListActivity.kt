package com.cydavo.flight.activity

import android.app.Activity
import android.app.AlertDialog
import android.content.pm.PackageInfo
import android.graphics.Typeface
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.cydavo.android.R
import com.cydavo.android.databinding.ActivityFlightOneWayBookingBinding
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.ETMDataHandler
import com.cydavo.common.Session
import com.cydavo.common.activity.BaseActivity
import com.cydavo.flight.FCall
import com.cydavo.flight.FTokenHelper
import com.cydavo.flight.FamilyFareHelper
import com.cydavo.flight.Fragment.MoreFareFragment
import com.cydavo.flight.adapter.IntOneWayListAdapter
import com.cydavo.flight.model.FSearchRequest
import com.cydavo.flight.model.FilteringModel
import com.cydavo.flight.model.FlightSearchRequest
import com.cydavo.flight.model.FlightSearchResponse
import com.cydavo.flight.model.RepriceRequestLight
import com.cydavo.payment.models.Paypal
import com.cydavo.shared.data.model.etm.ETMRequest
import com.cydavo.tycho.bean.EMTLog
import com.cydavo.tycho.bean.JsonUtils
import com.cydavo.utils.Utils
import com.google.firebase.analytics.FirebaseAnalytics
import java.security.SecureRandom
import java.util.Date
import java.util.Random
import org.mightyfrog.widget.CenteringRecyclerView

class IntOneWayListActivity : BaseActivity(), View.OnClickListener, FCall {
    lateinit var binding: ActivityFlightOneWayBookingBinding

    private lateinit var activity: Activity
    private var alert: AlertDialog? = null

    private var flightSearchResponse: FlightSearchResponse? = null

    var mAdapter: IntOneWayListAdapter? = null

    private var tv_header_details: TextView? = null
    private var go_price_ascending = false
    private var go_dur_ascending = true
    private var go_dep_ascending= true


    private var mFirebaseAnalytics: FirebaseAnalytics? = null
    private var horizontal_recycler_view: CenteringRecyclerView? = null
    private var date: Date? = null


    private var reqTime: Long =0
    private var resTime: Long=0
    private var totalResponseTime: Long =0

    lateinit var horizontalAdapter: HorizontalAdapter

    private var filteringOptions: FilteringModel =
        FilteringModel()          //this is for filtering suppose if filtering is applied
    private var logrequest: String? = null

    private var currency: String = ""


    private var pInfo: PackageInfo? = null
    private var mLastClickTime: Long = 0
    private var tokenHelper: FTokenHelper? = null
    private var userCall: retrofit2.Call<String>? = null
    private var isFilter = false
    private val REQUEST_CODE_DEPARTURE_DATE:Int=3

    private val FILTER_CODE: Int = 1

    private val TAG: String = FlightListOneWay::class.java.name

    private var typefaceRegular: Typeface? = null
    private var typefaceBold: Typeface? = null
    private var typefaceSemiBold: Typeface? = null

    private var traceid = ""
    private var paypalBeanList: MutableList<Paypal.LstCurrency> = ArrayList()

    private var repriceRequestLight: RepriceRequestLight? = null

    private fun bindMoreFare(response: FlightSearchResponse, isMoreFare: Boolean) {
        //initializing our fragment
        val fragment =
            MoreFareFragment.newInstance(
                response,
                searchRequest,
                isMoreFare, airSearchLightRequest
                )
        //getting fragment manager
        val manager: FragmentManager = supportFragmentManager
        //beginning the fragment transaction
        val fragmentTransaction: FragmentTransaction = manager.beginTransaction()
        //replacing the fragment in the fragment container
        fragmentTransaction.replace(R.id.more_fare_container, fragment)
        // commit() applies the replacement asynchronously, and it throws if called after the
        // activity has saved its state.
        fragmentTransaction.commit()
    }

    private var isRecommended: Boolean =true

    private var rsechedule=false

    /**
     * Handles a tap on a result: the tapped onward segment is prepared for booking, sent to the
     * fare lookup or review page, and only then described in the click event.
     */
    private fun callNext(position: Int){
        Session.isRecheck=false
        val bean = mAdapter!!.getOnwardSegment(position)


        val listBean: MutableList<FlightSearchResponse.JBean.SBean>
        try {
            // the onward segment's legs become its booking legs
            val bBeans: MutableList<FlightSearchResponse.JBean.SBean.BBean> =
                ArrayList<FlightSearchResponse.JBean.SBean.BBean>()
            // b gets a new list holding i_OB's legs, so later changes to b's list leave i_OB's
            // list untouched; the leg objects themselves are shared.
            bBeans.addAll(bean.i_OB)
            bean.b = bBeans
            // Navigation starts here, before any event field is filled, so a failure in the event
            // block below cannot stop the booking flow.
            getOneWayMoreFare(
                listOf(bean)
            )
            listBean = ArrayList()
            listBean.add(bean)
        } catch (e: Exception) {
            e.printStackTrace()
            // If preparing the segment throws, no click event is recorded either.
            return
        }
        try {
            val request: ETMRequest = ETMDataHandler.etmReq
            request.product = "flight"
            request.event = "click"
            request.page = "list"
            run {
                if (listBean.isNotEmpty()) {
                    // fl holds keys into dctFltDtl; a missing fl falls back to key 0.
                    val firstLeg = flightSearchResponse?.dctFltDtl?.get(
                        listBean[0].b?.get(0)?.fl?.get(0) ?: 0
                    )
                    // The last key is at fl.size - 1, e.g. index 2 for a three-leg trip.
                    val lastLeg = flightSearchResponse!!.dctFltDtl.get(
                        listBean[0].b?.get(0)?.fl?.get((listBean[0].b?.get(0)?.fl?.size ?: 1) - 1)
                    )
                    request.airline = firstLeg?.ac + " " + firstLeg?.fn
                    request.price = "${listBean[0].ttdis}"
                    request.cutprice = "${listBean[0].tf}"
                    request.sector = "${firstLeg?.og}-${lastLeg?.dt}"
                    request.dtime = firstLeg?.dtm
                    request.atime = lastLeg?.atm
                    request.duration = listBean[0].b?.get(0)?.jyTm
                    request.faretype = listBean[0].fn
                }
                if (listBean.size > 1) {
                    val firstLeg = flightSearchResponse?.dctFltDtl?.get(
                        listBean[1].b?.get(0)?.fl?.get(0) ?: 0
                    )
                    val lastLeg = flightSearchResponse!!.dctFltDtl.get(
                        listBean[1].b?.get(0)?.fl?.get((listBean[1].b?.get(0)?.fl?.size ?: 1) - 1)
                    )
                    request.airline = firstLeg?.ac + " " + firstLeg?.fn
                    request.price = "${listBean[1].ttdis}"
                    request.cutprice = "${listBean[1].tf}"
                    request.sector = "${firstLeg?.og}-${lastLeg?.dt}"
                    request.dtime = firstLeg?.dtm
                    request.atime = lastLeg?.atm
                    request.duration = listBean[1].b?.get(0)?.jyTm
                    request.faretype = listBean[1].fn
                }
                request.eventname = "booknow"
            }
        } catch (e: Exception) {

        }
    }
    /**
     * Runs only when the search-request preference is on; callSearchRes then runs on its own
     * thread, not the caller's.
     */
    private fun callNodataLog() {
        try {
            if (EMTPrefrences.getInstance(mContext).getissearchreqCompaq()) {
                Thread(Runnable {
                    callSearchRes("com_no_data")
                }).start()
            }
        } catch (ex: Exception) {
            Utils.logExceptionPayment(applicationContext, ex, "", 2, "flight")
        }
    }
    /**
     * Returns dt of the last leg in the first outbound of the first result, e.g. the third leg's
     * dt when fl has three entries.
     */
    private fun getDestination(): String {

        var dt = ""
        try {


            if (flightSearchResponse!!.j!![0].s[0].i_OB?.get(0)?.fl?.size == 1) {

                val bean = getLeg(0,0,flightSearchResponse!!.j!![0].s[0])
                dt = bean!!.dt
            } else {

                for (i in flightSearchResponse!!.j!![0].s[0].i_OB?.get(0)?.fl?.indices!!) {
                    val bean = getLeg(

                        i,

                        0,

                        flightSearchResponse!!.j!![0].s[0]

                    )
                    dt = bean!!.dt
                }

            }
        } catch (e: Exception) {

            dt = getLeg(

                0,

                0,

                flightSearchResponse!!.j!![0].s[0]

            )!!.dt
            Utils.logExceptionPayment(applicationContext, e, "", 2, "flight")
        }
        return dt
    }

    /**
     * Builds the passenger line, e.g. title "Results", 2 adults, 1 child, 0 infants gives "Results
     * | 2 Adult , 1 Child". A null or empty title drops the prefix, and searchRequest must be set.
     */
    private fun getHeaderDetails(title: String?): String {
        val prefix = if (!TextUtils.isEmpty(title)) "$title | " else ""
        val adults = searchRequest!!.adults.toString()
        val children = searchRequest!!.childs.toString()
        val infants = searchRequest!!.infants.toString()
        if (searchRequest!!.childs > 0 && searchRequest!!.infants > 0) {
            return "$prefix$adults Adult , $children Child , $infants Infant"
        }
        return if (searchRequest!!.childs > 0) {
            "$prefix$adults Adult , $children Child"
        } else if (searchRequest!!.infants > 0) {
            "$prefix$adults Adult , $infants Infant"
        } else {
            "$prefix$adults Adult"
        }
    }

    /**
     * position picks the entry in fl, and legNumber picks the outbound in i_OB. Returns null when
     * dctFltDtl is null or empty.
     */
    private fun getLeg(position:Int,legNumber : Int, data : FlightSearchResponse.JBean.SBean): FlightSearchResponse.DctFltDtlBean? {
        if (flightSearchResponse?.dctFltDtl != null && flightSearchResponse?.dctFltDtl!!.isNotEmpty()) {
            return  flightSearchResponse?.dctFltDtl!![data.i_OB[legNumber].fl!![position]]}
        return  null
    }

    // Shows the more-fare options when the family fare lookup returns several fares, else opens the review page
    private fun getOneWayMoreFare(sBean: List<FlightSearchResponse.JBean.SBean>) {
        if (EMTPrefrences.getInstance(EMTApplication.mContext).getIsIntOWFF()) {
            FamilyFareHelper(this, flightSearchResponse)
                .getResult(sBean, airSearchLightRequest, object : MoreFareFragment.MoreFareCallBack {
                    // A null response, an empty segment list or missing booking legs all lead to
                    // the review page.
                    override fun onResponse(response: FlightSearchResponse?) {
                        if (response != null) {
                            val segments = response.j[0].s
                            if (!segments.isNullOrEmpty()) {
                                val bookingLegs = response.j[0].s[0].b
                                // More fares are shown only when lstFr has more than one entry; a
                                // single fare goes straight to review.
                                if (!bookingLegs.isNullOrEmpty() && response.j[0].s[0].lstFr.size > 1) {
                                    bindMoreFare(response, true)
                                    EMTLog.debug("dxzvcxz", "bindMoreFare " + JsonUtils.toJson(response))
                                    return
                                }
                            }
                        }
                        EMTLog.debug("dxzvcxz", "moveToReviewPage " + JsonUtils.toJson(sBean))
                        moveToReviewPage(sBean)
                    }
                })
        } else {
            // With the family-fare preference off, the lookup is skipped entirely.
            moveToReviewPage(sBean)
        }
    }

    /**
     * Returns the current time in milliseconds, then "_", then length characters drawn with
     * SecureRandom from ALLOWED_CHARACTERS. A length of 0 leaves just the time and "_".
     */
    private fun getRandomString(length: Int): String {
        val random: Random = SecureRandom()
        val builder = StringBuilder(length)
        for (i in 0 until length) {
            builder.append(ALLOWED_CHARACTERS[random.nextInt(ALLOWED_CHARACTERS.length)])
        }
        return System.currentTimeMillis().toString() + "_" + builder
    }

    /**
     * These requests are static, so every instance and MoreFareFragment see the same values until
     * they are reassigned.
     */
    companion object {
        private const val ALLOWED_CHARACTERS = "0123456789qwertyuiopasdfghjklzxcvbnm"
        var airSearchLightRequest: FlightSearchRequest? = null
        var searchRequest: FSearchRequest? = null
    }
}
