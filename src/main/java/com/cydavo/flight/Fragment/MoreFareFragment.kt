/*
 * Shows the fare choices for one international search result, one tab per direction, and passes
 * the chosen segments back to the screen that opened it. newInstance packs the response, both
 * search requests and the default-selection flag into arguments, and onCreate reads them back.
 * onViewCreated then takes the first segment of each journey, gives each its own MoreFareAdapter
 * and header, and shows the tabs only when a return segment exists. departSegment and
 * returnSegment are the very objects handed to the adapters, so refreshFare and bookNow read
 * whatever fare state the adapters leave on them.
 */
package com.cydavo.flight.Fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.cydavo.android.databinding.FMoreFareBinding
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.ETMDataHandler
import com.cydavo.common.GeneralUtils
import com.cydavo.flight.activity.IntOneWayListActivity
import com.cydavo.flight.activity.InternationalRoundTrip
import com.cydavo.flight.activity.InternationalRoundTripOption
import com.cydavo.flight.adapter.MoreFareAdapter
import com.cydavo.flight.model.FSearchRequest
import com.cydavo.flight.model.FlightSearchRequest
import com.cydavo.flight.model.FlightSearchResponse
import com.cydavo.utils.SingleClickListener

/**
 * "More fares" sheet of the international listings (IntOneWayListActivity, InternationalRoundTrip,
 * InternationalRoundTripOption): the fare families of the chosen flight, one tab a direction.
 * Picking a fare (MoreFareAdapter) writes it into the flight's segment and refreshes the totals;
 * "Book now" hands the segments to the listing's review step, the cross closes the sheet.
 */
class MoreFareFragment : Fragment() {

    /** Answer of the fare-family lookup (FamilyFareHelper): null when there is none. */
    interface MoreFareCallBack {
        fun onResponse(response: FlightSearchResponse?)
    }

    private lateinit var binding: FMoreFareBinding
    /**
     * Read from the arguments in onCreate. Its journey list j supplies both segments, and
     * getDctFltDtl supplies the headers. It stays null when no arguments were set.
     */
    private var response: FlightSearchResponse? = null
    private var searchRequest: FSearchRequest? = null
    private var airSearchLightRequest: FlightSearchRequest? = null
    /**
     * When false, the total stays blank until MoreFareAdapter calls refreshFare.
     */
    private var isDefaultSelect = false
    /**
     * First segment of journey 0. The depart adapter receives this same instance, so a fare picked
     * there is what refreshFare and bookNow later read.
     */
    private var departSegment: FlightSearchResponse.JBean.SBean? = null
    /**
     * First segment of journey 1, and null for a one-way response. Whether it is null decides if
     * the return tab, list and header show, and whether bookNow sends one segment or two.
     */
    private var returnSegment: FlightSearchResponse.JBean.SBean? = null

    companion object {
        /**
         * onCreate must read with the same keys newInstance writes. A key renamed on one side only
         * leaves that field null, or false for the flag.
         */
        private const val ARG_RESPONSE = "response"
        private const val ARG_SEARCH_REQUEST = "searchRequest"
        private const val ARG_DEFAULT_SELECT = "isDefaultSelect"
        private const val ARG_LIGHT_REQUEST = "airSearchLightRequest"

        @JvmStatic
        fun newInstance(
            response: FlightSearchResponse,
            searchRequest: FSearchRequest?,
            isDefaultSelect: Boolean,
            airSearchLightRequest: FlightSearchRequest?
        ): MoreFareFragment {
            // The values travel in the arguments bundle, not in constructor parameters, so they
            // are still there when the system recreates the fragment.
            val fragment = MoreFareFragment()
            val args = Bundle()
            // Both search requests may be null. The nullable casts in onCreate accept a null
            // stored here.
            args.putSerializable(ARG_RESPONSE, response)
            args.putSerializable(ARG_SEARCH_REQUEST, searchRequest)
            args.putBoolean(ARG_DEFAULT_SELECT, isDefaultSelect)
            args.putSerializable(ARG_LIGHT_REQUEST, airSearchLightRequest)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // The casts target nullable types, so a missing key gives null instead of an
            // exception. getBoolean falls back to false.
            response = it.getSerializable(ARG_RESPONSE) as FlightSearchResponse?
            searchRequest = it.getSerializable(ARG_SEARCH_REQUEST) as FSearchRequest?
            isDefaultSelect = it.getBoolean(ARG_DEFAULT_SELECT)
            airSearchLightRequest = it.getSerializable(ARG_LIGHT_REQUEST) as FlightSearchRequest?
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        binding = FMoreFareBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A null response or an empty journey list leaves both segments null. Then no list or
        // header is filled, the tabs are hidden, and bookNow returns at once.
        val journeys = response?.j
        // The first result of each journey is the flight the user opened; a second journey is
        // the return of a round trip.
        departSegment = journeys?.getOrNull(0)?.s?.getOrNull(0)
        returnSegment = journeys?.getOrNull(1)?.s?.getOrNull(0)

        departSegment?.let {
            binding.rvDepart.layoutManager = LinearLayoutManager(requireActivity())
            // A null fare list becomes an empty list, so the adapter always gets a non-null list.
            binding.rvDepart.adapter = MoreFareAdapter(this, it.lstFr ?: ArrayList(), it)
            setFlightHeader(it, true)
        }
        if (returnSegment != null) {
            binding.rvReturn.layoutManager = LinearLayoutManager(requireActivity())
            // returnSegment is a mutable property, so the null check above does not smart-cast it.
            // The !! relies on that check.
            binding.rvReturn.adapter = MoreFareAdapter(this, returnSegment!!.lstFr ?: ArrayList(), returnSegment)
            setFlightHeader(returnSegment!!, false)
            binding.tabLayout.visibility = View.VISIBLE
            binding.llRtr.visibility = View.VISIBLE
        } else {
            binding.tabLayout.visibility = View.GONE
            binding.llRtr.visibility = View.GONE
        }
        // The sheet opens on the depart tab. Without a return segment, showTab keeps the return
        // list hidden whatever it is passed.
        showTab(true)

        binding.departTab.setOnClickListener { showTab(true) }
        binding.returnTab.setOnClickListener { showTab(false) }
        binding.imgClose.setOnClickListener { close() }
        binding.btnBooknow.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View) {
                bookNow()
            }
        })
        // The adapters mark the first fare of each list as chosen; the totals follow it at once
        // only when the listing asked for a default selection.
        if (isDefaultSelect) {
            refreshFare()
        } else {
            binding.tvTotal.text = ""
        }
    }

    /** Route, date, times and flight number of the segment's first flight. */
    private fun setFlightHeader(segment: FlightSearchResponse.JBean.SBean, depart: Boolean) {
        // Any missing piece is caught and printed, and that header keeps the layout's own text.
        // This covers a null response, an empty bound or flight list, or a key absent from the
        // details map (where !! throws).
        try {
            val flights = response!!.getDctFltDtl()
            val bound = segment.getB()[0]
            // The bound lists keys into the flight-details map. The first key supplies origin,
            // date and departure time; the last supplies destination and arrival time.
            val first = flights[bound.getFL()[0]]!!
            val last = flights[bound.getFL()[bound.getFL().size - 1]]!!
            if (depart) {
                binding.dSourceTxt.text = first.getOG()
                binding.dDestTxt.text = last.getDT()
                binding.dDateTxt.text = first.getDDT()
                binding.tvFlightTimingS.text = first.getDTM()
                binding.tvFlightTimingD.text = last.getATM()
                binding.dFNo.text = first.getAC() + "-" + first.getFN()
                binding.tvFlightStop.text =
                    if (bound.getFL().size > 1) "${bound.getFL().size - 1} Stop" else "Non Stop"
                binding.departTxt.text = first.getOG() + " - " + last.getDT()
            } else {
                binding.rSourceTxt.text = first.getOG()
                binding.rDestTxt.text = last.getDT()
                binding.rDateTxt.text = first.getDDT()
                binding.returnTxt.text = first.getOG() + " - " + last.getDT()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The unselected underline is made INVISIBLE rather than GONE, so it keeps its space and the
     * tab row does not shift.
     */
    private fun showTab(depart: Boolean) {
        binding.rvDepart.visibility = if (depart) View.VISIBLE else View.GONE
        binding.rvReturn.visibility = if (depart || returnSegment == null) View.GONE else View.VISIBLE
        binding.departLine.visibility = if (depart) View.VISIBLE else View.INVISIBLE
        binding.returnLine.visibility = if (depart) View.INVISIBLE else View.VISIBLE
    }

    /**
     * Called by MoreFareAdapter after a fare was picked: the segments already carry the fare, so
     * the totals are read back from them, per direction and together.
     */
    fun refreshFare() {
        val prefs = EMTPrefrences.getInstance(EMTApplication.mContext)
        val currency = prefs.getCurrency()
        val rate = prefs.getCurrencyValue()
        // A missing return segment counts as 0.0. Each figure is divided by the stored currency
        // rate: depart 10000 and return 8000 at rate 1 show 10000, 8000 and a total of 18000.
        val depart = departSegment?.getTF() ?: 0.0
        val ret = returnSegment?.getTF() ?: 0.0
        binding.tvDepartAmount.text = currency + " " + GeneralUtils.formatAmount(depart / rate)
        binding.tvReturnAmount.text = currency + " " + GeneralUtils.formatAmount(ret / rate)
        binding.tvTotal.text = currency + " " + GeneralUtils.formatAmount((depart + ret) / rate)
    }

    /** Goes on to review with the chosen fares, through the listing that opened the sheet. */
    private fun bookNow() {
        val segments = ArrayList<FlightSearchResponse.JBean.SBean>()
        departSegment?.let { segments.add(it) }
        returnSegment?.let { segments.add(it) }
        // With neither segment there is nothing to book, and no analytics event is sent either.
        if (segments.isEmpty()) return
        // Errors from the analytics call are swallowed, so they cannot stop the booking step.
        try {
            val etmReq = ETMDataHandler.ETMReq
            etmReq.product = "flight"
            etmReq.event = "click"
            etmReq.page = "list"
            etmReq.eventname = "more fare book now"
            ETMDataHandler.sendData()
        } catch (e: Exception) {
        }
        // Only these three host types are handled. With any other host, or no activity at all, the
        // click does nothing after the event is sent.
        when (val host = activity) {
            is IntOneWayListActivity -> host.moveToReviewPage(segments)
            is InternationalRoundTrip -> host.moveToReviewPage(segments)
            is InternationalRoundTripOption -> host.moveToReviewPage(segments)
        }
    }

    private fun close() {
        // Removes only this fragment. commit schedules the transaction, so the sheet goes away
        // once the fragment manager runs it rather than immediately.
        parentFragmentManager.beginTransaction().remove(this).commit()
    }
}
