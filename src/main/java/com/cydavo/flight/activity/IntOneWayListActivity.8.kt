package com.cydavo.flight.activity

import android.app.Activity
import android.view.View
import com.cydavo.android.R
import com.cydavo.android.databinding.ActivityFlightOneWayBookingBinding
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.activity.BaseActivity
import com.cydavo.flight.FCall
import com.cydavo.flight.FTokenHelper
import com.cydavo.flight.adapter.IntOneWayListAdapter
import com.cydavo.flight.model.FSearchRequest
import com.cydavo.flight.model.FlightSearchRequest
import com.cydavo.flight.model.RepriceRequestLight
import com.cydavo.tycho.bean.Connectivity
import com.cydavo.utils.Utils
import com.google.firebase.analytics.FirebaseAnalytics
import org.mightyfrog.widget.CenteringRecyclerView
import java.io.BufferedReader
import java.io.InputStream
import java.io.InputStreamReader
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

class IntOneWayListActivity : BaseActivity(), View.OnClickListener, FCall {
    var mFirebaseAnalytics: FirebaseAnalytics? = null
    var mAdapter: IntOneWayListAdapter? = null
    private var activity: Activity? = null
    private var horizontal_recycler_view: CenteringRecyclerView? = null
    var rsechedule = false
    var isRecommended = false
    lateinit var binding: ActivityFlightOneWayBookingBinding
    private var tokenHelper: FTokenHelper? = null
    private var repriceRequestLight: RepriceRequestLight? = null
    private lateinit var currency: String

    override fun setClickListner() {
        binding!!.layoutPrice.setOnClickListener(this)
        binding!!.layoutDuration.setOnClickListener(this)
        binding!!.layoutDeparture.setOnClickListener(this)
        binding!!.rupee.setOnClickListener(this)
        binding!!.farecal.setOnClickListener(this)
        binding!!.editViewE.setOnClickListener {
            finish()
        }
        binding!!.filterViewE.setOnClickListener {
            if (binding.filterContainerFlight.visibility == View.VISIBLE) {
                binding.filterContainerFlight.visibility = View.GONE
            } else {
                binding.filterContainerFlight.visibility = View.VISIBLE
            }
        }
        binding!!.showShare.visibility = View.GONE
        binding!!.showShareN.visibility = View.VISIBLE
    }

    override fun setData() {
        tokenHelper = FTokenHelper(this, this)
        // Both casts throw if the extra is missing. The requests live in the companion object, so
        // they are shared by every instance and outlive this activity.
        searchRequest = intent.getSerializableExtra(resources.getString(R.string.FLIGHT_SEARCH_PARAMS)) as FSearchRequest
        airSearchLightRequest = intent.getSerializableExtra("flightSearchReq") as FlightSearchRequest

        repriceRequestLight = RepriceRequestLight()
        rsechedule = intent.getBooleanExtra("reschedule", false)
        // Throws if no "Currency" extra was passed.
        currency = intent.getStringExtra("Currency") as String
        // A reschedule uses its own header, so setupActionBar never runs and the activity field
        // stays null.
        if (!rsechedule) setupActionBar() else {
            reschTimelineHeader()
        }
        // When the token preference is set, the search waits for tokenHelper, which reports back
        // through this activity as its FCall.
        if (EMTPrefrences.getInstance(applicationContext).getisFSToken()) tokenHelper?.callData() else {
            searchFlightsNew()
        }
    }

    fun setupActionBar() {
        val originName = EMTPrefrences.getInstance(this).getmOriginName()
        val destinationName = EMTPrefrences.getInstance(this).getmDestinationName()
        // Only the first leg's date is shown. Index 0 throws if the leg list is empty.
        val checkIn = searchRequest!!.flightSearchDetails[0].beginDate.toString()
        val adult = searchRequest!!.adults.toString()
        val child = searchRequest!!.childs.toString()
        val infant = searchRequest!!.infants.toString()

        activity = this
        binding!!.tvCheckInCheckOut.visibility = View.VISIBLE
        binding!!.iconRightArrow.visibility = View.GONE

        binding!!.iconBackArrow.setOnClickListener{
            finish()
        }
        binding!!.originNameFlightTvTitle.text = "$originName to $destinationName"
        // If the date cannot be parsed, the failure is logged and the previous text stays.
        try {
            binding!!.tvCheckInCheckOut.text = parseDateToddMMyyyyY(checkIn, "EEE dd MMM")
        } catch (e: Exception) {
            Utils.logExceptionPayment(applicationContext, e, "", 2, "flight")
        }
        // The combined case must be checked first, or a search with both children and infants
        // would show only one of them.
        if (searchRequest!!.childs > 0 && searchRequest!!.infants > 0)
            binding!!.tvAdultCount.text = " | $adult Adult , $child Child , $infant Infant"
        else
            if (searchRequest!!.childs > 0)
                binding!!.tvAdultCount.text = " | $adult Adult , $child Child"
            else
                if (searchRequest!!.infants > 0)
                    binding!!.tvAdultCount.text = " | $adult Adult , $infant Infant"
                else
                    binding!!.tvAdultCount.text = " | $adult Adult"
    }


    fun showSimmerDialog() {
        binding!!.shimmerLayout.visibility = View.VISIBLE
        binding!!.shimmerLayout.o()

        binding!!.onewayrecyclerview.visibility = View.GONE
    }

    fun showView() {
        binding!!.sortingLayout.visibility = View.VISIBLE
        binding!!.onewayrecyclerview.visibility = View.VISIBLE
        binding!!.onewayrecyclerview.setBackgroundDrawable(appBgColor)
        binding!!.shimmerLayout.visibility = View.GONE
        binding!!.tvEmpty.visibility = View.GONE
    }

    fun parseDateToddMMyyyy(time: String, format: String): String? {
        // Locale.US keeps English day and month names parseable on any device locale. Returns null
        // when parsing fails.
        val inputFormat = SimpleDateFormat("EEE dd-MMM-yyyy", Locale.US)
        val outputFormat = SimpleDateFormat(format, Locale.US)
        var date: String? = null
        try {
            date = outputFormat.format(inputFormat.parse(time))
        } catch (e: ParseException) {
            Utils.logExceptionPayment(applicationContext, e, "", 2, "flight")
        }

        return date
    }

    private fun centerSelectedDate(index: Int) {
        horizontal_recycler_view!!.center(index)

    }

    private var mLastClickTime: Long = 0
    val isSingleClick: Boolean
        get() {
            mLastClickTime = Utils.callClickHandle(mLastClickTime)
            // Reading this property is not free: every read stores the helper's result in
            // mLastClickTime, and it is false only when that result is 0.
            return !(mLastClickTime == 0L)
        }

    private fun setAdapterItemClick() {
        mAdapter!!.setOnItemClickListener(object :IntOneWayListAdapter.OnItemClickListener{
            override fun onItemClick(view: View, position: Int) {
                // Taps are ignored while offline. An open filter panel is closed before moving on.
                if (Connectivity.isConnected2(this@IntOneWayListActivity)) {
                    if (binding.filterContainerFlight.visibility == View.VISIBLE)
                        binding.filterContainerFlight.visibility = View.GONE
                    callNext(position)
                }
            }

        })
    }

    companion object {
        var searchRequest: FSearchRequest? = null
        var airSearchLightRequest: FlightSearchRequest? = null
        /**
         * Line breaks are dropped, so lines are joined with no separator. The reader is closed
         * only if reading finishes without an exception.
         */
        private fun readInputStream(inputStream: InputStream): String {
            val bufferedReader = BufferedReader(InputStreamReader(inputStream))
            val builder = StringBuilder()
            var line = bufferedReader.readLine()
            while (line != null) {
                builder.append(line)
                line = bufferedReader.readLine()
            }
            val text = builder.toString()
            bufferedReader.close()
            return text
        }
    }
}
