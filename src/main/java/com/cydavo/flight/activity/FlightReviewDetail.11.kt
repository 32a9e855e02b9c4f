package com.cydavo.flight.activity

import android.content.res.ColorStateList
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.core.widget.ImageViewCompat
import com.cydavo.android.R
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTNet
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.GeneralUtils
import com.cydavo.common.activity.BaseActivity
import com.cydavo.flight.Fragment.AddTravellerFragment
import com.cydavo.flight.model.RepriceRequestLight
import com.cydavo.flight.model.Resource
import com.cydavo.flight.model.TransactionRequestLight
import com.cydavo.tycho.bean.EMTLog
import com.cydavo.utils.ApiClient
import com.cydavo.utils.Utils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.util.ArrayList

class FlightReviewDetail : BaseActivity(), View.OnClickListener,
    AddTravellerFragment.OnAddAdultListener, AddTravellerFragment.OnAddChildListener,
    AddTravellerFragment.OnAddInfantListener {

    private var daysInBound: Long = 0
    companion object {
        /**
         * Held in the companion, so it is shared across instances and must be set before any
         * accessor runs, since each one dereferences it with !!.
         */
        var repriceRequestLight: RepriceRequestLight? = null
    }
    val TAG = FlightReviewDetail::class.java.simpleName
    private var hotelAddonObject: TransactionRequestLight.HotelAddonsBean? = null

    private fun getFlightDetail(date: String, part: Int) =
        try {
            if (!TextUtils.isEmpty(date)) {
                // Splitting "a-b-c" with part 1 gives "b"; an out-of-range part is caught and
                // gives "".
                date.split("-".toRegex()).toTypedArray()[part]
            } else {
                ""
            }
        } catch (_: Exception) {
            ""
        }

    private fun getGoodtoKnow(value: String): View {
        // Each inflated item makes the whole section visible.
        binding.llImportantInfo.visibility = View.VISIBLE
        val view = LayoutInflater.from(this).inflate(R.layout.goodtoknow_baggage_item, null)
        val mTvValue: TextView = view.findViewById(R.id.tv_item)
        mTvValue.movementMethod = LinkMovementMethod.getInstance()
        val item = HtmlCompat.fromHtml(value, HtmlCompat.FROM_HTML_MODE_COMPACT)
        // Strips the HTML to plain text before converting currency, so markup does not survive
        // here.
        mTvValue.text = getCurrencyConvertedString(item.toString().replace("INR. ", "Rs.", false))
        return view!!
    }

    private fun getHotelTransactionData(): List<TransactionRequestLight.HotelAddonsBean?> {
        val hotelAddonsBean: ArrayList<TransactionRequestLight.HotelAddonsBean?> = ArrayList()
        // The list always holds exactly one entry, which is null when no hotel add-on was chosen.
        hotelAddonsBean.add(hotelAddonObject)
        return hotelAddonsBean
    }

    private fun getImpInfoView(value: String): View {
        binding.llImportantInfo.visibility = View.VISIBLE
        val view = LayoutInflater.from(this).inflate(R.layout.goodtoknow_baggage_item, null)
        val mTvValue: TextView = view.findViewById(R.id.tv_item)
        val dotView = view.findViewById<View>(R.id.dot_view)
        mTvValue.movementMethod = LinkMovementMethod.getInstance()
        // INVISIBLE rather than GONE keeps the dot's space, so bold headings stay aligned with the
        // bulleted lines.
        if (value.startsWith("<b>")) dotView.visibility = View.INVISIBLE
        // Converts currency on the raw HTML and parses it afterwards, so tags such as bold and
        // links are kept.
        mTvValue.text = HtmlCompat.fromHtml(
            getCurrencyConvertedString(value.replace("INR. ", "Rs.", false)),
            HtmlCompat.FROM_HTML_MODE_COMPACT
        )
        return view!!
    }

    // A single segment holding two bonds carries the return leg itself; otherwise it is the second segment.
    private fun getInBound(): RepriceRequestLight.Bond =
        if (repriceRequestLight!!.res.jrneys[0].segs.size == 1 &&
            repriceRequestLight!!.res.jrneys[0].segs[0].bonds.size == 2
        ) {
            repriceRequestLight!!.res.jrneys[0].segs[0].bonds[1]!!
        } else {
            // Requires a second segment; with one segment and a single bond this throws.
            repriceRequestLight!!.res.jrneys[0].segs[1].bonds[0]!!
        }

    private fun getInboundHour(): Long {
        try {
            val nowInbound = System.currentTimeMillis()
            daysInBound = GeneralUtils.printDifference(
                nowInbound, GeneralUtils.parseDateToMilisecond(
                    repriceRequestLight!!.res.jrneys[0].segs[1].bonds[0].legs[0].depDT
                )
            )
            val nowInbound2 = System.currentTimeMillis()
            val myDate =
                GeneralUtils.parseDateTo(
                    repriceRequestLight!!.res.jrneys[0].segs[1].bonds[0].legs[0].depDT +
                            " "
                            + repriceRequestLight!!.res.jrneys[0].segs[1].bonds[0].legs[0].depTM
                )

            val inBoundHr = GeneralUtils.printDifferenceHour(nowInbound2, myDate)
            // Adds one day when the departure is today and two otherwise, so 0 stays 1 and 3
            // becomes 5.
            daysInBound += if (daysInBound == 0L) 1 else 2
            // Fewer than 24 hours left returns 0, the same value as a parse or index failure.
            if (inBoundHr >= 24) {
                return inBoundHr
            }

        } catch (_: Exception) {
        }
        return 0
    }

    private fun getInsuranceReq(): Resource {
        val resource = Resource()
        resource.jrneys = repriceRequestLight!!.res.jrneys
        resource.lstSearchReq = repriceRequestLight!!.res.lstSearchReq
        resource.traceID = repriceRequestLight!!.res.traceID
        resource.adt = repriceRequestLight!!.res.adt
        resource.chd = repriceRequestLight!!.res.chd
        resource.inf = repriceRequestLight!!.res.inf
        resource.domestic = EMTPrefrences.getInstance(applicationContext).getisDomestic()
        resource.setDefalutInsurance(false)
        resource.isRepriceOnTransaction = false
        resource.isRepriceOnMakePayment = false
        resource.holdSessionValue = "1"
        resource.vn = Utils.callAppVersionInt(applicationContext)
        resource.setFrequentFlyerNumber(false)
        resource.isInsurance = true
        resource.version = Utils.callInfo(this)
        // Credentials use the "IntInsurance" key whatever the domestic flag, unlike the URL and
        // method.
        resource.userName = EMTNet.uuu("IntInsurance")
        resource.password = EMTNet.ppp("IntInsurance")
        return resource
    }

    /**
     * Fetches the international insurance offer and shows it, or hides the insurance section.
     */
    private fun getInternationalInsurance() {
        // The same domestic flag chooses both the base URL and the method name, so the two always
        // match.
        val call: Call<String> =
            ApiClient.getretrofit631Service(if (EMTPrefrences.getInstance(EMTApplication.mContext).getisDomestic()) EMTNet.url(
                "IntInsurance"
            ) else EMTNet.url("IntInsurance_int")
            )
                .getInternationalInsurance(
                    if (EMTPrefrences.getInstance(EMTApplication.mContext).getisDomestic()) EMTNet.method(
                        "IntInsurance"
                    ) else EMTNet.method("IntInsurance_int"),
                    insIntParams
                )
        EMTLog.debug("AAA International Insurance  request : ", insIntParams)
        call.enqueue(object : Callback<String> {

            override fun onFailure(call: Call<String>, t: Throwable) {
                t.toString()
                println("fail_insurance")
                hideInsurancelayout()
            }

            override fun onResponse(call: Call<String>, response: Response<String>) {

                try {
                    // A failed call, an empty body or any exception while rendering all hide the
                    // insurance section.
                    if (response.isSuccessful && response.body() != null) {
                        binding.insFirst.activityOffer.visibility = View.VISIBLE
                        binding.insFirst.travelHeader.background = appHeaderColorForFlight
                        binding.insFirst.travelHeading.setTextColor(headerTextColor)
                        ImageViewCompat.setImageTintList(
                            binding.insFirst.travelIconTint,
                            ColorStateList.valueOf(iconTintColor)
                        )
                        // The preference picks which parser reads the same response body.
                        if (EMTPrefrences.getInstance(
                                EMTApplication.mContext
                            ).isXcoverInsu
                        ) {
                            initXcoverInsurance(response.body()!!)
                        } else {
                            callInsurancePocess(response.body()!!)
                        }
                    } else {
                        hideInsurancelayout()
                    }
                } catch (e: Exception) {

                    hideInsurancelayout()
                }
            }
        })
    }

    /**
     * Only the first two segments are checked, and the first applied one wins.
     */
    private fun getIsAppliedCoupon(): RepriceRequestLight.Segment? {
        return if (repriceRequestLight!!.res.jrneys[0].segs[0].isApplied
        ) {
            repriceRequestLight!!.res.jrneys[0].segs[0]
        } else if (repriceRequestLight!!.res.jrneys[0].segs.size > 1) {
            if (repriceRequestLight!!.res.jrneys[0].segs[1].isApplied
            ) {
                repriceRequestLight!!.res.jrneys[0].segs[1]
            } else {
                null
            }
        } else {
            // Null means no coupon is applied on either segment.
            null
        }
    }

}
