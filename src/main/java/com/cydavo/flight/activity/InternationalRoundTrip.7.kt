package com.cydavo.flight.activity

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.widget.ImageViewCompat
import com.cydavo.android.R
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.ETMDataHandler
import com.cydavo.common.GeneralUtils
import com.cydavo.common.Session
import com.cydavo.common.activity.BaseActivity
import com.cydavo.flight.FCall
import com.cydavo.flight.FTokenHelper
import com.cydavo.flight.adapter.InternationalRoundTripAdapter
import com.cydavo.flight.model.FSearchRequest
import com.cydavo.flight.model.FilteringModel
import com.cydavo.flight.model.FlightSearchResponse
import com.cydavo.login.SessionManager
import com.cydavo.shared.data.model.etm.ETMRequest
import com.cydavo.utils.Utils
import java.io.BufferedReader
import java.io.InputStream
import java.io.InputStreamReader
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

class InternationalRoundTrip : BaseActivity(), View.OnClickListener, FCall {

    var mAdapter: InternationalRoundTripAdapter? = null

    private var flightSearchResponse: FlightSearchResponse? = null
    private var params: FSearchRequest? = null
    private var tokenHelper: FTokenHelper? = null

    private var isRecommended: Boolean = false

    companion object {
        /**
         * Lines are joined with no separator, so line breaks are lost. An empty stream gives an
         * empty string.
         */
        private fun readInputStream(stream: InputStream): String {
            val reader = BufferedReader(InputStreamReader(stream))
            val builder = StringBuilder()
            while (true) {
                val line = reader.readLine() ?: break
                builder.append(line)
            }
            val result = builder.toString()
            reader.close()
            return result
        }
    }

    fun onItemClick(i: Int) {
        if (binding.filterContainerFlight.visibility == View.VISIBLE) {
            binding.filterContainerFlight.visibility = View.GONE
        }

        val selected = ArrayList<FlightSearchResponse.JBean.SBean>()
        try {
            // This is cleared before the selection so that onResume does not repeat the search
            // unless something sets the flag again.
            Session.isRecheck = false
            val selectedSeg = mAdapter!!.getSelectedSeg(i)
            val lb = ArrayList<FlightSearchResponse.JBean.SBean.BBean>()

            // Only the first outbound and first inbound option are taken; an empty list throws
            // here and the catch returns before any analytics are sent.
            val b1 = selectedSeg.I_OB[0]
            val b2 = selectedSeg.L_IB[0]
            lb.add(b1)
            lb.add(b2)
            // The copy carries both legs in b and clears I_OB and L_IB, so it has the same shape
            // as an ordinary round-trip result.
            val sdItem = FlightSearchResponse.JBean.SBean(selectedSeg)
            sdItem.b = lb
            sdItem.I_OB = null
            sdItem.L_IB = null

            // Look for an existing round-trip result with the same two legs
            val twoWay = flightSearchResponse!!.j[0]!!.s.find { s ->
                val bList = s.b
                // Only results with exactly two legs are compared, matching the
                // outbound-plus-inbound list built above.
                if (bList == null || bList.size != 2 || bList.size != lb.size) return@find false

                // Match total fare and legs
                s.TF == sdItem.TF &&validateLegsDtls(bList, lb)
            }

            // A matching existing result is preferred; the built copy is used only when no result
            // has the same fare and legs.
            twoWay?.let {
                getMoreFare(listOf(it!!))
                selected.add(it)
            } ?: run {
                getMoreFare(listOf(sdItem))
                selected.add(sdItem)
            }
        } catch (e: Exception) {
            Utils.callExp(e)
            e.printStackTrace()

            return
        }

        try {
            val etmReq: ETMRequest = ETMDataHandler.ETMReq
            etmReq.product = "flight"
            etmReq.event = "click"
            if (selected.isNotEmpty()) {
                val firstFlight =
                    flightSearchResponse?.dctFltDtl?.get(selected[0].b?.get(0)?.FL?.get(0) ?: 0)
                val lastFlight =
                    flightSearchResponse!!.dctFltDtl[selected[0].b?.get(0)?.FL?.get((selected[0].b?.get(0)?.FL?.size ?: 1) - 1)]
                // A missing flight detail makes Kotlin's nullable string concatenation write the
                // text "null" into these fields.
                etmReq.airline = firstFlight?.AC + " " + firstFlight?.FN
                etmReq.price = selected[0].TTDIS.toString()
                etmReq.cutprice = "" + selected[0].TF
                etmReq.sector = firstFlight?.OG + "-" + lastFlight?.DT
                etmReq.dtime = firstFlight?.DTM
                etmReq.atime = lastFlight?.ATM
                etmReq.duration = selected[0].b?.get(0)?.jyTm
                etmReq.faretype = selected[0].FN
            }
            if (selected.isNotEmpty()) {
                if (selected.size > 1) {
                    val firstFlight =
                        flightSearchResponse?.dctFltDtl?.get(selected[1].b?.get(0)?.FL?.get(0) ?: 0)
                    val lastFlight =
                        flightSearchResponse!!.dctFltDtl[selected[1].b?.get(0)?.FL?.get((selected[1].b?.get(0)?.FL?.size ?: 1) - 1)]
                    etmReq.airline = firstFlight?.AC + " " + firstFlight?.FN
                    etmReq.price = selected[1].TTDIS.toString()
                    etmReq.cutprice = "" + selected[1].TF
                    etmReq.sector = firstFlight?.OG + "-" + lastFlight?.DT
                    etmReq.dtime = firstFlight?.DTM
                    etmReq.atime = lastFlight?.ATM
                    etmReq.duration =
                        selected[1].b?.get(0)?.jyTm
                    etmReq.faretype = selected[1].FN
                }
            }

            etmReq.eventname = "booknow"
        } catch (ex: Exception) {
        }
    }

    override fun onResume() {
        super.onResume()
        // The coupon flag is reset on every return to this screen.
        Session.isCouponApplied = false
        // A recheck runs a new search with a fresh 10-character trace id. When the token
        // preference is set, the token is fetched first and onSuccess starts the search.
        if (Session.isRecheck) {
            params!!.traceId = Utils.getRandomString(10)
            if (EMTPrefrences.getInstance(applicationContext).getisFSToken()) {
                tokenHelper?.callData()
            } else {
                searchFlights()
            }
        }
        setToolbarTitleFlightOneway("")
        binding.originNameFlightTvTitle.setTextColor(headerTextColor)
        binding.tvCheckInCheckOut.setTextColor(headerDescriptionColor)
        binding.tvAdultCount.setTextColor(headerDescriptionColor)
        binding.tvRtrDate.setTextColor(headerTextColor)
        binding.tvReturn.setTextColor(headerDescriptionColor)
        binding.flightListIntroundtripToolbar.setBackground(appHeaderWhiteDefaultColor)

        ImageViewCompat.setImageTintList(
            binding.iconBackArrow,
            ColorStateList.valueOf(iconTintColor)
        )

        if (SessionManager.getInstance(applicationContext).isEmtPro) {
            binding.editView.setImageResource(R.drawable.edit_icon_pro)
        }
        ImageViewCompat.setImageTintList(
            binding.filterView,
            ColorStateList.valueOf(iconTintColor)
        )
        invalidateOptionsMenu() // call onPrepareOptionsMenu()
    }

    override fun onSuccess(isSuccess: Boolean) {
        if (isSuccess) {
            searchFlights()

        } else {
            hideshimmer()
            hideView(false)
        }
    }

    /**
     * The day name is read and dropped, so the result is only the day and the abbreviated month.
     * The result is null when the text does not match the input pattern. Locale.US keeps the month
     * names in English whatever the device locale is.
     */
    fun parseDateToddMMyyyy(time: String): String? {
        val inputPattern = "EEE dd-MMM-yyyy"
        val outputPattern = "dd MMM"
        val inputFormat = SimpleDateFormat(inputPattern, Locale.US)
        val outputFormat = SimpleDateFormat(outputPattern, Locale.US)

        var str: String? = null

        try {
            str = outputFormat.format(inputFormat.parse(time))
        } catch (e: ParseException) {
            e.printStackTrace()
            Utils.callExp(e)
        }

        return str
    }

    private var price_ascending = false
    private var dep_ascending = false
    private var dur_ascending = false

    fun perforClick() {
        // Sorts are checked in the order price, departure, duration, arrival, and only the first
        // one that is set is applied. filteringOptions must be non-null unless the list is
        // recommended.
        if (isRecommended) {
            binding.iconDepartureSort.visibility = View.INVISIBLE
            binding.iconDurationSort.visibility = View.INVISIBLE
            binding.iconPriceSort.visibility = View.INVISIBLE
        } else if (filteringOptions!!.isPriceFilter) {
            // The saved direction is stored before the header click is replayed.
            price_ascending = filteringOptions!!.isPricelowHigh
            binding.layoutPrice.performClick()
        } else if (filteringOptions!!.isDepartureFilter) {
            dep_ascending = filteringOptions!!.isDeparturelowHigh
            binding.layoutDeparture.performClick()
        } else if (filteringOptions!!.isDurationFilter) {
            dur_ascending = filteringOptions!!.isDurationlowHigh
            binding.layoutDuration.performClick()
        } else if (filteringOptions!!.isArrivalFilter) {
            mAdapter!!.sortByArrivalTime(filteringOptions!!.isArrivallowHigh)
        }
        mAdapter!!.notifyDataSetChanged()
    }

    private var filteringOptions: FilteringModel? = null

    fun reschDetailHeader() {
        val header = LayoutInflater.from(this@InternationalRoundTrip)
            .inflate(R.layout.reschedule_header_list_detail, null)
        val backButton = header.findViewById<ImageView>(R.id.iv_back_btn)
        val origin = header.findViewById<TextView>(R.id.tv_origin)
        val arrow = header.findViewById<ImageView>(R.id.iv_arrow)
        val destination = header.findViewById<TextView>(R.id.tv_destination)
        val details = header.findViewById<TextView>(R.id.tv_details)
        val edit = header.findViewById<ImageView>(R.id.iv_edit)
        val filter = header.findViewById<ImageView>(R.id.iv_filter)

        edit.setOnClickListener { view -> reschDetailHeaderEditClick(this, view) }
        backButton.setOnClickListener { view -> reschDetailHeaderBackClick(this, view) }
        filter.setOnClickListener { view -> reschDetailHeaderFilterClick(this, view) }
        origin.text = EMTPrefrences.getInstance(applicationContext).getmOriginName()
        destination.text = EMTPrefrences.getInstance(applicationContext).getmDestinationName()
        arrow.setImageDrawable(resources.getDrawable(R.drawable.ic_round_trip_recent))

        var depdate = ""
        try {
            // Two search details are needed. If the second is missing, the error is logged and the
            // header shows only the departure date.
            depdate = GeneralUtils.parseDateToDDMMM(
                params!!.flightSearchDetails[0]
                    .beginDate.toString()
            )
            val bgnDate = GeneralUtils.parseDateToDDMMM(
                params!!.flightSearchDetails[1]
                    .beginDate.toString()
            )
            depdate = "$depdate - $bgnDate"
        } catch (ex: Exception) {
            Utils.logExceptionPayment(applicationContext, ex, "", 2, "flight")
        }
        details.text = getHeaderDetails(depdate)
        details.setTextColor(headerDescriptionColor)
        binding.rescheduleHeader.addView(header)
        binding.rescheduleHeader.visibility = View.VISIBLE
    }

    fun reschTimelineHeader() {
        // The base toolbar is hidden, and the detail header is added below this timeline header.
        bindingBase.toolbar.toolbar.visibility = View.GONE
        val header = LayoutInflater.from(this@InternationalRoundTrip)
            .inflate(R.layout.reschedule_header, null)
        binding.rescheduleHeader.addView(header)
        binding.rescheduleHeader.visibility = View.VISIBLE
        reschDetailHeader()
    }
}
